/*
 * Binds PayCallbackDialog's button, text and image views to its fields and sends button clicks to
 * its dismiss(View) method, then reverses both in unbind. The constructor must run first, and a
 * second unbind throws.
 */
package com.example.ilaw66lawyer.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;

public class PayCallbackDialog_ViewBinding<T extends PayCallbackDialog> implements Unbinder {
    protected T target;

    private View view2131296398;

    public PayCallbackDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The button is both a field and the click source, so it is found once, cast to Button,
        // and kept in the private view field for unbind.
        view = finder.findRequiredView(source, R.id.buy_note_success_btn, "field 'buy_note_success_btn' and method 'dismiss'");
        target.buy_note_success_btn = finder.castView(view, R.id.buy_note_success_btn, "field 'buy_note_success_btn'", Button.class);
        view2131296398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the target's one-argument dismiss, passing the clicked View.
                target.dismiss(p0);
            }
        });
        target.buy_note_success_txt = finder.findRequiredViewAsType(source, R.id.buy_note_success_txt, "field 'buy_note_success_txt'", TextView.class);
        target.buy_note_success_img = finder.findRequiredViewAsType(source, R.id.buy_note_success_img, "field 'buy_note_success_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.buy_note_success_btn = null;
        target.buy_note_success_txt = null;
        target.buy_note_success_img = null;

        // The listener is removed before the reference is dropped, because the anonymous listener
        // captures target and would keep it reachable from the button.
        view2131296398.setOnClickListener(null);
        view2131296398 = null;

        this.target = null;
    }
}
