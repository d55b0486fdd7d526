/*
 * Binds MyOrderAndServiceActivity's layout to the activity. The constructor fills in the view
 * pager, tab layout, drawer, content panel, title and confirm text, the confirm layout and the two
 * time fields. It then attaches nine debounced click listeners, each passing the tapped view to an
 * activity method. The four payment-state views are also grouped into textViews. unbind nulls
 * those fields, removes each listener through the saved click views, and clears target, so a
 * repeat unbind throws IllegalStateException.
 */
package com.example.ilaw66lawyer.ui.activitys.myorders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.example.ilaw66lawyer.R;
import com.google.android.material.tabs.TabLayout;

public class MyOrderAndServiceActivity_ViewBinding<T extends MyOrderAndServiceActivity> implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind clears it, and the null
   * check in unbind depends on that.
   */
  protected T target;

  private View confirmLayoutClickView;

  private View orderStartTimeClickView;

  private View orderEndTimeClickView;

  private View cancelClickView;

  private View orderAllClickView;

  private View orderStayPayClickView;

  private View orderThenPayClickView;

  private View orderNullPayClickView;

  private View orderConfirmClickView;

  /**
   * Every lookup is required, so a layout lacking any listed id makes construction fail with the
   * quoted field or method description. The final target is captured by each listener below.
   */
  public MyOrderAndServiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.drawer_content = finder.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawer_content'", LinearLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.confirm = finder.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirm'", TextView.class);
    View view;
    // confirm_layout is both a RelativeLayout field and the filter click target. The raw view is
    // cast for the field and saved so unbind can still remove its listener after the field is
    // nulled.
    view = finder.findRequiredView(source, R.id.confirm_layout, "field 'confirmLayout' and method 'filter'");
    target.confirmLayout = finder.castView(view, R.id.confirm_layout, "field 'confirmLayout'", RelativeLayout.class);
    confirmLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    // The start and end time views each serve as a field and as a click target for beginTime and
    // endTime.
    view = finder.findRequiredView(source, R.id.order_start_time, "field 'order_start_time' and method 'beginTime'");
    target.order_start_time = finder.castView(view, R.id.order_start_time, "field 'order_start_time'", TextView.class);
    orderStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginTime(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_end_time, "field 'order_end_time' and method 'endTime'");
    target.order_end_time = finder.castView(view, R.id.order_end_time, "field 'order_end_time'", TextView.class);
    orderEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTime(p0);
      }
    });
    // cancel_layout has no activity field, so cancelClickView is unbind's only reference to it.
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'finish'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish(p0);
      }
    });
    // The payment-state options get separate handlers: order_all calls all, order_stay_pay calls
    // toBePaid, order_then_pay calls paid and order_null_pay calls noPay.
    view = finder.findRequiredView(source, R.id.order_all, "method 'all'");
    orderAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_stay_pay, "method 'toBePaid'");
    orderStayPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBePaid(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_then_pay, "method 'paid'");
    orderThenPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paid(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_null_pay, "method 'noPay'");
    orderNullPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noPay(p0);
      }
    });
    // order_confirm calls confirm(View). That method shares its name with the confirm field bound
    // to confirm_text, but not its view.
    view = finder.findRequiredView(source, R.id.order_confirm, "method 'confirm'");
    orderConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    // textViews holds all, stay pay, then pay and null pay, in that order. These are the same
    // views that carry the listeners above; for example, textViews.get(3) is order_null_pay, whose
    // tap calls noPay.
    target.textViews = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.order_all, "field 'textViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.order_stay_pay, "field 'textViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.order_then_pay, "field 'textViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.order_null_pay, "field 'textViews'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching already-cleared click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.tabLayout = null;
    target.mDrawerLayout = null;
    target.drawer_content = null;
    target.title = null;
    target.confirm = null;
    target.confirmLayout = null;
    target.order_start_time = null;
    target.order_end_time = null;
    target.textViews = null;

    // The listeners capture the activity. Detaching them stops the views from keeping it reachable
    // and stops taps from calling an unbound activity.
    confirmLayoutClickView.setOnClickListener(null);
    confirmLayoutClickView = null;
    orderStartTimeClickView.setOnClickListener(null);
    orderStartTimeClickView = null;
    orderEndTimeClickView.setOnClickListener(null);
    orderEndTimeClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    orderAllClickView.setOnClickListener(null);
    orderAllClickView = null;
    orderStayPayClickView.setOnClickListener(null);
    orderStayPayClickView = null;
    orderThenPayClickView.setOnClickListener(null);
    orderThenPayClickView = null;
    orderNullPayClickView.setOnClickListener(null);
    orderNullPayClickView = null;
    orderConfirmClickView.setOnClickListener(null);
    orderConfirmClickView = null;

    // Cleared last so that the null check at the top of unbind detects any later call.
    this.target = null;
  }
}
