/*
 * Binds an intro layout by mapping four view ids to slots 1 to 4 of the array that mapBindings
 * fills, and keeps slot 0, the root ConstraintLayout, in a private field. The constructor casts
 * the slots into the base class's fields, clears the root's tag, attaches this binding to the root
 * and calls invalidateAll to schedule a first pass. Pending state is one bit in mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it, and there is nothing else to apply.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class IntroFragmentBinding extends IntroBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbers are slots in the bindings array; the size 5 passed to mapBindings is the highest
    // slot, 4, plus one.
    sViewsWithIds.put(R.id.pagerIntro, 1);
    sViewsWithIds.put(R.id.ivLogo, 2);
    sViewsWithIds.put(R.id.indicatorPager, 3);
    sViewsWithIds.put(R.id.btnDone, 4);
  }

  public IntroFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IntroFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: bindings[4] becomes btnDone
    // and bindings[1] becomes pagerIntro.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (ScrollingPagerIndicator) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    // Every bit set, so hasPendingBindings returns true even before invalidateAll runs.
    this.mDirtyFlags = -1L;
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and asks for a rebind.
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
    // Runs outside the synchronized block so the lock is not held while scheduling.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed here, so a field change never needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and cleared under the lock so an invalidateAll() after this point is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
