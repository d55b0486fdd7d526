/*
 * Wires MyOrderCluesActivity to its layout with ButterKnife. The constructor looks up each
 * required view in `source`, stores the typed views in the activity's fields and attaches click
 * listeners that call the matching activity methods. `unbind()` undoes this. It clears every view
 * field, detaches the five listeners and then drops the activity reference. The constructor must
 * run once before `unbind()`, and `unbind()` may run only once. A second call throws.
 */
package com.example.ilaw66lawyer.ui.activitys.orderclues;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.google.android.material.tabs.TabLayout;

public class MyOrderCluesActivity_ViewBinding<T extends MyOrderCluesActivity> implements Unbinder {
  /**
   * The activity being bound. It stays non-null from construction until `unbind()` finishes.
   * `unbind()` uses null here as its "already cleared" marker.
   */
  protected T target;

  /**
   * The views with listeners are kept in these private fields so that `unbind()` can detach the
   * listeners. Two of them, cancel_layout and order_confirm, are never stored on the activity.
   */
  private View confirmLayoutView;

  private View orderStartTimeView;

  private View orderEndTimeView;

  private View cancelLayoutView;

  private View orderConfirmView;

  /**
   * Each `findRequired*` call throws if the id is missing from `source` or has the wrong type. Its
   * description string, such as "field 'title'", names the field or method in that error. So a
   * layout without one of these ids fails here, before any listener is attached.
   */
  public MyOrderCluesActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.confirm = finder.findRequiredViewAsType(source, R.id.confirm_img, "field 'confirm'", ImageView.class);
    View view;
    // One view serves as both a field and a click target. It is looked up once, cast to
    // RelativeLayout for the field, and the same instance gets the listener that calls
    // `filter(View)`.
    view = finder.findRequiredView(source, R.id.confirm_layout, "field 'confirm_layout' and method 'filter'");
    target.confirm_layout = finder.castView(view, R.id.confirm_layout, "field 'confirm_layout'", RelativeLayout.class);
    confirmLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.drawer_content = finder.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawer_content'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.order_start_time, "field 'order_start_time' and method 'startTime'");
    target.order_start_time = finder.castView(view, R.id.order_start_time, "field 'order_start_time'", TextView.class);
    orderStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTime(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_end_time, "field 'order_end_time' and method 'endTime'");
    target.order_end_time = finder.castView(view, R.id.order_end_time, "field 'order_end_time'", TextView.class);
    orderEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTime(p0);
      }
    });
    target.lawyer_resume_province = finder.findRequiredViewAsType(source, R.id.lawyer_resume_province, "field 'lawyer_resume_province'", Spinner.class);
    target.province_hint = finder.findRequiredViewAsType(source, R.id.lawyer_resume_province_hint, "field 'province_hint'", TextView.class);
    target.lawyer_resume_city = finder.findRequiredViewAsType(source, R.id.lawyer_resume_city, "field 'lawyer_resume_city'", Spinner.class);
    target.city_hint = finder.findRequiredViewAsType(source, R.id.lawyer_resume_city_hint, "field 'city_hint'", TextView.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    // cancel_layout has only a click binding and no field. It calls the activity's `finish(View)`
    // overload, not the no-argument `Activity.finish()`.
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'finish'");
    cancelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish(p0);
      }
    });
    // Java keeps fields and methods in separate namespaces. So the `confirm` ImageView field and
    // this `confirm(View)` click method are unrelated, and clicks on order_confirm go to the
    // method.
    view = finder.findRequiredView(source, R.id.order_confirm, "method 'confirm'");
    orderConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // `unbind()` is single-use. After the first call, `target` is null and any further call ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.confirm = null;
    target.confirm_layout = null;
    target.mViewPager = null;
    target.mDrawerLayout = null;
    target.drawer_content = null;
    target.order_start_time = null;
    target.order_end_time = null;
    target.lawyer_resume_province = null;
    target.province_hint = null;
    target.lawyer_resume_city = null;
    target.city_hint = null;
    target.mTabLayout = null;

    // Each anonymous listener captures `target`, so a listener left on a view would keep the
    // activity reachable. Setting it to null breaks that link.
    confirmLayoutView.setOnClickListener(null);
    confirmLayoutView = null;
    orderStartTimeView.setOnClickListener(null);
    orderStartTimeView = null;
    orderEndTimeView.setOnClickListener(null);
    orderEndTimeView = null;
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;
    orderConfirmView.setOnClickListener(null);
    orderConfirmView = null;

    // This is cleared last so that the null check above only trips after a complete unbind.
    this.target = null;
  }
}
