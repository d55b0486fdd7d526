/*
 * ButterKnife ViewBinder for HasRobbedActivity: bind passes target, finder and source to a new
 * HasRobbedActivity_ViewBinding and returns it.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HasRobbedActivity_ViewBinder implements ViewBinder<HasRobbedActivity> {
  @Override
  public Unbinder bind(Finder finder, HasRobbedActivity target, Object source) {
    return new HasRobbedActivity_ViewBinding<>(target, finder, source);
  }
}
