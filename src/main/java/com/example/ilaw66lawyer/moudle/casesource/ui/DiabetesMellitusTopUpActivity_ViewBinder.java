/*
 * Lets ButterKnife bind DiabetesMellitusTopUpActivity views by returning a
 * DiabetesMellitusTopUpActivity_ViewBinding for the given target, finder and source; its Unbinder
 * undoes that binding.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiabetesMellitusTopUpActivity_ViewBinder implements ViewBinder<DiabetesMellitusTopUpActivity> {
  @Override
  public Unbinder bind(Finder finder, DiabetesMellitusTopUpActivity target, Object source) {
    return new DiabetesMellitusTopUpActivity_ViewBinding<>(target, finder, source);
  }
}
