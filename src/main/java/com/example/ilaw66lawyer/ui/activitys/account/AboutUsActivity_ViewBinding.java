/*
 * Connects AboutUsActivity to its layout. Two views become activity fields, and five views get
 * debounced click handlers for version tapping, closing, version checking and two protocol pages.
 * Two of the handlers receive the clicked view cast to a narrower type through the finder at click
 * time, which is why the finder is captured. unbind nulls the fields and removes all five
 * listeners, and it throws if called twice.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  private View versionNumberClickView;

  private View cancelLayoutView;

  private View checkBtnView;

  private View layoutAccountInfoProtocolView;

  private View layoutUserPrivateProtocolView;

  /**
   * finder is final because the listeners below call castParam on it when a click happens, long
   * after the constructor returns.
   */
  public AboutUsActivity_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view;
    // The version number is both a field and a click source, so it is found once and then cast to
    // TextView for the field.
    view = finder.findRequiredView(source, R.id.version_number, "field 'versionNumber' and method 'onClickVersion'");
    target.versionNumber = finder.castView(view, R.id.version_number, "field 'versionNumber'", TextView.class);
    versionNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked View to TextView, the parameter type of onClickVersion. If
        // the cast fails it throws an error naming doClick and the parameter of onClickVersion.
        target.onClickVersion(finder.<TextView>castParam(p0, "doClick", 0, "onClickVersion", 0));
      }
    });
    // The view with id titleTv is stored in the field named title.
    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'finish'");
    cancelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicking the cancel layout calls the activity's finish overload with the clicked view.
        target.finish(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.check_btn, "method 'CheckVersion'");
    checkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CheckVersion(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_account_info_protocol, "method 'clickAccountInfo'");
    layoutAccountInfoProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickAccountInfo takes a ViewGroup, so the clicked layout is cast before the call; a
        // view of another type would throw here on click.
        target.clickAccountInfo(finder.<ViewGroup>castParam(p0, "doClick", 0, "clickAccountInfo", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.layout_user_private_protocol, "method 'clickUserPrivate'");
    layoutUserPrivateProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUserPrivate(finder.<ViewGroup>castParam(p0, "doClick", 0, "clickUserPrivate", 0));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only these two fields are set by this binding; the other three views are held only by this
    // class for listener removal.
    target.versionNumber = null;
    target.title = null;

    // Each listener is detached before its reference is dropped, so no view keeps the activity
    // alive through a listener.
    versionNumberClickView.setOnClickListener(null);
    versionNumberClickView = null;
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;
    checkBtnView.setOnClickListener(null);
    checkBtnView = null;
    layoutAccountInfoProtocolView.setOnClickListener(null);
    layoutAccountInfoProtocolView = null;
    layoutUserPrivateProtocolView.setOnClickListener(null);
    layoutUserPrivateProtocolView = null;

    this.target = null;
  }
}
