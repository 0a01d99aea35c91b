/*
 * Holds the views of a list screen, which are a text input, an image, a linear layout and a
 * RecyclerView, plus the binding of an included toolbar layout, so a subclass can pass them in
 * once.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.EditCustomGeneric;

public abstract class ContentListBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditCustomGeneric emailInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageToolbarBinding includedBar;

  protected ContentListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditCustomGeneric emailInput, ImageView imageView, LinearLayout linearLayout,
      RecyclerView recyclerView, ImageToolbarBinding includedBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.includedBar = includedBar;
    // Registers the included binding as a child of this one, so rebind requests made by the
    // toolbar binding are routed through this binding.
    setContainedBinding(this.includedBar);
  }
}
