/*
 * Binds the payment screen's order-amount label and its two pay buttons to the activity's fields,
 * and sends each button's click to its pay method through a Butter Knife debouncing listener. The
 * constructor fills the fields, so the activity can use them only after it runs. unbind() undoes
 * the work: it nulls the fields, detaches both listeners and drops the target. A second unbind()
 * throws.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;

public class CaseMarketPayActivity_ViewBinding<T extends CaseMarketPayActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the same button as target.buy_note_wx, so unbind() can still reach it to remove the
   * listener after the target field has been nulled.
   */
  private View buyNoteWxView;

  private View buyNoteZfbView;

  public CaseMarketPayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.buy_note_order_amount = finder.findRequiredViewAsType(source, R.id.buy_note_order_amount, "field 'buy_note_order_amount'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, so a layout without this button fails at bind
    // time. The description string names both the field and the handler, so the error message says
    // which one needed it.
    view = finder.findRequiredView(source, R.id.buy_note_wx, "field 'buy_note_wx' and method 'payByWx'");
    target.buy_note_wx = finder.castView(view, R.id.buy_note_wx, "field 'buy_note_wx'", Button.class);
    buyNoteWxView = view;
    // The debouncing listener drops a repeat click that arrives while an earlier click is still
    // being handled, so payByWx is not started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.payByWx(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_note_zfb, "field 'buy_note_zfb' and method 'payByAli'");
    target.buy_note_zfb = finder.castView(view, R.id.buy_note_zfb, "field 'buy_note_zfb'", Button.class);
    buyNoteZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.payByAli(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Nulling target at the end is what makes this check fail on a second call, before any of the
    // already-nulled listener views are used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.buy_note_order_amount = null;
    target.buy_note_wx = null;
    target.buy_note_zfb = null;

    // The listener must be detached before the reference is cleared, because afterwards this
    // object no longer holds the view.
    buyNoteWxView.setOnClickListener(null);
    buyNoteWxView = null;
    buyNoteZfbView.setOnClickListener(null);
    buyNoteZfbView = null;

    this.target = null;
  }
}
