/*
 * Binds WebActivity's layout: the constructor stores the web view and the title text in the
 * activity, and gives cancel_layout a debounced click listener that calls the activity's
 * finish(View). unbind nulls both fields, removes that listener and clears target, so a second
 * unbind throws IllegalStateException.
 */
package com.example.ilaw66lawyer.ui.activitys.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.ui.view.ProgressWebView;

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  protected T target;

  private View cancelClickView;

  public WebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", ProgressWebView.class);
    target.titleTv = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    View view;
    // cancel_layout is bound for its click only, so cancelClickView is unbind's sole reference to
    // it.
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'finish'");
    cancelClickView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.titleTv = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;

    this.target = null;
  }
}
