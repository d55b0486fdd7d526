/*
 * ButterKnife's binding entry for TextSelectSourceFragment: bind wraps the target, the Finder and
 * the source in a TextSelectSourceFragment_ViewBinding and returns it as the Unbinder.
 */
package com.example.ilaw66lawyer.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TextSelectSourceFragment_ViewBinder implements ViewBinder<TextSelectSourceFragment> {
  @Override
  public Unbinder bind(Finder finder, TextSelectSourceFragment target, Object source) {
    return new TextSelectSourceFragment_ViewBinding<>(target, finder, source);
  }
}
