/*
 * A full-width, content-height, focusable popup inflated from pop_change; the camera and gallery
 * items share the caller's listener, while cancel only dismisses.
 */
package com.example.ilaw66lawyer.ui.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.ilaw66lawyer.R;

/** The bottom popup to choose a photo: camera, gallery or cancel. */
public class PopwChange extends PopupWindow {
    public PopwChange(Activity activity, View.OnClickListener itemListener) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_change, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        // Both items report to the same listener, so it has to tell them apart by the clicked
        // view's id, and the popup stays open unless the listener dismisses it.
        view.findViewById(R.id.textView_pop_chang_camera).setOnClickListener(itemListener);
        view.findViewById(R.id.textView_pop_chang_photo).setOnClickListener(itemListener);
        view.findViewById(R.id.textView_pop_chang_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
