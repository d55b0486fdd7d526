/*
 * Binds the adjustment screen's title, two detail rows and the open and close toggles to the
 * activity. It routes the open, close and cancel-area clicks to the activity's handlers through
 * debouncing listeners. unbind() nulls the fields, detaches the three listeners and clears the
 * target, and throws if called again.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseSourceAdjustmentActivity_ViewBinding<T extends CaseSourceAdjustmentActivity>
    implements Unbinder {
  private View openView;

  /**
   * Like openView, this keeps the view that has a listener, so unbind() can detach it after the
   * target's field is nulled.
   */
  private View closeView;

  private View cancelLayoutView;

  protected T target;

  public CaseSourceAdjustmentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The layout id titleTv is bound to the field named title. The description string uses the
    // field name, so an error for a missing view names 'title'.
    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.number = finder.findRequiredViewAsType(source, R.id.number, "field 'number'", CaseSourceDetailItemView.class);
    target.position = finder.findRequiredViewAsType(source, R.id.position, "field 'position'", CaseSourceDetailItemView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'open'");
    target.tv_open = finder.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // open() takes no argument, so the clicked view is dropped here.
        target.open();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'close'");
    target.tv_close = finder.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.close();
      }
    });
    // cancel_layout is bound only for its click. It is not assigned to a target field, and
    // cancelLayoutView is its only reference.
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'cancelLayout'");
    cancelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelLayout(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws before touching the listener views, which the
    // first call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.number = null;
    target.position = null;
    target.tv_open = null;
    target.tv_close = null;

    // Detaching comes before nulling each reference, since only these fields still point to the
    // views.
    openView.setOnClickListener(null);
    openView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;

    this.target = null;
  }
}
