/*
 * Holds public final references to an ImageView, a RelativeLayout and two TextViewCustomeGeneric
 * views. The protected constructor assigns them after ViewDataBinding is set up.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class MessageDialogBaseBinding extends ViewDataBinding {

  public final ImageView icon;
  public final RelativeLayout contentLayout;
  public final TextViewCustomeGeneric titleText;
  public final TextViewCustomeGeneric messageText;


  /**
   * The parameter order is image, title, message, layout, which differs from the field order.
   * Callers must pass the RelativeLayout last.
   */
  protected MessageDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView iv, TextViewCustomeGeneric titleText,TextViewCustomeGeneric message,RelativeLayout rl

  ) {

    super(_bindingComponent, _root, _localFieldCount);
    this.icon = iv;
    this.contentLayout = rl;
    this.titleText = titleText;
    this.messageText = message;


  }

}
