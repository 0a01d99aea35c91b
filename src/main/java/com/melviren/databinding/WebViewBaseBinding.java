/*
 * Holds typed references to a RelativeLayout root, a progress bar, a WebView and a background
 * view. The protected constructor stores them in public final fields for a subclass that supplies
 * them.
 */
package com.melviren.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final View viewBackground;

  /**
   * Each view parameter has a distinct type, except that viewBackground accepts any View.
   */
  protected WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ProgressBar progressBar, WebView webView, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.webView = webView;
    this.viewBackground = viewBackground;
  }
}
