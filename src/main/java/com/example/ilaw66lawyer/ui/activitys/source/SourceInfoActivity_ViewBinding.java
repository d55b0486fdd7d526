/*
 * Binds SourceInfoActivity's detail screen with ButterKnife. It maps the many read-only TextViews
 * and layouts onto activity fields and wires five clickable views to activity methods. Three of
 * those views (confirm, update, off_line) are stored both as fields and as click targets, and
 * confirm_layout is also kept as a field. cancel_layout is click-only. `unbind()` nulls all 24
 * fields, detaches the five listeners and clears `target`. It may be called once after
 * construction.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SourceInfoActivity_ViewBinding<T extends SourceInfoActivity> implements Unbinder {
  protected T target;

  /**
   * These keep references to the clickable views so `unbind()` can detach their listeners. Some
   * also appear as typed fields on the activity.
   */
  private View confirmView;

  private View updateView;

  private View offLineView;

  private View confirmLayoutView;

  private View cancelLayoutView;

  /**
   * The lookups run in order, and the first missing or mistyped id throws with its description
   * string. Listeners are attached only after the same view has been found and cast, so a failed
   * cast leaves that view without a listener.
   */
  public SourceInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.lawyerAddress = finder.findRequiredViewAsType(source, R.id.lawyer_address, "field 'lawyerAddress'", TextView.class);
    target.sex = finder.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.years = finder.findRequiredViewAsType(source, R.id.years, "field 'years'", TextView.class);
    target.userAddress = finder.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.jurisdiction = finder.findRequiredViewAsType(source, R.id.jurisdiction, "field 'jurisdiction'", TextView.class);
    target.status_layout = finder.findRequiredViewAsType(source, R.id.status_layout, "field 'status_layout'", RelativeLayout.class);
    target.status = finder.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.money = finder.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.grabTheDeadline = finder.findRequiredViewAsType(source, R.id.grab_the_deadline, "field 'grabTheDeadline'", TextView.class);
    target.completionTimeRequirement = finder.findRequiredViewAsType(source, R.id.completion_time_requirement, "field 'completionTimeRequirement'", TextView.class);
    target.releaseDate = finder.findRequiredViewAsType(source, R.id.release_date, "field 'releaseDate'", TextView.class);
    target.releaseLayout = finder.findRequiredViewAsType(source, R.id.release_date_layout, "field 'releaseLayout'", RelativeLayout.class);
    target.description = finder.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    View view;
    // confirm is found once as a View, cast to LinearLayout for the `confirm` field, and the same
    // instance calls `confirm(View)` on click. The field and method share a name but are separate
    // Java members.
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirm'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'", LinearLayout.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    target.confirmImg = finder.findRequiredViewAsType(source, R.id.confirm_img, "field 'confirmImg'", ImageView.class);
    target.info_confirm = finder.findRequiredViewAsType(source, R.id.source_info_confirm, "field 'info_confirm'", TextView.class);
    // update and off_line follow the same pattern. The view becomes a TextView field, and its
    // clicks call the method of the same name.
    view = finder.findRequiredView(source, R.id.update, "field 'update' and method 'update'");
    target.update = finder.castView(view, R.id.update, "field 'update'", TextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.off_line, "field 'offLine' and method 'offLine'");
    target.offLine = finder.castView(view, R.id.off_line, "field 'offLine'", TextView.class);
    offLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offLine(p0);
      }
    });
    target.tipsLayout = finder.findRequiredViewAsType(source, R.id.tips_layout, "field 'tipsLayout'", LinearLayout.class);
    target.titleTv = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.confirmTv = finder.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmTv'", TextView.class);
    target.smartRefresh = finder.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // confirm_layout is stored as the RelativeLayout `confirmLayout`, but its clicks go to
    // `confirmTv(View)`. That is a different member from the `confirmTv` TextView field bound to
    // confirm_text above.
    view = finder.findRequiredView(source, R.id.confirm_layout, "field 'confirmLayout' and method 'confirmTv'");
    target.confirmLayout = finder.castView(view, R.id.confirm_layout, "field 'confirmLayout'", RelativeLayout.class);
    confirmLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmTv(p0);
      }
    });
    // cancel_layout is click-only and calls the activity's `finish(View)` overload.
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'finish'");
    cancelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null check makes `unbind()` single-use, since `target` is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.type = null;
    target.lawyerAddress = null;
    target.sex = null;
    target.years = null;
    target.userAddress = null;
    target.jurisdiction = null;
    target.status_layout = null;
    target.status = null;
    target.money = null;
    target.grabTheDeadline = null;
    target.completionTimeRequirement = null;
    target.releaseDate = null;
    target.releaseLayout = null;
    target.description = null;
    target.confirm = null;
    target.confirmImg = null;
    target.info_confirm = null;
    target.update = null;
    target.offLine = null;
    target.tipsLayout = null;
    target.titleTv = null;
    target.confirmTv = null;
    target.smartRefresh = null;
    target.confirmLayout = null;

    // The listeners capture `target`. Removing them after the fields are cleared ensures no view
    // still refers to the activity once `target` is dropped.
    confirmView.setOnClickListener(null);
    confirmView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    offLineView.setOnClickListener(null);
    offLineView = null;
    confirmLayoutView.setOnClickListener(null);
    confirmLayoutView = null;
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;

    this.target = null;
  }
}
