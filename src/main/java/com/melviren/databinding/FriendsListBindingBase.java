/*
 * Holds the three views of a friends list layout as public final fields: a RecyclerView, a
 * RelativeLayout and a message text view. A subclass finds them and passes them to the constructor
 * in that order. The constructor first hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class FriendsListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFriend;

  @NonNull
  public final RelativeLayout rvData;

  @NonNull
  public final TextViewCustomeGeneric tvMsgNoFriend;

  protected FriendsListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFriend, RelativeLayout rvData, TextViewCustomeGeneric tvMsgNoFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFriend = recyclerFriend;
    this.rvData = rvData;
    this.tvMsgNoFriend = tvMsgNoFriend;
  }
}
