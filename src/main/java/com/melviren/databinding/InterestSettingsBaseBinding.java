/*
 * Holds public final references to the views of the InterestSettings layout: two FlowLayouts, a
 * Toolbar with a title and an ImageView, a RelativeLayout and a LinearLayout, and four more text
 * views. The protected constructor, which InterestSettingsBinding calls, sets them once.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class InterestSettingsBaseBinding extends ViewDataBinding {

  /**
   * root is the layout's top RelativeLayout field. It is separate from the View passed to
   * ViewDataBinding as _root.
   */
  public final RelativeLayout root;
  public final com.melviren.customviews.FlowLayout buzzInterestsFlow;
  public final com.melviren.customviews.FlowLayout privInterestsFlow;
  public final LinearLayout bottomButtonsLayout;
  public final RelativeLayout topBarLayout;
  public final TextViewCustomeGeneric toolbarTitle;
  public final  ImageView toolbarLeftImage;
  public final Toolbar toolbar;
  public final TextViewCustomeGeneric buzzInterestsTitle;
  public final TextViewCustomeGeneric cancelText;
  public final TextViewCustomeGeneric privInterestsTitle;
  public final TextViewCustomeGeneric submitText;

  /**
   * Positional arguments with repeated types mean that swapped TextViewCustomeGeneric arguments
   * compile yet bind the wrong views. The order must match InterestSettingsBinding.
   */
  protected InterestSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, com.melviren.customviews.FlowLayout buzzInterestsFlow, com.melviren.customviews.FlowLayout privInterestsFlow, LinearLayout bottomButtonsLayout,
      RelativeLayout topBarLayout,
      TextViewCustomeGeneric toolbarTitle, ImageView toolbarLeftImage, Toolbar toolbar,
      TextViewCustomeGeneric buzzInterestsTitle, TextViewCustomeGeneric cancelText,
      TextViewCustomeGeneric privInterestsTitle,
      TextViewCustomeGeneric submitText
          ) {

    super(_bindingComponent, _root, _localFieldCount);
    // Assigns the RelativeLayout parameter, not _root.
    this.root= root;
    this.buzzInterestsFlow=buzzInterestsFlow;
    this.privInterestsFlow=privInterestsFlow;
    this.bottomButtonsLayout=bottomButtonsLayout;
    this.topBarLayout = topBarLayout;
    this.toolbarTitle= toolbarTitle;
    this.toolbarLeftImage=toolbarLeftImage;
    this.toolbar=toolbar;
    this.buzzInterestsTitle=buzzInterestsTitle;
    this.cancelText=cancelText;
    this.privInterestsTitle=privInterestsTitle;
    this.submitText=submitText;

  }

}
