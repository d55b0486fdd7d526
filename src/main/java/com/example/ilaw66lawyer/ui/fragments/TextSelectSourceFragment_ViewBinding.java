/*
 * Binds a TextSelectSourceFragment to its layout. Eight views are looked up and cast into the
 * fragment's fields, and three layout views with no fragment field get debouncing click listeners
 * that call the fragment's bdTextClick, paTextClick and messageListTextClick handlers. Those three
 * views are held here so unbind can remove their listeners after it clears the fragment fields.
 * Unbind fails if it is called a second time.
 */
package com.example.ilaw66lawyer.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;

public class TextSelectSourceFragment_ViewBinding<T extends TextSelectSourceFragment> implements Unbinder {
  protected T target;

  private View bdLayoutView;

  private View paLayoutView;

  private View messageListLayoutView;

  public TextSelectSourceFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class. Field and id
    // names differ in places, e.g. layout_cancel reads R.id.cancel_layout and title reads
    // R.id.titleTv.
    target.layout_cancel = finder.findRequiredViewAsType(source, R.id.cancel_layout, "field 'layout_cancel'", RelativeLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.bd_hint = finder.findRequiredViewAsType(source, R.id.bd_hint, "field 'bd_hint'", TextView.class);
    target.bd_msg = finder.findRequiredViewAsType(source, R.id.bd_msg, "field 'bd_msg'", TextView.class);
    target.pa_hint = finder.findRequiredViewAsType(source, R.id.pa_hint, "field 'pa_hint'", TextView.class);
    target.pa_msg = finder.findRequiredViewAsType(source, R.id.pa_msg, "field 'pa_msg'", TextView.class);
    target.leave_msg = finder.findRequiredViewAsType(source, R.id.leave_msg, "field 'leave_msg'", TextView.class);
    target.leave_hint = finder.findRequiredViewAsType(source, R.id.leave_msg_hint, "field 'leave_hint'", TextView.class);
    // These three views are bound only for their handlers, so the private fields are the sole
    // references unbind has for detaching them.
    view = finder.findRequiredView(source, R.id.bd_layout, "method 'bdTextClick'");
    bdLayoutView = view;
    // The listener calls through the captured constructor parameter, so it keeps reaching the
    // fragment even after this.target is nulled, until unbind sets the view's listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bdTextClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pa_layout, "method 'paTextClick'");
    paLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paTextClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.message_list_layout, "method 'messageListTextClick'");
    messageListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageListTextClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeat call, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout_cancel = null;
    target.title = null;
    target.bd_hint = null;
    target.bd_msg = null;
    target.pa_hint = null;
    target.pa_msg = null;
    target.leave_msg = null;
    target.leave_hint = null;

    // Detaching each listener cuts the path from the view to the fragment through the captured
    // target. The view field is then nulled so this binding keeps no view.
    bdLayoutView.setOnClickListener(null);
    bdLayoutView = null;
    paLayoutView.setOnClickListener(null);
    paLayoutView = null;
    messageListLayoutView.setOnClickListener(null);
    messageListLayoutView = null;

    this.target = null;
  }
}
