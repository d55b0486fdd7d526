/*
 * Binds the case-source detail screen's title, confirmation text, detail rows, description and the
 * after-sale button to the activity. It wires three clicks through debouncing listeners: the
 * after-sale button and the detail button both go to onClick, and the cancel area goes to
 * cancelLayout. unbind() nulls the fields, detaches the three listeners and clears the target, and
 * throws on a repeat call.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseSourceDetailActivity_ViewBinding<T extends CaseSourceDetailActivity>
    implements Unbinder {
  private View afterSaleView;

  private View cancelLayoutView;

  /**
   * btn_case_source_detail has no target field, so this field is its only reference for removing
   * the listener.
   */
  private View detailView;

  protected T target;

  public CaseSourceDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.confirmText = finder.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmText'", TextView.class);
    target.number = finder.findRequiredViewAsType(source, R.id.number, "field 'number'", CaseSourceDetailItemView.class);
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", CaseSourceDetailItemView.class);
    target.identity = finder.findRequiredViewAsType(source, R.id.identity, "field 'identity'", CaseSourceDetailItemView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", CaseSourceDetailItemView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.address, "field 'address'", CaseSourceDetailItemView.class);
    // price is another detail-row view, bound like the rows above it. A missing id or a wrong view
    // type throws when binding.
    target.price = finder.findRequiredViewAsType(source, R.id.price, "field 'price'", CaseSourceDetailItemView.class);
    target.description = finder.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    View view;
    // The view is fetched once and serves both as the btn_after_sale field and as the click
    // source.
    view = finder.findRequiredView(source, R.id.btn_after_sale, "field 'btn_after_sale' and method 'onClick'");
    target.btn_after_sale = finder.castView(view, R.id.btn_after_sale, "field 'btn_after_sale'", Button.class);
    afterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'cancelLayout'");
    cancelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelLayout(clickedView);
      }
    });
    // This button shares onClick with btn_after_sale. The handler receives the clicked view and
    // must branch on which one it is.
    view = finder.findRequiredView(source, R.id.btn_case_source_detail, "method 'onClick'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because the first one cleared target and all the listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.confirmText = null;
    target.number = null;
    target.type = null;
    target.identity = null;
    target.phone = null;
    target.address = null;
    target.price = null;
    target.description = null;
    target.btn_after_sale = null;

    // Each listener is removed before its reference is dropped, since the two click-only views
    // have no other reference here.
    afterSaleView.setOnClickListener(null);
    afterSaleView = null;
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;
    detailView.setOnClickListener(null);
    detailView = null;

    this.target = null;
  }
}
