/*
 * ButterKnife ViewBinder for SourceInfoActivity: bind passes target, finder and source to a new
 * SourceInfoActivity_ViewBinding and returns it.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SourceInfoActivity_ViewBinder implements ViewBinder<SourceInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, SourceInfoActivity target, Object source) {
    return new SourceInfoActivity_ViewBinding<>(target, finder, source);
  }
}
