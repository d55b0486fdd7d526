/*
 * Lets ButterKnife bind CaseSourceAdjustmentActivity views by returning a
 * CaseSourceAdjustmentActivity_ViewBinding for the given target, finder and source; its Unbinder
 * undoes that binding.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseSourceAdjustmentActivity_ViewBinder implements ViewBinder<CaseSourceAdjustmentActivity> {
  @Override
  public Unbinder bind(Finder finder, CaseSourceAdjustmentActivity target, Object source) {
    return new CaseSourceAdjustmentActivity_ViewBinding<>(target, finder, source);
  }
}
