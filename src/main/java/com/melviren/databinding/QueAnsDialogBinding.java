/*
 * Binds a dialog layout. Five view ids map to slots 1 to 5 of the array that mapBindings fills,
 * and the root at slot 0 is passed to the base class as rootLayout. The constructor casts the
 * slots into the base fields, clears the root's tag through that inherited field, attaches this
 * binding to the root and schedules a first pass. With no variables or observed fields, the
 * remaining methods only set and clear one pending bit.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class QueAnsDialogBinding extends QueAnsDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBG, 1);
    sViewsWithIds.put(R.id.tvQue, 2);
    sViewsWithIds.put(R.id.tvAns, 3);
    sViewsWithIds.put(R.id.ivAdd, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
  }

  public QueAnsDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the highest slot, 5, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private QueAnsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] goes to the base as rootLayout, so the setTag call below reaches the root
    // through that inherited field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Every bit set keeps the binding pending until invalidateAll sets the value to 1.
    this.mDirtyFlags = -1L;
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        // Bit 0 is the only flag used, as no local fields are declared.
        mDirtyFlags = 1L;
    }
    requestRebind();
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
    // Clearing the flags is all this pass does; no view is updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
