/*
 * Binds a messages screen whose root contains one included toolbar layout, held as a nested
 * binding at slot 1 beside a swipe-refresh container and a RecyclerView. Because of that nested
 * binding, all three lifecycle steps reach it as well: hasPendingBindings asks it, invalidateAll
 * invalidates it, and executeBindings runs it after clearing this binding's own flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class MessagesFragmentBinding extends BaseRefreshListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    // Sized 4 to match the bindings array; the include sits inside slot 0 (the root), and its
    // binding is stored at slot 1 for the given layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"generic_toolbar_white"}, new int[]{1}, new int[]{R.layout.generic_toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeMessages, 2);
    sViewsWithIds.put(R.id.recyclerMessages, 3);
  }

  public MessagesFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MessagesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field, which is why invalidateAll uses bit 1 (value 2) rather than bit 0.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.melviren.databinding.ImageToolbarBinding) bindings[1]
        );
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
    // This binding's flag can be clear while the toolbar still has work, so both are checked.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Invalidates the toolbar too, so a full rebind also refreshes the included layout.
    includedToolbar.invalidateAll();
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
    // The flags are cleared first; the toolbar binding below is executed whatever they held.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Non-condition-Dirty
    ViewDataBinding.executeBindingsOn(this.includedToolbar);
  }
}
