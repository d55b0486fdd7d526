/*
 * Wires a DiabetesMellitusTopUpActivity to its layout. The constructor looks up seventeen views by
 * id and stores them in the activity's fields. It then attaches debounced click listeners to five
 * more views, which forward to firstClick, secondClick, thirdClick, checkAgree and payClick.
 * unbind reverses this: it nulls the activity's fields, detaches the five listeners and finally
 * drops its own target, so each binding can be cleared only once.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;

public class DiabetesMellitusTopUpActivity_ViewBinding<T extends DiabetesMellitusTopUpActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  protected T target;

  /**
   * Each click-only view is kept here just so unbind can remove its listener; none of these five
   * views is stored in an activity field.
   */
  private View viewFirstItem;

  private View viewSecondItem;

  private View viewThirdItem;

  private View txtAgreeDescView;

  private View btnPayView;

  public DiabetesMellitusTopUpActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the given class, and
    // its message includes the quoted description. The constructor stops at that point, so fields
    // assigned earlier stay set.
    target.item_first_package = finder.findRequiredViewAsType(source, R.id.item_first_package, "field 'item_first_package'", FrameLayout.class);
    target.txt_first_title = finder.findRequiredViewAsType(source, R.id.txt_first_title, "field 'txt_first_title'", TextView.class);
    target.txt_first_content = finder.findRequiredViewAsType(source, R.id.txt_first_content, "field 'txt_first_content'", TextView.class);
    target.txt_first_tips = finder.findRequiredViewAsType(source, R.id.txt_first_tips, "field 'txt_first_tips'", TextView.class);
    target.item_second_package = finder.findRequiredViewAsType(source, R.id.item_second_package, "field 'item_second_package'", FrameLayout.class);
    target.txt_second_title = finder.findRequiredViewAsType(source, R.id.txt_second_title, "field 'txt_second_title'", TextView.class);
    target.txt_second_content = finder.findRequiredViewAsType(source, R.id.txt_second_content, "field 'txt_second_content'", TextView.class);
    target.txt_second_tips = finder.findRequiredViewAsType(source, R.id.txt_second_tips, "field 'txt_second_tips'", TextView.class);
    target.item_third_package = finder.findRequiredViewAsType(source, R.id.item_third_package, "field 'item_third_package'", FrameLayout.class);
    target.txt_third_title = finder.findRequiredViewAsType(source, R.id.txt_third_title, "field 'txt_third_title'", TextView.class);
    target.txt_third_content = finder.findRequiredViewAsType(source, R.id.txt_third_content, "field 'txt_third_content'", TextView.class);
    target.txt_third_tips = finder.findRequiredViewAsType(source, R.id.txt_third_tips, "field 'txt_third_tips'", TextView.class);
    // The two spinners are bound as fields only; this binding attaches no selection listener to
    // them.
    target.spinner_province = finder.findRequiredViewAsType(source, R.id.spinner_province, "field 'spinner_province'", Spinner.class);
    target.spinner_city = finder.findRequiredViewAsType(source, R.id.spinner_city, "field 'spinner_city'", Spinner.class);
    target.txt_real_price_content = finder.findRequiredViewAsType(source, R.id.txt_real_price_content, "field 'txt_real_price_content'", TextView.class);
    target.txt_origin_price = finder.findRequiredViewAsType(source, R.id.txt_origin_price, "field 'txt_origin_price'", TextView.class);
    target.checkBox_agree = finder.findRequiredViewAsType(source, R.id.checkBox_agree, "field 'checkBox_agree'", CheckBox.class);
    // The same local is reused for each click view, because only the View API is needed to attach
    // a listener.
    view = finder.findRequiredView(source, R.id.view_first_item, "method 'firstClick'");
    viewFirstItem = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has moved past
    // the previous debounced click. A fast double tap on this item therefore calls firstClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the captured final parameter, so the listener keeps the activity reachable
        // from this view until unbind removes it.
        target.firstClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_second_item, "method 'secondClick'");
    viewSecondItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secondClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_third_item, "method 'thirdClick'");
    viewThirdItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thirdClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_agree_desc, "method 'checkAgree'");
    txtAgreeDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAgree(p0);
      }
    });
    // The pay button is bound for its click only; payClick receives the clicked view.
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'payClick'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind reaches this check after target was nulled, and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled so the activity no longer references its views once it is unbound.
    target.item_first_package = null;
    target.txt_first_title = null;
    target.txt_first_content = null;
    target.txt_first_tips = null;
    target.item_second_package = null;
    target.txt_second_title = null;
    target.txt_second_content = null;
    target.txt_second_tips = null;
    target.item_third_package = null;
    target.txt_third_title = null;
    target.txt_third_content = null;
    target.txt_third_tips = null;
    target.spinner_province = null;
    target.spinner_city = null;
    target.txt_real_price_content = null;
    target.txt_origin_price = null;
    target.checkBox_agree = null;

    // The listeners are removed before the references are dropped; otherwise the views would keep
    // listeners that capture the activity.
    viewFirstItem.setOnClickListener(null);
    viewFirstItem = null;
    viewSecondItem.setOnClickListener(null);
    viewSecondItem = null;
    viewThirdItem.setOnClickListener(null);
    viewThirdItem = null;
    txtAgreeDescView.setOnClickListener(null);
    txtAgreeDescView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;

    // target is cleared last, so any later unbind fails at the null check above.
    this.target = null;
  }
}
