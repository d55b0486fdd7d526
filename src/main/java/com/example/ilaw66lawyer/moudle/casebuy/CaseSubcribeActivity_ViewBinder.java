/*
 * Lets ButterKnife bind CaseSubcribeActivity views by returning a CaseSubcribeActivity_ViewBinding
 * for the given target, finder and source; its Unbinder undoes that binding.
 */
package com.example.ilaw66lawyer.moudle.casebuy;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseSubcribeActivity_ViewBinder implements ViewBinder<CaseSubcribeActivity> {
  @Override
  public Unbinder bind(Finder finder, CaseSubcribeActivity target, Object source) {
    return new CaseSubcribeActivity_ViewBinding<>(target, finder, source);
  }
}
