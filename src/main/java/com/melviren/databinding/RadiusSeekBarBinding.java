/*
 * Binds a layout holding a radius seek bar, a plus button, a swipe-refresh list and a few decor
 * views. mapBindings fills a 10-slot array: slot 0 is the RelativeLayout root kept privately, and
 * slots 1 to 9 are placed by view id. The private constructor casts those nine slots and passes
 * them to ListBindingBase. There is no included layout, variable or observed field, so
 * executeBindings only resets mDirtyFlags and hasPendingBindings only reads it.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melviren.customviews.CustomRecyclerView;
import com.coopzapp.R;

public class RadiusSeekBarBinding extends ListBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because slot 0 is the root. For example, R.id.seekBarRadious maps to 5, and
    // bindings[5] is cast to AppCompatSeekBar.
    sViewsWithIds.put(R.id.llTempBg, 1);
    sViewsWithIds.put(R.id.imgTemp, 2);
    sViewsWithIds.put(R.id.viewTemp, 3);
    sViewsWithIds.put(R.id.rlSeekbar, 4);
    sViewsWithIds.put(R.id.seekBarRadious, 5);
    sViewsWithIds.put(R.id.rvPlus, 6);
    sViewsWithIds.put(R.id.imgPlus, 7);
    sViewsWithIds.put(R.id.swipeLocation, 8);
    sViewsWithIds.put(R.id.recyclerFriend, 9);
  }
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;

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
        // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  public RadiusSeekBarBinding(DataBindingComponent bindingComponent, View root) {
    // The count 10 covers the highest slot in sViewsWithIds, 9, plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RadiusSeekBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0, and arguments follow the base constructor's order rather than slot
    // order. Each cast needs the view at that id to have that type: R.id.rlSeekbar must be a
    // LinearLayout and R.id.llTempBg a RelativeLayout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (CustomRecyclerView) bindings[9]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[6]
        , (AppCompatSeekBar) bindings[5]
        , (SwipeRefreshLayout) bindings[8]
        , (View) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's lookup tag and ties the binding to the root with setRootTag; invalidateAll
    // comes last so the first pass runs with every field set.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
