/*
 * Lets ButterKnife bind CaseSourceDetailActivity views by returning a
 * CaseSourceDetailActivity_ViewBinding for the given target, finder and source; its Unbinder
 * undoes that binding.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseSourceDetailActivity_ViewBinder implements ViewBinder<CaseSourceDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, CaseSourceDetailActivity target, Object source) {
    return new CaseSourceDetailActivity_ViewBinding<>(target, finder, source);
  }
}
