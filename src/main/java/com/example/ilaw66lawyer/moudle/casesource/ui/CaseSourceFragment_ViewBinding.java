/*
 * Binds the case-source list fragment's RecyclerView, SmartRefreshLayout, top bar title and top
 * layout. It also binds the recharge and adjustment texts, whose clicks go to toRecharge and
 * toAdjustment through debouncing listeners. The constructor must run before the fragment uses
 * these fields. unbind() nulls them, detaches both listeners and clears the target, and throws if
 * called twice.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaseSourceFragment_ViewBinding<T extends CaseSourceFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the recharge view so unbind() can remove its listener after target.tvRecharge is nulled.
   */
  private View rechargeView;

  private View adjustmentView;

  public CaseSourceFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws at bind time if the id is missing or the view has another type.
    // For example, recycler_view must be a RecyclerView.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTopTitle = finder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    View view;
    // One lookup serves both the tvRecharge field and the listener, so they are the same TextView.
    view = finder.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'toRecharge'");
    target.tvRecharge = finder.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // toRecharge receives the clicked view as a plain View, with no cast.
        target.toRecharge(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_adjustment, "field 'tvAdjustment' and method 'toAdjustment'");
    target.tvAdjustment = finder.castView(view, R.id.tv_adjustment, "field 'tvAdjustment'", TextView.class);
    adjustmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toAdjustment(clickedView);
      }
    });
    // topLayout has no listener and is assigned after the clickable views. Its position in the
    // sequence does not matter.
    target.topLayout = finder.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, before the nulled listener views are used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTopTitle = null;
    target.tvRecharge = null;
    target.tvAdjustment = null;
    target.topLayout = null;

    // Listeners are detached before each reference is cleared, because only these fields still
    // hold the views once the target fields are null.
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    adjustmentView.setOnClickListener(null);
    adjustmentView = null;

    this.target = null;
  }
}
