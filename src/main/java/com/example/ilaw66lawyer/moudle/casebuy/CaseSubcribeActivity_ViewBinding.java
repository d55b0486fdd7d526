/*
 * Binds a subscription screen with province and city spinners, one subscribe button and three
 * numbered slots. Each slot pairs a text view with a cancel button. The constructor assigns every
 * view to `target`. It sends each button's debounced click to its own handler: `subscribeClick`,
 * or `cancelSubscribeClick1` to `cancelSubscribeClick3` by slot number. It keeps the buttons so
 * `unbind` can detach them. `unbind` clears fields, listeners and `target` in that order, and may
 * run once.
 */
package com.example.ilaw66lawyer.moudle.casebuy;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;

public class CaseSubcribeActivity_ViewBinding<T extends CaseSubcribeActivity> implements Unbinder {
  protected T target;

  /**
   * Duplicate references to the four buttons, kept so `unbind` can remove listeners independently
   * of the `target` fields it nulls.
   */
  private View btnSubscribeView;

  private View btnCancelSubscribeView1;

  private View btnCancelSubscribeView2;

  private View btnCancelSubscribeView3;

  public CaseSubcribeActivity_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type stops binding here, before any listener
    // is installed.
    target.spinner_province = finder.findRequiredViewAsType(source, R.id.spinner_province, "field 'spinner_province'", Spinner.class);
    target.spinner_city = finder.findRequiredViewAsType(source, R.id.spinner_city, "field 'spinner_city'", Spinner.class);
    // The subscribe button is found once and used both as `target.btn_subscribe` (cast to
    // `Button`) and as the click source.
    View view = finder.findRequiredView(source, R.id.btn_subscribe, "field 'btn_subscribe' and method 'subscribeClick'");
    target.btn_subscribe = finder.castView(view, R.id.btn_subscribe, "field 'btn_subscribe'", Button.class);
    btnSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked `View` is cast to the handler's parameter type. The names and indexes passed
        // only describe the cast if it fails.
        target.subscribeClick(finder.castParam(p0, "doClick", 0, "subscribeClick", 0));
      }
    });
    // Each slot binds its text view just before its cancel button. Slot N's button calls only
    // `cancelSubscribeClickN`, so adding a slot needs a new id pair, a new handler and a new held
    // field.
    target.text_subscribe_1 = finder.findRequiredViewAsType(source, R.id.text_subscribe_1, "field 'text_subscribe_1'", TextView.class);
    // `view` is reassigned here, so the subscribe button must already be saved in
    // `btnSubscribeView`.
    view = finder.findRequiredView(source, R.id.btn_cancel_subscribe_1, "field 'btn_cancel_subscribe_1' and method 'cancelSubscribeClick1'");
    target.btn_cancel_subscribe_1 = finder.castView(view, R.id.btn_cancel_subscribe_1, "field 'btn_cancel_subscribe_1'", Button.class);
    btnCancelSubscribeView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSubscribeClick1(finder.castParam(p0, "doClick", 0, "cancelSubscribeClick1", 0));
      }
    });
    target.text_subscribe_2 = finder.findRequiredViewAsType(source, R.id.text_subscribe_2, "field 'text_subscribe_2'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_cancel_subscribe_2, "field 'btn_cancel_subscribe_2' and method 'cancelSubscribeClick2'");
    target.btn_cancel_subscribe_2 = finder.castView(view, R.id.btn_cancel_subscribe_2, "field 'btn_cancel_subscribe_2'", Button.class);
    btnCancelSubscribeView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSubscribeClick2(finder.castParam(p0, "doClick", 0, "cancelSubscribeClick2", 0));
      }
    });
    target.text_subscribe_3 = finder.findRequiredViewAsType(source, R.id.text_subscribe_3, "field 'text_subscribe_3'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_cancel_subscribe_3, "field 'btn_cancel_subscribe_3' and method 'cancelSubscribeClick3'");
    target.btn_cancel_subscribe_3 = finder.castView(view, R.id.btn_cancel_subscribe_3, "field 'btn_cancel_subscribe_3'", Button.class);
    btnCancelSubscribeView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSubscribeClick3(finder.castParam(p0, "doClick", 0, "cancelSubscribeClick3", 0));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Null `target` means bindings were cleared already, so a repeated call throws instead of
    // failing on a null held view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All nine fields assigned in the constructor are cleared, including the buttons that are also
    // held privately.
    target.spinner_province = null;
    target.spinner_city = null;
    target.btn_subscribe = null;
    target.text_subscribe_1 = null;
    target.btn_cancel_subscribe_1 = null;
    target.text_subscribe_2 = null;
    target.btn_cancel_subscribe_2 = null;
    target.text_subscribe_3 = null;
    target.btn_cancel_subscribe_3 = null;

    // Listeners are removed through the held references because the `target` fields were just
    // nulled. Each listener captures `target` and `finder`.
    btnSubscribeView.setOnClickListener(null);
    btnSubscribeView = null;
    btnCancelSubscribeView1.setOnClickListener(null);
    btnCancelSubscribeView1 = null;
    btnCancelSubscribeView2.setOnClickListener(null);
    btnCancelSubscribeView2 = null;
    btnCancelSubscribeView3.setOnClickListener(null);
    btnCancelSubscribeView3 = null;

    // Dropped last so the guard detects a second `unbind`.
    this.target = null;
  }
}
