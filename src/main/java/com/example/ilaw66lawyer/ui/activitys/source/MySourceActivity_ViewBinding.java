/*
 * Binds MySourceActivity's list, refresh layout, title bar and four status tabs with ButterKnife.
 * The constructor resolves each required view from `source` and assigns the activity's fields. It
 * wires six clickable views to activity methods taking a View, then gathers the tab TextViews into
 * `textViews`. `unbind()` clears the fields, removes the listeners and nulls `target` last. That
 * makes a repeated call throw.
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

public class MySourceActivity_ViewBinding<T extends MySourceActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these views has a listener but no field on the activity. They are held here so
   * `unbind()` can detach the listeners.
   */
  private View cancelLayoutView;

  private View confirmLayoutView;

  private View allView;

  private View announcingView;

  private View hasBeenRobbedView;

  private View pendingReleaseView;

  /**
   * Any missing or mistyped id makes the matching `findRequired*` call throw. The error names the
   * field or method from the description string, so binding fails during construction rather than
   * on a later click.
   */
  public MySourceActivity_ViewBinding(final T target, Finder finder, Object source) {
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
    view = finder.findRequiredView(source, R.id.all, "method 'all'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.announcing, "method 'announcing'");
    announcingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.announcing(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.has_been_robbed, "method 'hasBeenRobbed'");
    hasBeenRobbedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hasBeenRobbed(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pending_release, "method 'pendingRelease'");
    pendingReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pendingRelease(p0);
      }
    });
    // `textViews` is built from the same four tab ids that got listeners above, in a fixed order.
    // Index 0 is all, 1 is announcing, 2 is has_been_robbed and 3 is pending_release. Indices used
    // elsewhere depend on this argument order.
    target.textViews = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.all, "field 'textViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.announcing, "field 'textViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.has_been_robbed, "field 'textViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.pending_release, "field 'textViews'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // `unbind()` can succeed only once, because `target` is nulled at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.smartRefresh = null;
    target.titleTv = null;
    target.confirmTv = null;
    target.textViews = null;

    // Removing each listener drops the anonymous class's captured `target`, so the views no longer
    // keep the activity alive.
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;
    confirmLayoutView.setOnClickListener(null);
    confirmLayoutView = null;
    allView.setOnClickListener(null);
    allView = null;
    announcingView.setOnClickListener(null);
    announcingView = null;
    hasBeenRobbedView.setOnClickListener(null);
    hasBeenRobbedView = null;
    pendingReleaseView.setOnClickListener(null);
    pendingReleaseView = null;

    this.target = null;
  }
}
