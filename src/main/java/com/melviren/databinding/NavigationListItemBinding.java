/*
 * Wraps a three-slot layout, a LinearLayout root with an ImageView and a TextViewCustomeGeneric,
 * for NavigationListItemBindingBase. Construction maps the slots, clears the tag on the base's
 * rootLayout, records the binding on the root and marks it dirty. executeBindings later clears
 * that flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class NavigationListItemBinding extends NavigationListItemBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is imgIcon and slot 2 is tvTitle, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.imgIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  private long mDirtyFlags = -1L;

  public NavigationListItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NavigationListItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because there are no observable fields, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[2]
        );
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
      // 1 is written under the lock before requestRebind, so a concurrent hasPendingBindings
      // already sees true.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

}
