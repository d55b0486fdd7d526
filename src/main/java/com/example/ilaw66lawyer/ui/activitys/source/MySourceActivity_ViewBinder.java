/*
 * ButterKnife ViewBinder for MySourceActivity: bind passes target, finder and source to a new
 * MySourceActivity_ViewBinding and returns it.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MySourceActivity_ViewBinder implements ViewBinder<MySourceActivity> {
  @Override
  public Unbinder bind(Finder finder, MySourceActivity target, Object source) {
    return new MySourceActivity_ViewBinding<>(target, finder, source);
  }
}
