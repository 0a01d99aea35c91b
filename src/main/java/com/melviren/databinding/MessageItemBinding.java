/*
 * Holds nine views of a message list item as public final fields: a CircleImageView, three
 * LinearLayouts, four TextViewCustomeGeneric texts and a plain View named unreadBadge. The one
 * constructor assigns each field once from its arguments, which come in the same order as the
 * field declarations.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.CircleImageView;
import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linMsg;

  @NonNull
  public final LinearLayout llMainComponent;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextViewCustomeGeneric tvUserLocMsg;

  @NonNull
  public final TextViewCustomeGeneric tvUserNameMsg;

  @NonNull
  public final TextViewCustomeGeneric tvUserStatusMsg;

  @NonNull
  public final TextViewCustomeGeneric tvUserTimeMsg;

  @NonNull
  public final View unreadBadge;

  /**
   * Several parameters share a type, three LinearLayouts and four text views, so swapped arguments
   * of the same type compile and bind the wrong view.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser, LinearLayout linMsg, LinearLayout llMainComponent,
      LinearLayout rootLayout, TextViewCustomeGeneric tvUserLocMsg,
      TextViewCustomeGeneric tvUserNameMsg, TextViewCustomeGeneric tvUserStatusMsg,
      TextViewCustomeGeneric tvUserTimeMsg, View unreadBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.linMsg = linMsg;
    this.llMainComponent = llMainComponent;
    this.rootLayout = rootLayout;
    this.tvUserLocMsg = tvUserLocMsg;
    this.tvUserNameMsg = tvUserNameMsg;
    this.tvUserStatusMsg = tvUserStatusMsg;
    this.tvUserTimeMsg = tvUserTimeMsg;
    this.unreadBadge = unreadBadge;
  }
}
