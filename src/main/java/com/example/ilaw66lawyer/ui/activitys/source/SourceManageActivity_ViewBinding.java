/*
 * Binds SourceManageActivity's list, floating button, refresh layout and title bar with
 * ButterKnife. Five views become activity fields. Two title-bar views get click listeners that
 * call `finish(View)` and `confirmTv(View)`. `unbind()` clears the fields and listeners, then
 * nulls `target`, and it throws if called again.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SourceManageActivity_ViewBinding<T extends SourceManageActivity> implements Unbinder {
  protected T target;

  /**
   * These are held only so `unbind()` can remove their listeners. Neither is a field on the
   * activity.
   */
  private View cancelLayoutView;

  private View confirmLayoutView;

  public SourceManageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.floatBut = finder.findRequiredViewAsType(source, R.id.floatView, "field 'floatBut'", LinearLayout.class);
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
    // confirm_layout's clicks go to the `confirmTv(View)` method. The `confirmTv` field is the
    // separate TextView with id confirm_text.
    view = finder.findRequiredView(source, R.id.confirm_layout, "method 'confirmTv'");
    confirmLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmTv(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // `target` becomes null at the end of the first `unbind()`, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.floatBut = null;
    target.smartRefresh = null;
    target.titleTv = null;
    target.confirmTv = null;

    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;
    confirmLayoutView.setOnClickListener(null);
    confirmLayoutView = null;

    // This is nulled last, after the listeners that captured the activity have been detached.
    this.target = null;
  }
}
