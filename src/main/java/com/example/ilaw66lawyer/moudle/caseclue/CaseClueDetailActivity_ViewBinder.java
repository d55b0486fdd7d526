/*
 * Lets ButterKnife bind CaseClueDetailActivity views by returning a
 * CaseClueDetailActivity_ViewBinding for the given target, finder and source; its Unbinder undoes
 * that binding.
 */
package com.example.ilaw66lawyer.moudle.caseclue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseClueDetailActivity_ViewBinder implements ViewBinder<CaseClueDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, CaseClueDetailActivity target, Object source) {
    return new CaseClueDetailActivity_ViewBinding<>(target, finder, source);
  }
}
