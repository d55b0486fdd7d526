/*
 * ButterKnife ViewBinder for SourceReleaseActivity: bind passes target, finder and source to a new
 * SourceReleaseActivity_ViewBinding and returns it.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SourceReleaseActivity_ViewBinder implements ViewBinder<SourceReleaseActivity> {
  @Override
  public Unbinder bind(Finder finder, SourceReleaseActivity target, Object source) {
    return new SourceReleaseActivity_ViewBinding<>(target, finder, source);
  }
}
