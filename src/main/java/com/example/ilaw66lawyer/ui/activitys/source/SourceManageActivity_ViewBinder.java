/*
 * ButterKnife ViewBinder for SourceManageActivity: bind passes target, finder and source to a new
 * SourceManageActivity_ViewBinding and returns it.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SourceManageActivity_ViewBinder implements ViewBinder<SourceManageActivity> {
  @Override
  public Unbinder bind(Finder finder, SourceManageActivity target, Object source) {
    return new SourceManageActivity_ViewBinding<>(target, finder, source);
  }
}
