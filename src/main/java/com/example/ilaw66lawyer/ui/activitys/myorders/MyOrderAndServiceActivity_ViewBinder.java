/*
 * Butter Knife entry point that returns a MyOrderAndServiceActivity_ViewBinding, built from the
 * target, finder and source, as the Unbinder.
 */
package com.example.ilaw66lawyer.ui.activitys.myorders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyOrderAndServiceActivity_ViewBinder implements ViewBinder<MyOrderAndServiceActivity> {
  @Override
  public Unbinder bind(Finder finder, MyOrderAndServiceActivity target, Object source) {
    return new MyOrderAndServiceActivity_ViewBinding<>(target, finder, source);
  }
}
