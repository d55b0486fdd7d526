/*
 * Binds the case purchase list fragment: a refreshable list, a drawer holding province and city
 * spinners, and four tappable views that forward debounced clicks to `target`. The constructor
 * finds each view by id in `source`. It also assigns fields, installs listeners, and keeps each
 * clicked view in a private field. `unbind` reverses every step and then clears `target`. After
 * that the instance cannot be unbound again.
 */
package com.example.ilaw66lawyer.moudle.casebuy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaseBuyFragment_ViewBinding<T extends CaseBuyFragment> implements Unbinder {
  protected T target;

  /**
   * These four views are held only so `unbind` can detach their listeners. Only `btn_order_all` is
   * also exposed on `target`.
   */
  private View btnOrderAllView;

  private View orderConfirmView;

  private View confirmLayoutView;

  private View subscribeLayoutView;

  public CaseBuyFragment_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.drawer_content = finder.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawer_content'", LinearLayout.class);
    target.lawyer_resume_province = finder.findRequiredViewAsType(source, R.id.lawyer_resume_province, "field 'lawyer_resume_province'", Spinner.class);
    target.lawyer_resume_city = finder.findRequiredViewAsType(source, R.id.lawyer_resume_city, "field 'lawyer_resume_city'", Spinner.class);
    // One lookup serves both the field and the click. The view is found once, cast to `Button` for
    // `target.btn_order_all`, and the same view receives the listener. The error text mentions
    // both uses.
    View view = finder.findRequiredView(source, R.id.btn_order_all, "field 'btn_order_all' and method 'btnOrderAllClick'");
    target.btn_order_all = finder.castView(view, R.id.btn_order_all, "field 'btn_order_all'", Button.class);
    btnOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // `castParam` converts the clicked `View` to the parameter type `btnOrderAllClick`
        // declares. The method names and positions (argument 0 of `doClick`, parameter 0 of the
        // handler) only label a failed cast.
        target.btnOrderAllClick(finder.castParam(p0, "doClick", 0, "btnOrderAllClick", 0));
      }
    });
    // `view` is reused for each lookup, which is why every clicked view is copied into its own
    // field before the next lookup overwrites the local.
    view = finder.findRequiredView(source, R.id.order_confirm, "method 'confirm'");
    orderConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    // The id `confirm_layout` routes to `filter`, while `order_confirm` above routes to `confirm`.
    // Which handler runs follows these ids, not the similar names.
    view = finder.findRequiredView(source, R.id.confirm_layout, "method 'filter'");
    confirmLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.subscribe_layout, "method 'enterSubscribe'");
    subscribeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterSubscribe(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Null means already unbound. A second call fails here before touching any listener field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Field references are cleared first so `target` holds no views after unbinding.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.mDrawerLayout = null;
    target.drawer_content = null;
    target.lawyer_resume_province = null;
    target.lawyer_resume_city = null;
    target.btn_order_all = null;

    // Each listener captures `target` (and, for the button, `finder`), so removing them lets the
    // fragment and its views be collected separately.
    btnOrderAllView.setOnClickListener(null);
    btnOrderAllView = null;
    orderConfirmView.setOnClickListener(null);
    orderConfirmView = null;
    confirmLayoutView.setOnClickListener(null);
    confirmLayoutView = null;
    subscribeLayoutView.setOnClickListener(null);
    subscribeLayoutView = null;

    // Cleared last so the null check at the top guards any later call.
    this.target = null;
  }
}
