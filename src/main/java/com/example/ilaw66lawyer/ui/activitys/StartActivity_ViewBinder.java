/*
 * Butter Knife entry point that returns a StartActivity_ViewBinding built from the target, finder
 * and source as the Unbinder.
 */
package com.example.ilaw66lawyer.ui.activitys;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StartActivity_ViewBinder implements ViewBinder<StartActivity> {
  @Override
  public Unbinder bind(Finder finder, StartActivity target, Object source) {
    return new StartActivity_ViewBinding<>(target, finder, source);
  }
}
