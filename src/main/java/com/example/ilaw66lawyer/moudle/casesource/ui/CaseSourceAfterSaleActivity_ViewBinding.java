/*
 * Binds the after-sale screen to the activity: the title, the detail rows for number, type,
 * identity, phone, address and time, three type choices, the remarks input and the save button.
 * Clicks on the three type choices go to a single onClick handler, and the cancel area goes to
 * cancelLayout, each through a debouncing listener. unbind() nulls all the fields, detaches the
 * four listeners and clears the target, so it may run only once.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseSourceAfterSaleActivity_ViewBinding<T extends CaseSourceAfterSaleActivity>
    implements Unbinder {
  private View type1View;

  private View type2View;

  private View type3View;

  /**
   * cancel_layout has no target field, so this is its only reference for detaching the listener.
   */
  private View cancelLayoutView;

  protected T target;

  public CaseSourceAfterSaleActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws at bind time if the id is missing or the view has another
    // type. A layout change therefore shows up when the screen opens.
    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.number = finder.findRequiredViewAsType(source, R.id.number, "field 'number'", CaseSourceDetailItemView.class);
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", CaseSourceDetailItemView.class);
    target.identity = finder.findRequiredViewAsType(source, R.id.identity, "field 'identity'", CaseSourceDetailItemView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", CaseSourceDetailItemView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.address, "field 'address'", CaseSourceDetailItemView.class);
    target.time = finder.findRequiredViewAsType(source, R.id.time, "field 'time'", CaseSourceDetailItemView.class);
    View view;
    // type1, type2 and type3 all call the same onClick. The target must tell them apart from the
    // clicked view, for example by its id.
    view = finder.findRequiredView(source, R.id.type1, "field 'type1' and method 'onClick'");
    target.type1 = finder.castView(view, R.id.type1, "field 'type1'", TextView.class);
    type1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener passes the raw clicked view through, with no cast, so onClick receives
        // whichever of the three views was tapped.
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.type2, "field 'type2' and method 'onClick'");
    target.type2 = finder.castView(view, R.id.type2, "field 'type2'", TextView.class);
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.type3, "field 'type3' and method 'onClick'");
    target.type3 = finder.castView(view, R.id.type3, "field 'type3'", TextView.class);
    type3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // remarks and save are bound as fields only. This binding attaches no click listener to save.
    target.remarks = finder.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    target.save = finder.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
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
    // Rejects a second unbind(), because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.number = null;
    target.type = null;
    target.identity = null;
    target.phone = null;
    target.address = null;
    target.time = null;
    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.remarks = null;
    target.save = null;

    // Each listener is detached before its reference is cleared, so the views no longer call into
    // the target.
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    type3View.setOnClickListener(null);
    type3View = null;
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;

    this.target = null;
  }
}
