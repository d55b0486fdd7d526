/*
 * Lets ButterKnife bind CaseSourceFragment views by returning a CaseSourceFragment_ViewBinding for
 * the given target, finder and source; its Unbinder undoes that binding.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseSourceFragment_ViewBinder implements ViewBinder<CaseSourceFragment> {
  @Override
  public Unbinder bind(Finder finder, CaseSourceFragment target, Object source) {
    return new CaseSourceFragment_ViewBinding<>(target, finder, source);
  }
}
