/*
 * Binds StartActivity's five views to its fields and routes debounced clicks on the countdown text
 * to jumpOver. unbind clears those fields and that one listener, and may run only once.
 */
package com.example.ilaw66lawyer.ui.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;

public class StartActivity_ViewBinding<T extends StartActivity> implements Unbinder {
  protected T target;

  /**
   * This is the only view with a listener, and it is kept so unbind can detach it.
   */
  private View startCountDownView;

  public StartActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.start_img = finder.findRequiredViewAsType(source, R.id.start_img, "field 'start_img'", ImageView.class);
    target.start_text = finder.findRequiredViewAsType(source, R.id.start_text, "field 'start_text'", TextView.class);
    target.start_advertising = finder.findRequiredViewAsType(source, R.id.start_advertising, "field 'start_advertising'", ImageView.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a TextView and throws with the quoted description if it is not.
    view = finder.findRequiredView(source, R.id.start_count_down, "field 'start_count_down' and method 'jumpOver'");
    target.start_count_down = finder.castView(view, R.id.start_count_down, "field 'start_count_down'", TextView.class);
    startCountDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Repeated taps during the same main-thread pass reach jumpOver only once, because the
        // listener is debouncing.
        target.jumpOver(p0);
      }
    });
    // start_rl is looked up after the listener is attached. If the id is missing, the constructor
    // throws with the countdown listener already in place.
    target.start_rl = finder.findRequiredViewAsType(source, R.id.start_rl, "field 'start_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.start_img = null;
    target.start_text = null;
    target.start_advertising = null;
    target.start_count_down = null;
    target.start_rl = null;

    // Detaching the listener breaks the link from the view back to the captured activity.
    startCountDownView.setOnClickListener(null);
    startCountDownView = null;

    this.target = null;
  }
}
