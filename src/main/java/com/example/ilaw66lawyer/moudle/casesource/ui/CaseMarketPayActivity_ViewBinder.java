/*
 * Lets ButterKnife bind CaseMarketPayActivity views by returning a
 * CaseMarketPayActivity_ViewBinding for the given target, finder and source; its Unbinder undoes
 * that binding.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseMarketPayActivity_ViewBinder implements ViewBinder<CaseMarketPayActivity> {
  @Override
  public Unbinder bind(Finder finder, CaseMarketPayActivity target, Object source) {
    return new CaseMarketPayActivity_ViewBinding<>(target, finder, source);
  }
}
