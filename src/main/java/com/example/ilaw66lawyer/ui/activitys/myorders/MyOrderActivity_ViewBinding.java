/*
 * Binds MyOrderActivity's layout to the activity. The constructor stores a view pager, a drawer
 * with its content panel, the title and confirm text, and the two time fields. It then puts
 * debounced click listeners on eleven views, each forwarding the tapped view to one activity
 * method. Two lists group the order-type options and the four payment-state options. unbind nulls
 * the activity's fields, removes each listener through the saved click views, and clears target so
 * any later unbind throws.
 */
package com.example.ilaw66lawyer.ui.activitys.myorders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.example.ilaw66lawyer.R;

public class MyOrderActivity_ViewBinding<T extends MyOrderActivity> implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind clears it, and the null
   * check in unbind relies on that.
   */
  protected T target;

  private View orderStartTimeClickView;

  private View orderEndTimeClickView;

  private View cancelClickView;

  private View confirmClickView;

  private View orderTypeAllClickView;

  private View orderTypeSourceClickView;

  private View orderAllClickView;

  private View orderStayPayClickView;

  private View orderThenPayClickView;

  private View orderNullPayClickView;

  private View orderConfirmClickView;

  /**
   * Every lookup is required, so a layout lacking any listed id makes construction fail; the
   * description strings name the field or method for that error.
   */
  public MyOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.drawer_content = finder.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawer_content'", LinearLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    // The confirm field is the confirm_text view. It only shares its name with the confirm(View)
    // method, which is bound to order_confirm below.
    target.confirm = finder.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirm'", TextView.class);
    View view;
    // order_start_time and order_end_time are each both a field and a click target. The single
    // lookup is cast for the field and kept for listener removal.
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
    // cancel_layout and confirm_layout are bound for clicks only, with no activity field, so the
    // saved click views are unbind's only handle on them.
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'finish'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm_layout, "method 'filter'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    // order_type_all and order_type_source are looked up here for their clicks and again below for
    // typeViews. Both lookups use the same id on the same source, so the list holds the views that
    // carry these listeners.
    view = finder.findRequiredView(source, R.id.order_type_all, "method 'allOrder'");
    orderTypeAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allOrder(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_type_source, "method 'sourceOrder'");
    orderTypeSourceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sourceOrder(p0);
      }
    });
    // Each of the four payment-state options gets its own handler, in order: all, toBePaid, paid
    // and noPay.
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
    // order_confirm calls confirm(View), which is separate from the filter handler on
    // confirm_layout.
    view = finder.findRequiredView(source, R.id.order_confirm, "method 'confirm'");
    orderConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    // typeViews holds all, then source. textViews holds all, stay pay, then pay and null pay,
    // matching the handlers above; for example, textViews.get(1) is the order_stay_pay view whose
    // tap calls toBePaid.
    target.typeViews = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.order_type_all, "field 'typeViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.order_type_source, "field 'typeViews'", TextView.class));
    target.textViews = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.order_all, "field 'textViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.order_stay_pay, "field 'textViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.order_then_pay, "field 'textViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.order_null_pay, "field 'textViews'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mDrawerLayout = null;
    target.drawer_content = null;
    target.title = null;
    target.confirm = null;
    target.order_start_time = null;
    target.order_end_time = null;
    target.typeViews = null;
    target.textViews = null;

    // The listeners capture the activity. Removing them keeps the views from holding it after
    // unbind and stops taps from reaching an unbound activity.
    orderStartTimeClickView.setOnClickListener(null);
    orderStartTimeClickView = null;
    orderEndTimeClickView.setOnClickListener(null);
    orderEndTimeClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    orderTypeAllClickView.setOnClickListener(null);
    orderTypeAllClickView = null;
    orderTypeSourceClickView.setOnClickListener(null);
    orderTypeSourceClickView = null;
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

    // Cleared last so that the null check above detects reuse.
    this.target = null;
  }
}
