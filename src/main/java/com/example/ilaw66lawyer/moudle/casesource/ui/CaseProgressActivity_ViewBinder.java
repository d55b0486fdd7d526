/*
 * Lets ButterKnife bind CaseProgressActivity views by returning a CaseProgressActivity_ViewBinding
 * for the given target, finder and source; its Unbinder undoes that binding.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseProgressActivity_ViewBinder implements ViewBinder<CaseProgressActivity> {
  @Override
  public Unbinder bind(Finder finder, CaseProgressActivity target, Object source) {
    return new CaseProgressActivity_ViewBinding<>(target, finder, source);
  }
}
