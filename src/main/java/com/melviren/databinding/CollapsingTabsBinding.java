/*
 * Binds a layout with a CoordinatorLayout root to the 24 views found by id in it. The public
 * constructor walks the view tree once with mapBindings. The private constructor casts each slot
 * of the resulting array to its widget type, hands the views to CollapsingTabsBindingBase, tags
 * the root and schedules a first pass. With no variables or observable fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty-flag word, under the
 * object's lock.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class CollapsingTabsBinding extends CollapsingTabsBindingBase  {

    /**
     * The layout has no include tags, so mapBindings receives null and creates no nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the bindings array, 1 to 24, with slot 0 left for the root;
     * the static block fills it once, before any constructor reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.recyclerTabs, 3);
        sViewsWithIds.put(R.id.sliding_tabs, 4);
        sViewsWithIds.put(R.id.imgAddLocation, 5);
        sViewsWithIds.put(R.id.mImgDotAddLocation, 6);
        sViewsWithIds.put(R.id.mImgDotYou, 7);
        sViewsWithIds.put(R.id.dummyTab, 8);
        sViewsWithIds.put(R.id.llTempBg, 9);
        sViewsWithIds.put(R.id.imgTemp, 10);
        sViewsWithIds.put(R.id.rlSeekbar, 11);
        sViewsWithIds.put(R.id.rvMinus, 12);
        sViewsWithIds.put(R.id.imgMinus, 13);
        sViewsWithIds.put(R.id.seekBarRadious, 14);
        sViewsWithIds.put(R.id.rvPlus, 15);
        sViewsWithIds.put(R.id.imgPlus, 16);
        sViewsWithIds.put(R.id.tvNoFriendText, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
        sViewsWithIds.put(R.id.frgContainer, 19);
        sViewsWithIds.put(R.id.mToolTipMain, 20);
        sViewsWithIds.put(R.id.mTVText1, 21);
        sViewsWithIds.put(R.id.mTVText2, 22);
        sViewsWithIds.put(R.id.mImgNex, 23);
        sViewsWithIds.put(R.id.dummyFram, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * The size 25 is one more than the highest slot mapped above (24), so the array spans the root
     * at slot 0 and every mapped view.
     */
    public CollapsingTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order: the third is bindings[24]
     * (dummyFram) and the fourth is bindings[8] (dummyTab). The 0 means no observable fields are
     * tracked.
     */
    private CollapsingTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[21]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[17]
            , (com.melviren.customviews.ClickableViewPager) bindings[18]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initializer runs after the base constructor and before the constructor body, so the
     * constructor's invalidateAll call replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so all three see one
        // consistent flag word.
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction (flags 0x1) until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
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
        // Reads and zeroes the flags in one locked step; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
