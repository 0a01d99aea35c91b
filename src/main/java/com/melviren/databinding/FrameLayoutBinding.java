/*
 * Binds a layout made of a single FrameLayout root. With no includes and no id map, mapBindings
 * fills one slot, and the constructor keeps that slot privately. Nothing drives any view, so
 * executeBindings only clears mDirtyFlags and hasPendingBindings only reads it.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends BaseFrameBinding {

  /**
   * Null tells mapBindings there are no included layouts and no id lookups, so only slot 0, the
   * root, is filled.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  private final FrameLayout rootLayout;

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
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

  }
  @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
    public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pass as owed until executeBindings resets the flags.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  public FrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is zero, and the base takes no views.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
