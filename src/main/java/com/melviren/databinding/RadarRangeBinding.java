/*
 * Binds a radar range layout to FragmentPersonMyalertBinding's fields. mapBindings fills a
 * twelve-slot array, with the root LinearLayout in slot 0 and eleven id-mapped views in slots 1 to
 * 11. These views are a distance text, range and seekbar containers, a tooltip container and text,
 * minus and plus images, a seek bar, a search field, a select text and a RecyclerView. With no
 * includes, variables or observed fields, each rebind only clears the dirty flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class RadarRangeBinding extends FragmentPersonMyalertBinding  {

    /**
     * Null because the layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        // For example, R.id.mTVRadarDistance goes to slot 1, which the constructor passes sixth as
        // a TextViewCustomeGeneric.
        VIEWS_BY_ID.put(R.id.mTVRadarDistance, 1);
        VIEWS_BY_ID.put(R.id.mRelRange, 2);
        VIEWS_BY_ID.put(R.id.rlSeekbar, 3);
        VIEWS_BY_ID.put(R.id.llTooltip, 4);
        VIEWS_BY_ID.put(R.id.tvTooltip, 5);
        VIEWS_BY_ID.put(R.id.imgMinus, 6);
        VIEWS_BY_ID.put(R.id.seekBarRadious, 7);
        VIEWS_BY_ID.put(R.id.imgPlus, 8);
        VIEWS_BY_ID.put(R.id.mEdtSearch, 9);
        VIEWS_BY_ID.put(R.id.tvSelUnselAlls, 10);
        VIEWS_BY_ID.put(R.id.recyclerFriend, 11);
    }
    // views
    private final android.widget.LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public RadarRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root slot plus the eleven mapped ids, so it must change whenever VIEWS_BY_ID
        // does.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_BY_ID));
    }
    private RadarRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentPersonMyalertBinding's parameter order, not slot order. Each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.melviren.customviews.EditCustomGeneric) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[10]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[5]
            );
        // Slot 0, the root LinearLayout, is kept in this class. Its layout tag is cleared before
        // setRootTag ties the root view to this binding.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, since no local fields are counted; while it is nonzero,
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock as invalidateAll, so a request made during the
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
