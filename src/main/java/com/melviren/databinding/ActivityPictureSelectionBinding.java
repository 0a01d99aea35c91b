/*
 * Wraps a twelve-slot layout and passes its views to ActivityPictureSelectionBindingBase: a root
 * ConstraintLayout, an inner ConstraintLayout that includes an indicator layout, two ImageViews, a
 * RecyclerView and six AppCompatTextViews. The two ConstraintLayouts are kept as private fields,
 * because the base has no field for them. The included binding in slot 2 is invalidated, checked
 * and executed together with this binding, so a rebind of this layout also rebinds the indicators.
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

public class ActivityPictureSelectionBinding extends ActivityPictureSelectionBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include belongs to slot 1, the inner container, not to the root. Its binding fills slot
    // 2 from R.layout.signup_indicaters.
    sIncludes.setIncludes(1, 
        new String[] {"signup_indicaters"},
        new int[] {2},
        new int[] {R.layout.signup_indicaters});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLogoMelviren, 3);
    sViewsWithIds.put(R.id.mImgBack, 4);
    sViewsWithIds.put(R.id.tvConnect, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.reyImages, 7);
    sViewsWithIds.put(R.id.mTVTakePicture, 8);
    sViewsWithIds.put(R.id.mTVUploadPicture, 9);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 10);
    sViewsWithIds.put(R.id.mTVNex, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ConstraintLayout containerLayout;

  private long mDirtyFlags = -1L;

  public ActivityPictureSelectionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 12 covers slots 0 to 11, so any new index above 11 needs this size raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPictureSelectionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, slot 11 is
    // passed fourth as tvNext and slot 8 fifth as tvTakePicture.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.melviren.databinding.DotsIndicatorBaseBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 has no id entry; it is kept as containerLayout, and its tag is cleared the same way
    // as the root's.
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.containerLayout.setTag(null);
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
    // Runs the indicator binding's pending work after this binding's own flags are zeroed.
    executeBindingsOn(signupIndicators);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (signupIndicators.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is 2 rather than 1 because one local field was declared; hasPendingBindings only
      // tests for nonzero.
      mDirtyFlags = 2;
    }
    // The indicator binding is marked dirty too, so the pending check in hasPendingBindings stays
    // true until it has executed.
    signupIndicators.invalidateAll();
    requestRebind();
  }

}
