/*
 * Adds no view fields; the constructor only passes the component, root view and local field count
 * up to ViewDataBinding.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

  protected BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
