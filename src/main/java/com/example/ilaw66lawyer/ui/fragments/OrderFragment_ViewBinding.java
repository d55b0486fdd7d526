/*
 * Connects an OrderFragment instance to its layout: the constructor looks up each required view in
 * the source through the Finder, stores it in the fragment's fields, and wires six views to
 * fragment handler methods through debouncing click listeners. The views that carry listeners are
 * also kept in this object's own fields so that unbind can later detach those listeners. The
 * constructor runs once, and then unbind may run only once. A second unbind call fails because
 * target is cleared at the end of the first.
 */
package com.example.ilaw66lawyer.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.ui.view.QiangDanAnimationView;

/**
 * T is bounded by OrderFragment, so the same binding can serve OrderFragment or any subclass of
 * it. The target field is protected, so a subclass binding can reach it.
 */
public class OrderFragment_ViewBinding<T extends OrderFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these six fields holds a view that was given a click listener, and they exist so
   * unbind can remove that listener. Unbind cannot rely on the fragment's own fields: the services
   * view has no fragment field, and the others are nulled before the listeners are detached.
   */
  private View meListOfView;

  private View orderLlView;

  private View orderFragmentContinuerView;

  private View qiangdanRecordView;

  private View orderFragmentBtnView;

  private View orderFragmentDesServicesView;

  public OrderFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source, and the quoted description
    // names the field and handler in that error. The view is looked up once, then both cast into
    // the fragment field and given the listener.
    view = finder.findRequiredView(source, R.id.me_list_of, "field 'me_list_of' and method 'LawyerList'");
    target.me_list_of = finder.castView(view, R.id.me_list_of, "field 'me_list_of'", TextView.class);
    meListOfView = view;
    // The anonymous listener captures the final constructor parameter target, not this.target, so
    // it keeps calling the fragment until unbind removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LawyerList(p0);
      }
    });
    // Views without handlers are found and cast in a single call, which throws if the view is
    // missing or is not of the given class.
    target.lawyer_work_status_text = finder.findRequiredViewAsType(source, R.id.lawyer_work_status_text, "field 'lawyer_work_status_text'", TextView.class);
    target.order_off_duty = finder.findRequiredViewAsType(source, R.id.order_off_duty, "field 'order_off_duty'", ImageView.class);
    target.order_be_on_duty = finder.findRequiredViewAsType(source, R.id.order_be_on_duty, "field 'order_be_on_duty'", ImageView.class);
    view = finder.findRequiredView(source, R.id.order_ll, "field 'order_ll' and method 'changeWorkStatus'");
    target.order_ll = finder.castView(view, R.id.order_ll, "field 'order_ll'", LinearLayout.class);
    orderLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeWorkStatus(p0);
      }
    });
    target.order_fragment_container_sum = finder.findRequiredViewAsType(source, R.id.order_fragment_continuer_sum, "field 'order_fragment_container_sum'", TextView.class);
    view = finder.findRequiredView(source, R.id.order_fragment_continuer, "field 'order_fragment_container' and method 'continueAsk'");
    target.order_fragment_container = finder.castView(view, R.id.order_fragment_continuer, "field 'order_fragment_container'", LinearLayout.class);
    orderFragmentContinuerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueAsk(p0);
      }
    });
    target.order_fragment_img = finder.findRequiredViewAsType(source, R.id.order_fragment_img, "field 'order_fragment_img'", ImageView.class);
    view = finder.findRequiredView(source, R.id.qiangdan_record, "field 'getOrder_record' and method 'queryRecord'");
    target.getOrder_record = finder.castView(view, R.id.qiangdan_record, "field 'getOrder_record'", LinearLayout.class);
    qiangdanRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryRecord(p0);
      }
    });
    target.include_title = finder.findRequiredViewAsType(source, R.id.include_title, "field 'include_title'", TextView.class);
    // include_view is stored as a plain View, so no class check is done for it.
    target.include_view = finder.findRequiredView(source, R.id.include_view, "field 'include_view'");
    target.include_content = finder.findRequiredViewAsType(source, R.id.include_content, "field 'include_content'", TextView.class);
    target.include_content_one_img = finder.findRequiredViewAsType(source, R.id.include_content_one_img, "field 'include_content_one_img'", ImageView.class);
    target.include_content_one = finder.findRequiredViewAsType(source, R.id.include_content_one, "field 'include_content_one'", TextView.class);
    target.include_content_two_img = finder.findRequiredViewAsType(source, R.id.include_content_two_img, "field 'include_content_two_img'", ImageView.class);
    target.include_content_two = finder.findRequiredViewAsType(source, R.id.include_content_two, "field 'include_content_two'", TextView.class);
    target.include_attestation_one = finder.findRequiredViewAsType(source, R.id.include_attestation_one, "field 'include_attestation_one'", ImageView.class);
    target.include_attestation = finder.findRequiredViewAsType(source, R.id.include_attestation, "field 'include_attestation'", TextView.class);
    target.include_attestation_two = finder.findRequiredViewAsType(source, R.id.include_attestation_two, "field 'include_attestation_two'", ImageView.class);
    view = finder.findRequiredView(source, R.id.order_fragment_btn, "field 'order_fragment_btn' and method 'lawyerAttest'");
    target.order_fragment_btn = finder.castView(view, R.id.order_fragment_btn, "field 'order_fragment_btn'", Button.class);
    orderFragmentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lawyerAttest(p0);
      }
    });
    target.order_fragment_ll = finder.findRequiredViewAsType(source, R.id.order_fragment_ll, "field 'order_fragment_ll'", LinearLayout.class);
    // The custom animation view is type-checked like the platform widgets, so a layout using
    // another class for this id fails here at bind time.
    target.qiangdan_animation_view = finder.findRequiredViewAsType(source, R.id.qiangdan_animation_view, "field 'qiangdan_animation_view'", QiangDanAnimationView.class);
    // This view is bound only for its click handler and no fragment field receives it. That makes
    // orderFragmentDesServicesView the only reference unbind can use to clear its listener.
    view = finder.findRequiredView(source, R.id.order_fragment_des_services, "method 'serviceInfo'");
    orderFragmentDesServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceInfo(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws. Without this check, that call would fail on
    // the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field set in the constructor lets the views be released while the fragment
    // object itself may still live on.
    target.me_list_of = null;
    target.lawyer_work_status_text = null;
    target.order_off_duty = null;
    target.order_be_on_duty = null;
    target.order_ll = null;
    target.order_fragment_container_sum = null;
    target.order_fragment_container = null;
    target.order_fragment_img = null;
    target.getOrder_record = null;
    target.include_title = null;
    target.include_view = null;
    target.include_content = null;
    target.include_content_one_img = null;
    target.include_content_one = null;
    target.include_content_two_img = null;
    target.include_content_two = null;
    target.include_attestation_one = null;
    target.include_attestation = null;
    target.include_attestation_two = null;
    target.order_fragment_btn = null;
    target.order_fragment_ll = null;
    target.qiangdan_animation_view = null;

    // Removing each listener drops the view's reference to the listener, and through the captured
    // target to the fragment. The field is nulled afterwards so this binding holds no view either.
    meListOfView.setOnClickListener(null);
    meListOfView = null;
    orderLlView.setOnClickListener(null);
    orderLlView = null;
    orderFragmentContinuerView.setOnClickListener(null);
    orderFragmentContinuerView = null;
    qiangdanRecordView.setOnClickListener(null);
    qiangdanRecordView = null;
    orderFragmentBtnView.setOnClickListener(null);
    orderFragmentBtnView = null;
    orderFragmentDesServicesView.setOnClickListener(null);
    orderFragmentDesServicesView = null;

    // Cleared last, so the null check at the top marks the binding as spent only after all cleanup
    // has finished.
    this.target = null;
  }
}
