/*
 * Dialog that shows the dialog_lawyer_info_xx layout. setConfirmListener sets the listener on
 * dialog_confirm and returns the dialog, so a caller can chain it with show().
 */
package com.example.ilaw66lawyer.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.example.ilaw66lawyer.R;

/** Notice that required certification items are missing; one confirm button. */
public class LawyerInfoXXDialog extends Dialog {
    public LawyerInfoXXDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_lawyer_info_xx);
    }

    public LawyerInfoXXDialog setConfirmListener(View.OnClickListener listener) {
        findViewById(R.id.dialog_confirm).setOnClickListener(listener);
        return this;
    }
}
