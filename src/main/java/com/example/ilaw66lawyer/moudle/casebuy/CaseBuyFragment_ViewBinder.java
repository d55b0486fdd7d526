/*
 * Lets ButterKnife bind CaseBuyFragment views by returning a CaseBuyFragment_ViewBinding for the
 * given target, finder and source; its Unbinder undoes that binding.
 */
package com.example.ilaw66lawyer.moudle.casebuy;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseBuyFragment_ViewBinder implements ViewBinder<CaseBuyFragment> {
  @Override
  public Unbinder bind(Finder finder, CaseBuyFragment target, Object source) {
    return new CaseBuyFragment_ViewBinding<>(target, finder, source);
  }
}
