/*
 * Holds typed references to the views of an add-location layout built on a MotionLayout root,
 * along with an included toolbar binding. A concrete subclass finds the views and hands them to
 * the protected constructor. The constructor stores each one in a public final field and registers
 * the toolbar as a contained binding. The references never change afterward, so callers read them
 * directly instead of searching the view tree.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

/**
 * Abstract: it declares and stores the view fields, and leaves dirty tracking and the binding pass
 * to its subclass.
 */
public abstract class AddLocationBaseBinding extends ViewDataBinding {
  @NonNull
  public final View dummyCenter;

  @NonNull
  public final RelativeLayout dummyFrame;

  @NonNull
  public final AppCompatTextView edtPlaceName;

  @NonNull
  public final ImageView imgDotPlace;

  @NonNull
  public final ImageView ivCollaps;

  @NonNull
  public final LinearLayout linAnimContent;

  @NonNull
  public final ImageView mImgAddLocationName;

  @NonNull
  public final ImageView mImgAddLocationRightIcon;

  @NonNull
  public final MotionLayout rootMotionLayout;

  @NonNull
  public final RelativeLayout rvCollaps;

  @NonNull
  public final RelativeLayout rvMap;

  @NonNull
  public final Space spcLoc;

  @NonNull
  public final ImageToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddLocation;

  @NonNull
  public final TextViewCustomeGeneric tvNote;

  @NonNull
  public final TextViewCustomeGeneric tvStreetName;

  @NonNull
  public final View viewAddLoc;

  @NonNull
  public final View viewMap;

  @NonNull
  public final View tooltipLayout;

  /**
   * Arguments after the first three must arrive in exactly this order. Several neighbours share a
   * type: four ImageView, three RelativeLayout, and plain View for dummyCenter, viewAddLoc,
   * viewMap and tooltipLayout. A swapped pair still compiles and quietly binds the wrong view.
   */
  protected AddLocationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummyCenter, RelativeLayout dummyFrame, AppCompatTextView edtPlaceName,
      ImageView imgDotPlace, ImageView ivCollaps, LinearLayout linAnimContent,
      ImageView mImgAddLocationName, ImageView mImgAddLocationRightIcon,
      MotionLayout rootMotionLayout, RelativeLayout rvCollaps, RelativeLayout rvMap, Space spcLoc,
      ImageToolbarBinding toolbar, AppCompatTextView tvAddLocation, TextViewCustomeGeneric tvNote,
      TextViewCustomeGeneric tvStreetName, View viewAddLoc, View viewMap, View tooltipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyCenter = dummyCenter;
    this.dummyFrame = dummyFrame;
    this.edtPlaceName = edtPlaceName;
    this.imgDotPlace = imgDotPlace;
    this.ivCollaps = ivCollaps;
    this.linAnimContent = linAnimContent;
    this.mImgAddLocationName = mImgAddLocationName;
    this.mImgAddLocationRightIcon = mImgAddLocationRightIcon;
    this.rootMotionLayout = rootMotionLayout;
    this.rvCollaps = rvCollaps;
    this.rvMap = rvMap;
    this.spcLoc = spcLoc;
    this.toolbar = toolbar;
    // Registers the toolbar's own binding as contained in this one, so the data binding library
    // handles it as part of this binding.
    setContainedBinding(this.toolbar);;
    this.tvAddLocation = tvAddLocation;
    this.tvNote = tvNote;
    this.tvStreetName = tvStreetName;
    this.viewAddLoc = viewAddLoc;
    this.viewMap = viewMap;
    this.tooltipLayout = tooltipLayout;
  }
}
