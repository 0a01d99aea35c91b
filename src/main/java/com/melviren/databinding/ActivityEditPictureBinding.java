/*
 * Wraps a layout whose root ConstraintLayout includes a toolbar layout and holds a crop view, a
 * RelativeLayout and two text views, and passes them to EditPictureBinding. Because of the
 * include, the toolbar arrives as its own binding in slot 1. Invalidation, pending checks and
 * execution are each forwarded to it after this binding's own flag is handled. Construction runs
 * mapBindings, then the casts, then invalidateAll.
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

public class ActivityEditPictureBinding extends EditPictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside slot 0, the root, and its binding goes to slot 1, built from
    // R.layout.generic_toolbar_white; this is why slot 1 has no entry in sViewsWithIds.
    sIncludes.setIncludes(0, 
        new String[] {"generic_toolbar_white"},
        new int[] {1},
        new int[] {R.layout.generic_toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relCropView, 2);
    sViewsWithIds.put(R.id.imgEdt, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.tvConfirm, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityEditPictureBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEditPictureBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.naver.android.helloyako.imagecrop.view.ImageCropView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.melviren.databinding.ImageToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar's own pending bindings run only after this binding's flag has been cleared.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field declared in the super call, the value written is 2, not 1.
      // hasPendingBindings treats any nonzero value as pending.
      mDirtyFlags = 2;
    }
    // The toolbar is invalidated too, so its hasPendingBindings also reports true until the next
    // execution.
    toolbar.invalidateAll();
    requestRebind();
  }

}
