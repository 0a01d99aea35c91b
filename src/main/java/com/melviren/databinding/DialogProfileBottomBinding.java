/*
 * Wraps a layout with a LinearLayout root that holds three TextViewCustomeGeneric views and one
 * plain View, and passes them to ThreeTextBinding. It has no include and no variables, so its
 * binding state is a single dirty flag. invalidateAll sets the flag to 1 during construction, and
 * executeBindings clears it.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class DialogProfileBottomBinding extends ThreeTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are filled by id. The private constructor passes slot 3 first, as the plain
    // View, ahead of slots 1, 4 and 2.
    sViewsWithIds.put(R.id.mLblCamera, 1);
    sViewsWithIds.put(R.id.mLblGallery, 2);
    sViewsWithIds.put(R.id.lastView, 3);
    sViewsWithIds.put(R.id.mLblDelete, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogProfileBottomBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogProfileBottomBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[1]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[4]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

}
