/*
 * Declares typed view fields for a subclass binding: a RelativeLayout, a LinearLayout, two
 * TextViewCustomeGeneric views and an ObservableWebView. There is no nested binding to register.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.ObservableWebView;
import com.melviren.customviews.TextViewCustomeGeneric;

/**
 * Views of the policy page, with submitButton, closeButton and an ObservableWebView. The fields are final
 * and assigned once, straight from the constructor arguments.
 */
public abstract class ActivityPolicyPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextViewCustomeGeneric submitButton;

  @NonNull
  public final TextViewCustomeGeneric closeButton;

  @NonNull
  public final ObservableWebView webView;

  /**
   * Forwards the binding component, root and local field count unchanged to ViewDataBinding, then
   * copies each view argument into the field of the same name. A subclass must pass the views in
   * this parameter order.
   */
  protected ActivityPolicyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, LinearLayout headerLayout, TextViewCustomeGeneric submitButton,
      TextViewCustomeGeneric closeButton, ObservableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
    this.closeButton = closeButton;
    this.webView = webView;
  }
}
