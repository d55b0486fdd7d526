/*
 * Binds a case clue detail screen: a title, a confirm text, six detail rows, a description, and a
 * cancel layout whose debounced taps call `target.cancelLayout`. The constructor looks up every
 * view by id in `source` and stores it on `target`. `unbind` clears those fields, detaches the
 * single listener and drops `target`, and throws if called twice.
 */
package com.example.ilaw66lawyer.moudle.caseclue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseClueDetailActivity_ViewBinding<T extends CaseClueDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so `unbind` can remove the listener; the cancel layout is not exposed as a field.
   */
  private View cancelLayoutView;

  public CaseClueDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    // Every lookup is required, so a layout without `confirm_text` or any other bound id makes
    // construction fail.
    target.confirmText = finder.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmText'", TextView.class);
    target.number = finder.findRequiredViewAsType(source, R.id.number, "field 'number'", CaseSourceDetailItemView.class);
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", CaseSourceDetailItemView.class);
    target.identity = finder.findRequiredViewAsType(source, R.id.identity, "field 'identity'", CaseSourceDetailItemView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", CaseSourceDetailItemView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.address, "field 'address'", CaseSourceDetailItemView.class);
    target.price = finder.findRequiredViewAsType(source, R.id.price, "field 'price'", CaseSourceDetailItemView.class);
    target.description = finder.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The cancel layout is bound for its click only. It forwards the tapped view to
    // `target.cancelLayout` through a debouncing listener that filters rapid repeats.
    View view = finder.findRequiredView(source, R.id.cancel_layout, "method 'cancelLayout'");
    cancelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelLayout(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second `unbind` throws here, because `target` is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.confirmText = null;
    target.number = null;
    target.type = null;
    target.identity = null;
    target.phone = null;
    target.address = null;
    target.price = null;
    target.description = null;

    // The listener captures `target`, so it is detached before the reference goes, leaving the
    // view without a path back to the activity.
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;

    // Cleared last so the guard at the top catches reuse.
    this.target = null;
  }
}
