/*
 * Binds a dialog layout holding a title, a description and positive and negative text views, with
 * no variables. The public constructor has mapBindings place the root in slot 0 and the four id'd
 * views in slots 1 to 4. The private constructor passes those views to the superclass and keeps
 * the root. The dirty flag only moves between 1, set by invalidateAll, and 0, set by
 * executeBindings.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class DialogTitleDescriptionBindingImpl extends DialogTitleDescriptionBinding {

  /**
   * There are no include tags, so mapBindings is given null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDesciption, 2);
    sViewsWithIds.put(R.id.tvPositive, 3);
    sViewsWithIds.put(R.id.tvNegative, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets the single bit 1.
   */
  private long mDirtyFlags = -1L;

  public DialogTitleDescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids, the highest of which is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogTitleDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass: description from slot 2 (R.id.tvDesciption), then negative
    // 4, positive 3 and title 1. It does not follow slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The root is held here because the superclass takes only the four text views.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // With a local field count of 0 nothing is observed, so no field change schedules a rebind.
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
