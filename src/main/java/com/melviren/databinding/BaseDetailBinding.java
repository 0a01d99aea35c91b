/*
 * Exposes a detail layout's views as public final fields set once by the constructor: a
 * ConstraintLayout root, a Group, three icons, a RecyclerView, a bottom bar with two buttons, a
 * divider and several text views. There is no included layout, so no contained binding is
 * registered.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class BaseDetailBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to every view it references.
   */
  public final Group groupContent;

  public final ImageView imgIcon1;

  public final ImageView imgIcon2;

  public final ImageView imgIcon3;

  public final RecyclerView rvList;

  public final RelativeLayout layoutBottom;

  public final View viewDivider;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvHint;

  public final AppCompatTextView tvCounter;

  public final TextViewCustomeGeneric tvButtonLeft;

  public final TextViewCustomeGeneric tvButtonRight;

  public final AppCompatTextView tvFooter;

  /**
   * Parameters follow field declaration order. Several share AppCompatTextView or
   * TextViewCustomeGeneric, so swapping two of them still compiles but binds the wrong views.
   */
  protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group groupContent, ImageView imgIcon1, ImageView imgIcon2,
      ImageView imgIcon3, RecyclerView rvList, RelativeLayout layoutBottom, View viewDivider,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvHint,
      AppCompatTextView tvCounter, TextViewCustomeGeneric tvButtonLeft,
      TextViewCustomeGeneric tvButtonRight, AppCompatTextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.groupContent = groupContent;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.rvList = rvList;
    this.layoutBottom = layoutBottom;
    this.viewDivider = viewDivider;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvHint = tvHint;
    this.tvCounter = tvCounter;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvFooter = tvFooter;
  }
}
