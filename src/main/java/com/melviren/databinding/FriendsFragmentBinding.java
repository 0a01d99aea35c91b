/*
 * Binds a friends screen that has no variables or observed fields. A static table maps fourteen
 * view ids to slots in the array that mapBindings fills. The private constructor casts those slots
 * into the superclass's view fields, clears the tag on the inherited rootLayout, stores this
 * binding on the root, then calls invalidateAll to schedule a first pass. After that, the
 * dirty-flag methods only record whether a rebind is pending.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class FriendsFragmentBinding extends BaseDetailBinding {
  /**
   * Null: no included layouts are mapped in this view tree.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array; slot 0 holds the root, so ids take slots 1
   * to 14 and the array needs 15 entries.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Pending-work bits, read and written only under this object's lock; only bit 0 (value 1) is
   * ever set, by invalidateAll.
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.tvMsgNoFriend, 2);
    sViewsWithIds.put(R.id.imgBanner, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.ivFriends, 5);
    sViewsWithIds.put(R.id.tvFriendTtl, 6);
    sViewsWithIds.put(R.id.tvFriendMsg, 7);
    sViewsWithIds.put(R.id.ivAlert, 8);
    sViewsWithIds.put(R.id.tvAlertTtl, 9);
    sViewsWithIds.put(R.id.tvAlertMsg, 10);
    sViewsWithIds.put(R.id.groupNoData, 11);
    sViewsWithIds.put(R.id.rvData, 12);
    sViewsWithIds.put(R.id.tvSelUnselAlls, 13);
    sViewsWithIds.put(R.id.recyclerFriend, 14);
  }

  public FriendsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the highest slot in sViewsWithIds, 14, plus one, so every mapped view has a place in
    // the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FriendsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 0 local fields. Each cast picks the slot registered for the matching id, so
    // bindings[14] is recyclerFriend and bindings[0] is the root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[2]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // All bits are set until invalidateAll() below narrows the value to 1L.
    this.mDirtyFlags = -1L;
    // Clears the view tag that was used to identify the root while mapping.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Narrows the flags from -1 to 1 and requests a rebind, so the first executeBindings happens
    // on the next scheduled pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed.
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as handled and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed here, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The copied value is not used afterwards; clearing mDirtyFlags is what makes
    // hasPendingBindings return false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
