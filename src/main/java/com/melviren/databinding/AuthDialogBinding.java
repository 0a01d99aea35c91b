/*
 * Holds a single WebView as the only view of a dialog binding, stored once by the protected
 * constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class AuthDialogBinding extends ViewDataBinding {
  public final WebView webView;

  protected AuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
