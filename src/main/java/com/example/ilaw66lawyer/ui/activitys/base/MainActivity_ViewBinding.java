/*
 * Connects MainActivity's layout to the activity. The constructor looks up each view by resource
 * id, stores it in the activity's fields, and puts debounced click listeners on six views that
 * forward the tap to an activity method. unbind reverses this: it nulls the activity's fields and
 * removes each listener through the click views saved here. The constructor runs once before any
 * unbind, and unbind can succeed only once per instance, because a second call finds target
 * cleared and throws.
 */
package com.example.ilaw66lawyer.ui.activitys.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.example.ilaw66lawyer.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind clears it, and unbind uses
   * that nullness to detect a repeat call.
   */
  protected T target;

  /**
   * Each ...ClickView field keeps the view that got a listener, so unbind can remove that listener
   * after the activity's own fields have been nulled.
   */
  private View constructionProgressClickView;

  private View consultClickView;

  private View meClickView;

  private View advertisementImgClickView;

  private View advertisementCloseClickView;

  /**
   * main_source has a click handler but no activity field, so this reference is unbind's only way
   * to reach it.
   */
  private View mainSourceClickView;

  /**
   * Every lookup is a required one, so a layout missing any of these ids makes construction fail,
   * and the quoted description names the field or method involved. The final target is captured by
   * each anonymous listener below.
   */
  public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.main_ViewPager = finder.findRequiredViewAsType(source, R.id.main_mypager, "field 'main_ViewPager'", ViewPager.class);
    target.viewMainDivider = finder.findRequiredView(source, R.id.view_main_divider, "field 'viewMainDivider'");
    View view;
    // One lookup serves both the field and the click method: the raw view is cast for the field
    // and also kept for later listener removal.
    view = finder.findRequiredView(source, R.id.ll_main_construction_progress, "field 'llMainConstructionProgress' and method 'grabOrder'");
    target.llMainConstructionProgress = finder.castView(view, R.id.ll_main_construction_progress, "field 'llMainConstructionProgress'", LinearLayout.class);
    constructionProgressClickView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before passing the tapped view
    // on to grabOrder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.grabOrder(p0);
      }
    });
    target.main_consult_tv = finder.findRequiredViewAsType(source, R.id.main_consult_tv, "field 'main_consult_tv'", TextView.class);
    view = finder.findRequiredView(source, R.id.main_consult_ll, "field 'main_consult_ll' and method 'textConsultationBD'");
    target.main_consult_ll = finder.castView(view, R.id.main_consult_ll, "field 'main_consult_ll'", LinearLayout.class);
    consultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textConsultationBD(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_main_me, "field 'llMainMe' and method 'mySelfInfo'");
    target.llMainMe = finder.castView(view, R.id.ll_main_me, "field 'llMainMe'", LinearLayout.class);
    meClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mySelfInfo(p0);
      }
    });
    target.llMainTabRoot = finder.findRequiredViewAsType(source, R.id.ll_main_tab_root, "field 'llMainTabRoot'", LinearLayout.class);
    // advertisement_img and advertisement_close both call advertisement, so that method can tell
    // them apart only by the view passed in. For example, p0.getId() equals
    // R.id.advertisement_close when the close icon is tapped.
    view = finder.findRequiredView(source, R.id.advertisement_img, "field 'advertisement_img' and method 'advertisement'");
    target.advertisement_img = finder.castView(view, R.id.advertisement_img, "field 'advertisement_img'", ImageView.class);
    advertisementImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.advertisement(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.advertisement_close, "field 'advertisement_close' and method 'advertisement'");
    target.advertisement_close = finder.castView(view, R.id.advertisement_close, "field 'advertisement_close'", ImageView.class);
    advertisementCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.advertisement(p0);
      }
    });
    target.advertisement = finder.findRequiredViewAsType(source, R.id.advertisement, "field 'advertisement'", RelativeLayout.class);
    // main_source is bound only for its click; its icon and title join the tab lists below.
    view = finder.findRequiredView(source, R.id.main_source, "method 'textConsultationPA'");
    mainSourceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textConsultationPA(p0);
      }
    });
    // Both tab lists use the same order: 0 construction progress, 1 consult, 2 source, 3 me. Index
    // i in imageViewsTab and textViewsTab is therefore the icon and title of one tab; for example,
    // index 2 pairs main_source_iv with main_source_title. Reordering one list without the other
    // would mismatch icons and titles.
    target.imageViewsTab = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.imgv_main_construction_progress, "field 'imageViewsTab'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.main_consult_iv, "field 'imageViewsTab'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.main_source_iv, "field 'imageViewsTab'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.imgv_main_me, "field 'imageViewsTab'", ImageView.class));
    target.textViewsTab = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.tv_main_construction_progress, "field 'textViewsTab'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.main_consult_title, "field 'textViewsTab'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.main_source_title, "field 'textViewsTab'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.tv_main_me, "field 'textViewsTab'", TextView.class));
  }

  @Override
  public void unbind() {
    // Reading target into a local and checking it for null makes a second unbind throw instead of
    // repeating the teardown.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.main_ViewPager = null;
    target.viewMainDivider = null;
    target.llMainConstructionProgress = null;
    target.main_consult_tv = null;
    target.main_consult_ll = null;
    target.llMainMe = null;
    target.llMainTabRoot = null;
    target.advertisement_img = null;
    target.advertisement_close = null;
    target.advertisement = null;
    target.imageViewsTab = null;
    target.textViewsTab = null;

    // The anonymous listeners hold the activity. Removing them stops the views from keeping it
    // reachable and stops later taps from calling into an unbound activity.
    constructionProgressClickView.setOnClickListener(null);
    constructionProgressClickView = null;
    consultClickView.setOnClickListener(null);
    consultClickView = null;
    meClickView.setOnClickListener(null);
    meClickView = null;
    advertisementImgClickView.setOnClickListener(null);
    advertisementImgClickView = null;
    advertisementCloseClickView.setOnClickListener(null);
    advertisementCloseClickView = null;
    mainSourceClickView.setOnClickListener(null);
    mainSourceClickView = null;

    // Cleared last, which marks this binding as spent for the null check at the top of unbind.
    this.target = null;
  }
}
