/*
 * Inflates view_title_bar into itself and keeps the title text and the left container; a click on
 * the left container either finishes a given activity or runs a caller's listener.
 */
package com.example.ilaw66lawyer.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ilaw66lawyer.R;

/** BaseActivity's title bar: a left (back) button and the title. */
public class TitleBar extends RelativeLayout {
    private final TextView title;
    private final View left;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true the layout's views become children of this bar, which lets
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        title = (TextView) findViewById(R.id.title_bar_text);
        left = findViewById(R.id.left_igame_relative);
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    /** Shows the back button; by default it finishes the activity. */
    public void setLeftImgDefaultBack(final Activity activity) {
        ((TextView) findViewById(R.id.left_igame_text)).setText(R.string.back);
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setLeftImgListener(OnClickListener listener) {
        // Whichever of the two setters runs last owns the left click, so this replaces the default
        // back action and is replaced by it in turn.
        left.setOnClickListener(listener);
    }
}
