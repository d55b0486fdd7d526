// Generated code from Butter Knife. Do not modify!
package com.example.ilaw66lawyer.ui.activitys.account;

import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.example.ilaw66lawyer.R;
import java.lang.IllegalStateException;
import java.lang.Object;
import java.lang.Override;

public class PhotoViewActivity_ViewBinding<T extends PhotoViewActivity> implements Unbinder {
  protected T target;

  public PhotoViewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails at bind time, with the given description, if R.id.imageView is missing from the layout
    // or is not an ImageView.
    target.imageView = finder.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled after the first call, so a second unbind throws; clearing both references
    // lets the activity and view be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;

    this.target = null;
  }
}
