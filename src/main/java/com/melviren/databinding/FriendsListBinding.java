/*
 * Binds a friends list layout with three views found by id plus the root. The root
 * ConstraintLayout is kept privately, and the other views go to the base class. The constructor
 * maps the views, clears the root's tag, stores this binding on the root and schedules a first
 * pass with invalidateAll. The other methods only set and clear one pending bit, as there are no
 * variables or observed fields.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class FriendsListBinding extends FriendsListBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3; the count of 4 given to mapBindings covers these plus the root at slot 0.
    sViewsWithIds.put(R.id.rvData, 1);
    sViewsWithIds.put(R.id.tvMsgNoFriend, 2);
    sViewsWithIds.put(R.id.recyclerFriend, 3);
  }

  public FriendsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FriendsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[2]
        );
    // Every bit set, so the binding reads as pending until invalidateAll narrows it to 1.
    this.mDirtyFlags = -1L;
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used to identify the root while mapping.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view.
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
        mDirtyFlags = 1L;
    }
    // Scheduling happens after the lock is released.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags is the whole pass, since nothing is bound to any view.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
