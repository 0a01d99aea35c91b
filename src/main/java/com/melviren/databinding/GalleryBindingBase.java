/*
 * Exposes the five image views of the gallery card as final public fields. GalleryBinding fills
 * them once, through the protected constructor, after ViewDataBinding is initialized.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView gandhiImage1;

  @NonNull
  public final ImageView gandhiImage2;

  @NonNull
  public final ImageView gandhiImage3;

  @NonNull
  public final ImageView gandhiImage4;

  /**
   * GalleryBinding passes slots 1 to 5 in this parameter order, with a local field count of 0.
   */
  protected GalleryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, ImageView gandhiImage1, ImageView gandhiImage2,
      ImageView gandhiImage3, ImageView gandhiImage4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.gandhiImage1 = gandhiImage1;
    this.gandhiImage2 = gandhiImage2;
    this.gandhiImage3 = gandhiImage3;
    this.gandhiImage4 = gandhiImage4;
  }
}
