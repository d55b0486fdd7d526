/*
 * Binds HasRobbedActivity's list, refresh layout, title bar and three filter tabs with
 * ButterKnife. The constructor resolves required views from `source`, assigns the activity's
 * fields and attaches click listeners to five views. It also collects the three tab TextViews into
 * `textViewList`. `unbind()` nulls those fields, detaches the listeners and releases the activity.
 * It throws if called twice.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.example.ilaw66lawyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HasRobbedActivity_ViewBinding<T extends HasRobbedActivity> implements Unbinder {
  protected T target;

  /**
   * These hold the clicked views only so `unbind()` can remove their listeners. None of them is an
   * activity field.
   */
  private View cancelLayoutView;

  private View confirmLayoutView;

  private View allView;

  private View runningView;

  private View hasRobbedView;

  public HasRobbedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = finder.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.titleTv = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.confirmTv = finder.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmTv'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'finish'");
    cancelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm_layout, "method 'confirmTv'");
    confirmLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmTv(p0);
      }
    });
    // The all, running and has_robbed ids are looked up twice: once here as plain Views for the
    // listeners, and again below as TextViews for the list. Both lookups return the same view
    // objects.
    view = finder.findRequiredView(source, R.id.all, "method 'all'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.running, "method 'running'");
    runningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.running(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.has_robbed, "method 'hasRobbed'");
    hasRobbedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hasRobbed(p0);
      }
    });
    // The list order follows the argument order. Index 0 is all, 1 is running and 2 is has_robbed.
    // Any code that indexes `textViewList` relies on this order, so adding or reordering a tab
    // shifts those indices.
    target.textViewList = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.all, "field 'textViewList'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.running, "field 'textViewList'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.has_robbed, "field 'textViewList'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second `unbind()` finds `target` already null and throws rather than touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.smartRefresh = null;
    target.titleTv = null;
    target.confirmTv = null;
    target.textViewList = null;

    // The listeners capture `target`, so detaching them lets the activity be collected even if the
    // views outlive it.
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;
    confirmLayoutView.setOnClickListener(null);
    confirmLayoutView = null;
    allView.setOnClickListener(null);
    allView = null;
    runningView.setOnClickListener(null);
    runningView = null;
    hasRobbedView.setOnClickListener(null);
    hasRobbedView = null;

    this.target = null;
  }
}
