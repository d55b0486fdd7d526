/*
 * Looks up the views of a case purchase detail screen in `source` and assigns them to fields of
 * `target`, then makes taps on the cancel layout call `target.cancelLayout`. All binding happens
 * in the constructor. `unbind` undoes it by clearing those fields, removing the click listener and
 * dropping `target`. `unbind` may run only once per instance.
 */
package com.example.ilaw66lawyer.moudle.casebuy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseBuyDetailActivity_ViewBinding<T extends CaseBuyDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so `unbind` can detach the listener it installed; `cancelLayout` is not also stored
   * on `target`.
   */
  private View cancelLayoutView;

  public CaseBuyDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: the finder fails here if the id is absent from `source` or the view
    // has another type. The quoted text names the member in that failure, so layout ids and these
    // fields must change together.
    target.title = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'title'", TextView.class);
    target.number = finder.findRequiredViewAsType(source, R.id.number, "field 'number'", CaseSourceDetailItemView.class);
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", CaseSourceDetailItemView.class);
    target.identity = finder.findRequiredViewAsType(source, R.id.identity, "field 'identity'", CaseSourceDetailItemView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", CaseSourceDetailItemView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.address, "field 'address'", CaseSourceDetailItemView.class);
    target.price = finder.findRequiredViewAsType(source, R.id.price, "field 'price'", CaseSourceDetailItemView.class);
    target.description = finder.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.tvBuy = finder.findRequiredViewAsType(source, R.id.btn_case_source_detail, "field 'tvBuy'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.cancel_layout, "method 'cancelLayout'");
    cancelLayoutView = view;
    // The debouncing listener filters rapid repeated taps, so one quick double tap does not run
    // `cancelLayout` twice.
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
    // A null `target` means `unbind` already ran. Throwing here makes a second call fail with a
    // clear message instead of a NullPointerException on `cancelLayoutView`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.number = null;
    target.type = null;
    target.identity = null;
    target.phone = null;
    target.address = null;
    target.price = null;
    target.description = null;
    target.tvBuy = null;

    // The anonymous listener captures `target`, so it must be removed before the reference is
    // dropped; otherwise the view would keep the activity reachable.
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;

    // Cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}
