/*
 * Connects the 24 views of an inflated location filter screen to the fields of
 * FilterLocationBindingBase. mapBindings puts the root RelativeLayout in slot 0 and fills slots 1
 * to 23 from the id table. The constructor then reorders those slots into the base constructor's
 * parameters. No variables or observed fields exist, so the dirty flags only record whether a
 * rebind is scheduled, and executeBindings clears them without updating any view.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;
import com.nex3z.flowlayout.FlowLayout;

public class FilterLocationBinding extends com.melviren.databinding.FilterLocationBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null include table tells mapBindings that the layout has no include tags.
        sIncludes = null;
        // Each id maps to exactly one slot, so R.id.recyclerFriend goes to 13. Slot 0 is the root
        // and has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTempBg, 1);
        sViewsWithIds.put(R.id.imgTemp, 2);
        sViewsWithIds.put(R.id.rlSeekbar, 3);
        sViewsWithIds.put(R.id.rvMinus, 4);
        sViewsWithIds.put(R.id.imgMinus, 5);
        sViewsWithIds.put(R.id.seekBarRadious, 6);
        sViewsWithIds.put(R.id.rvPlus, 7);
        sViewsWithIds.put(R.id.imgPlus, 8);
        sViewsWithIds.put(R.id.mImgDotRadar, 9);
        sViewsWithIds.put(R.id.tvNoFriendText, 10);
        sViewsWithIds.put(R.id.mImgDotPeople, 11);
        sViewsWithIds.put(R.id.swipeLocation, 12);
        sViewsWithIds.put(R.id.recyclerFriend, 13);
        sViewsWithIds.put(R.id.pbLoadMore, 14);
        sViewsWithIds.put(R.id.viewBG, 15);
        sViewsWithIds.put(R.id.viewWhiteShadow, 16);
        sViewsWithIds.put(R.id.viewToolTipShadow, 17);
        sViewsWithIds.put(R.id.scrollFlow, 18);
        sViewsWithIds.put(R.id.mFlowRow, 19);
        sViewsWithIds.put(R.id.imgFilterOptions, 20);
        sViewsWithIds.put(R.id.recyclerFilter, 21);
        sViewsWithIds.put(R.id.ivFilterCancel, 22);
        sViewsWithIds.put(R.id.imgChangeLayout, 23);
    }

    private final RelativeLayout mRootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FilterLocationBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest slot in the id table, which leaves room for the root in
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FilterLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which differs from slot order.
        // For example, imgViewToggle comes first from slot 23, and tempBackground is slot 1
        // (llTempBg). The seek bar is slot 6, but the id is seekBarRadious.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[23],
                (ImageView) bindings[20],
                (ImageView) bindings[5],
                (ImageView) bindings[8],
                (ImageView) bindings[2],
                (ImageView) bindings[22],
                (RelativeLayout) bindings[1],
                (FlowLayout) bindings[19],
                (ImageView) bindings[11],
                (ImageView) bindings[9],
                (FrameLayout) bindings[14],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[13],
                (LinearLayout) bindings[3],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[18],
                (AppCompatSeekBar) bindings[6],
                (SwipeRefreshLayout) bindings[12],
                (TextViewCustomeGeneric) bindings[10],
                (View) bindings[15],
                (View) bindings[17],
                (View) bindings[16]);
        // The root is kept in a private field because the base class has no field for it.
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping so it no longer carries binding markers.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Comes last so that the first rebind is requested only after every base field is
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so field notifications never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped under the lock so that a concurrent invalidateAll cannot be lost.
        // No view update follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means only that an invalidation has not yet been run through
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty, and 0x1 is the only value set here.
            mDirtyFlags = 0x1L;
        }
        // Defers the actual pass to a later frame.
        requestRebind();
    }

}
