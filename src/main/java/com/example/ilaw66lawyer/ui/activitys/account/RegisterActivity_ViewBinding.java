/*
 * Binds RegisterActivity's title, phone and code inputs, code button, next button and agreement
 * views. Nine views go into activity fields. Both inputs report focus changes to the activity's
 * onFocusChange. Debounced clicks go to register, showProtocol, finish and checkProtocol. unbind
 * clears the fields and all six listeners, and it may be called only once.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.ui.view.TimeButton;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * These six views hold listeners and are kept so unbind can detach them with the matching
   * setter.
   */
  private View registerPhoneEtView;

  private View registerCodeEtView;

  private View registerNextBtnView;

  private View lawyerInfoProtocolView;

  private View cancelLayoutView;

  private View lawyerInfoIsagreeView;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // titleTv is bound as a field only and gets no listener.
    target.titleTv = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.register_phone_et, "field 'register_phone_et' and method 'onFocusChange'");
    target.register_phone_et = finder.castView(view, R.id.register_phone_et, "field 'register_phone_et'", EditText.class);
    registerPhoneEtView = view;
    // The activity's onFocusChange(View, boolean) is called for every focus gain and loss; p1 is
    // true on gain.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    target.register_phone_et_line = finder.findRequiredView(source, R.id.register_phone_et_line, "field 'register_phone_et_line'");
    view = finder.findRequiredView(source, R.id.register_code_et, "field 'register_code_et' and method 'onFocusChange'");
    target.register_code_et = finder.castView(view, R.id.register_code_et, "field 'register_code_et'", EditText.class);
    registerCodeEtView = view;
    // The code input shares the same handler as the phone input, so the handler must distinguish
    // the two by p0.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // The TimeButton is stored as a field with no listener attached here, so any click behaviour
    // it has comes from elsewhere.
    target.register_code_btn = finder.findRequiredViewAsType(source, R.id.register_code_btn, "field 'register_code_btn'", TimeButton.class);
    // The code underline is a plain View with no cast, so any view type under this id is accepted.
    target.register_code_et_line = finder.findRequiredView(source, R.id.register_code_et_line, "field 'register_code_et_line'");
    view = finder.findRequiredView(source, R.id.register_next_btn, "field 'register_next_btn' and method 'register'");
    target.register_next_btn = finder.castView(view, R.id.register_next_btn, "field 'register_next_btn'", Button.class);
    registerNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
    target.lawyer_info_isagree_img = finder.findRequiredViewAsType(source, R.id.lawyer_info_isagree_img, "field 'lawyer_info_isagree_img'", ImageView.class);
    // The protocol text is both a field and a click source, so it is found once and then cast to
    // TextView.
    view = finder.findRequiredView(source, R.id.lawyer_info_protocol, "field 'lawyer_info_protocol' and method 'showProtocol'");
    target.lawyer_info_protocol = finder.castView(view, R.id.lawyer_info_protocol, "field 'lawyer_info_protocol'", TextView.class);
    lawyerInfoProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProtocol(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'finish'");
    cancelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The cancel layout calls the activity's finish overload with the clicked view.
        target.finish(p0);
      }
    });
    // Agreement clicks are taken on lawyer_info_isagree, which is separate from the
    // lawyer_info_isagree_img field bound above.
    view = finder.findRequiredView(source, R.id.lawyer_info_isagree, "method 'checkProtocol'");
    lawyerInfoIsagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkProtocol(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.register_phone_et = null;
    target.register_phone_et_line = null;
    target.register_code_et = null;
    target.register_code_btn = null;
    target.register_code_et_line = null;
    target.register_next_btn = null;
    target.lawyer_info_isagree_img = null;
    target.lawyer_info_protocol = null;

    // Focus listeners are removed with the focus setter, and click listeners with the click
    // setter, mirroring how the constructor attached them.
    registerPhoneEtView.setOnFocusChangeListener(null);
    registerPhoneEtView = null;
    registerCodeEtView.setOnFocusChangeListener(null);
    registerCodeEtView = null;
    registerNextBtnView.setOnClickListener(null);
    registerNextBtnView = null;
    lawyerInfoProtocolView.setOnClickListener(null);
    lawyerInfoProtocolView = null;
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;
    lawyerInfoIsagreeView.setOnClickListener(null);
    lawyerInfoIsagreeView = null;

    // Clearing target last makes every later unbind fail at the null check.
    this.target = null;
  }
}
