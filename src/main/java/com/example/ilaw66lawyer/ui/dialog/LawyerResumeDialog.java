/*
 * Dialog that shows the dialog_lawyer_resume layout. Its two setters put a listener on
 * dialog_cancel or dialog_confirm, and each returns the dialog, so both can be set and show called
 * in one chain.
 */
package com.example.ilaw66lawyer.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.example.ilaw66lawyer.R;

/** Asks whether to save the changes before leaving: cancel or confirm. */
public class LawyerResumeDialog extends Dialog {
    public LawyerResumeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_lawyer_resume);
    }

    public LawyerResumeDialog setCancelListener(View.OnClickListener listener) {
        findViewById(R.id.dialog_cancel).setOnClickListener(listener);
        return this;
    }

    public LawyerResumeDialog setConfirmListener(View.OnClickListener listener) {
        findViewById(R.id.dialog_confirm).setOnClickListener(listener);
        return this;
    }
}
