/*
 * ButterKnife ViewBinder for PayCallbackDialog: bind passes target, finder and source to a new
 * PayCallbackDialog_ViewBinding and returns it.
 */
package com.example.ilaw66lawyer.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayCallbackDialog_ViewBinder implements ViewBinder<PayCallbackDialog> {
  @Override
  public Unbinder bind(Finder finder, PayCallbackDialog target, Object source) {
    return new PayCallbackDialog_ViewBinding<>(target, finder, source);
  }
}
