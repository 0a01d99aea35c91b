/*
 * Holds the views of a photo item layout as public final fields. These are a SimpleDraweeView for
 * the image, a badge image, a progress bar, a root ConstraintLayout, and four text views named
 * tvName, tvPercent, tvCount and tvLabel. A subclass finds the views and passes them to the
 * protected constructor in exactly the declared parameter order. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then stores each view.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PhotoItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvLabel;

  protected PhotoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, ImageView ivBadge, SimpleDraweeView ivPhoto,
      ProgressBar progressBar, ConstraintLayout layoutRoot,
      AppCompatTextView tvPercent, AppCompatTextView tvCount, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivBadge = ivBadge;
    this.ivPhoto = ivPhoto;
    this.progressBar = progressBar;
    this.layoutRoot = layoutRoot;
    this.tvPercent = tvPercent;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
  }
}
