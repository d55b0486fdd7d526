/*
 * The layout and ButterKnife binding are set up in onCreate, so the view fields are usable only
 * after that. The text and the image's selected state come from paid. dismiss(View) closes the
 * dialog, releases the binding and, only for a paid result, finishes the activity passed in.
 */
package com.example.ilaw66lawyer.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ilaw66lawyer.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The result of a payment: paid or not paid. Closing it after a paid result finishes the paying screen. */
public class PayCallbackDialog extends Dialog {
    Button buy_note_success_btn;
    TextView buy_note_success_txt;
    ImageView buy_note_success_img;

    private final Activity activity;
    private final boolean paid;
    private Unbinder unbinder;

    public PayCallbackDialog(Activity activity, boolean paid) {
        super(activity);
        this.activity = activity;
        this.paid = paid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_callback);
        // Binding here ties the fields to this content view, and the Unbinder kept in unbinder
        // releases it in dismiss(View).
        unbinder = ButterKnife.bind(this);
        buy_note_success_txt.setText(paid ? "支付成功" : "支付未完成");
        // The image's selected state mirrors paid, so the layout can give the two results
        // different looks.
        buy_note_success_img.setSelected(paid);
    }

    public boolean isPaid() {
        return paid;
    }

    public void dismiss(View view) {
        dismiss();
        // The binding is released after closing, because the dialog's views are no longer needed.
        unbinder.unbind();
        if (paid) {
            activity.finish();
        }
    }
}
