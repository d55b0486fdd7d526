// Generated code from Butter Knife. Do not modify!
package com.example.ilaw66lawyer.ui.activitys.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import java.lang.Object;
import java.lang.Override;

public final class PhotoViewActivity_ViewBinder implements ViewBinder<PhotoViewActivity> {
  @Override
  public Unbinder bind(Finder finder, PhotoViewActivity target, Object source) {
    // Returns the binding, which looks up imageView when it is built; the caller keeps it as the
    // Unbinder that later clears that field again.
    return new PhotoViewActivity_ViewBinding<>(target, finder, source);
  }
}
