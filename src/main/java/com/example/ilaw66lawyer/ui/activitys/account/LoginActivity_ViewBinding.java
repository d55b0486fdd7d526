/*
 * Binds LoginActivity's inputs and controls. The phone and password fields report focus changes to
 * one shared handler. The show-password icon, forget-password link, login button, register link
 * and agreement toggle get debounced click handlers. Ten views are stored in activity fields, and
 * the agreement toggle is bound for its click only. unbind nulls the fields and removes both kinds
 * of listener, each with the setter it was attached by, and a second call throws.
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

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * These seven views are the listener holders, kept so that unbind can detach what was attached.
   */
  private View loginPhoneEtView;

  private View loginPwdEtView;

  private View loginShowPasswordView;

  private View loginForgetPwdView;

  private View loginBtnView;

  private View registerTvView;

  private View lawyerInfoIsagreeView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One lookup serves both the login_phone_et field and its focus listener.
    view = finder.findRequiredView(source, R.id.login_phone_et, "field 'login_phone_et' and method 'editFocusChange'");
    target.login_phone_et = finder.castView(view, R.id.login_phone_et, "field 'login_phone_et'", EditText.class);
    loginPhoneEtView = view;
    // Focus listeners are not debounced, so every focus gain and loss reaches editFocusChange; p1
    // is true when the view gains focus.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.editFocusChange(p0, p1);
      }
    });
    // The underline is stored as a plain View without a cast, so any view type under this id is
    // accepted.
    target.login_phone_et_line = finder.findRequiredView(source, R.id.login_phone_et_line, "field 'login_phone_et_line'");
    view = finder.findRequiredView(source, R.id.login_pwd_et, "field 'login_pwd_et' and method 'editFocusChange'");
    target.login_pwd_et = finder.castView(view, R.id.login_pwd_et, "field 'login_pwd_et'", EditText.class);
    loginPwdEtView = view;
    // The password field shares editFocusChange with the phone field; the handler can tell them
    // apart only by the view passed as p0.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.editFocusChange(p0, p1);
      }
    });
    // The id forget_password_isShowPassword supplies the field login_isShowPassword. Renaming
    // either the layout id or the field means editing both strings and ids on these two lines.
    view = finder.findRequiredView(source, R.id.forget_password_isShowPassword, "field 'login_isShowPassword' and method 'showPwd'");
    target.login_isShowPassword = finder.castView(view, R.id.forget_password_isShowPassword, "field 'login_isShowPassword'", ImageView.class);
    loginShowPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPwd(p0);
      }
    });
    target.login_pwd_et_line = finder.findRequiredView(source, R.id.login_pwd_et_line, "field 'login_pwd_et_line'");
    view = finder.findRequiredView(source, R.id.login_forget_pwd_tv, "field 'loginForgetPwdTv' and method 'forgetPwd'");
    target.loginForgetPwdTv = finder.castView(view, R.id.login_forget_pwd_tv, "field 'loginForgetPwdTv'", TextView.class);
    loginForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPwd(p0);
      }
    });
    // The login button is stored as a Button, and its clicks go to loginIn.
    view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'loginIn'");
    target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginIn(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_tv, "field 'register_tv' and method 'registerAccount'");
    target.register_tv = finder.castView(view, R.id.register_tv, "field 'register_tv'", TextView.class);
    registerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerAccount(p0);
      }
    });
    // The agreement image and protocol text are fields only. Clicks for the agreement are taken on
    // the separate lawyer_info_isagree view bound below.
    target.lawyer_info_isagree_img = finder.findRequiredViewAsType(source, R.id.lawyer_info_isagree_img, "field 'lawyer_info_isagree_img'", ImageView.class);
    target.lawyer_info_protocol = finder.findRequiredViewAsType(source, R.id.lawyer_info_protocol, "field 'lawyer_info_protocol'", TextView.class);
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
    // Unbinding twice throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.login_phone_et = null;
    target.login_phone_et_line = null;
    target.login_pwd_et = null;
    target.login_isShowPassword = null;
    target.login_pwd_et_line = null;
    target.loginForgetPwdTv = null;
    target.loginBtn = null;
    target.register_tv = null;
    target.lawyer_info_isagree_img = null;
    target.lawyer_info_protocol = null;

    // Focus listeners are cleared with setOnFocusChangeListener(null), matching how they were
    // attached; clearing the click listener instead would leave them in place.
    loginPhoneEtView.setOnFocusChangeListener(null);
    loginPhoneEtView = null;
    loginPwdEtView.setOnFocusChangeListener(null);
    loginPwdEtView = null;
    loginShowPasswordView.setOnClickListener(null);
    loginShowPasswordView = null;
    loginForgetPwdView.setOnClickListener(null);
    loginForgetPwdView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    registerTvView.setOnClickListener(null);
    registerTvView = null;
    // The agreement toggle's listener is removed even though that view never had an activity
    // field.
    lawyerInfoIsagreeView.setOnClickListener(null);
    lawyerInfoIsagreeView = null;

    this.target = null;
  }
}
