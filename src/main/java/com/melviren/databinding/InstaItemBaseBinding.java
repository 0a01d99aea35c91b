/*
 * Declares a binding base with one SimpleDraweeView field, set once from the constructor after
 * ViewDataBinding has received the component, root and local field count.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class InstaItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgPhoto;

  protected InstaItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }
}
