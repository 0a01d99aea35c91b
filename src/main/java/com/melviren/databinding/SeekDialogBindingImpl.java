/*
 * Concrete binding for a seek bar dialog layout. mapBindings fills eleven slots from the inflated
 * root, and the private constructor casts them and passes them to the superclass constructor,
 * including an AppCompatSeekBar, several texts and the root RelativeLayout. No variables are
 * bound, so after construction the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class SeekDialogBindingImpl extends DistanceSeekBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids map to slots 1 to 10; slot 0 is the root, which gives the size of 11 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBackground, 1);
        sViewsWithIds.put(R.id.tvTitleBox, 2);
        sViewsWithIds.put(R.id.llMainTop, 3);
        sViewsWithIds.put(R.id.tvUpdateMsg1, 4);
        sViewsWithIds.put(R.id.seekBarPro, 5);
        sViewsWithIds.put(R.id.tvUpdateMsg2, 6);
        sViewsWithIds.put(R.id.tvDuration, 7);
        sViewsWithIds.put(R.id.llBotomBt, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tvOkay, 10);
    }

    public SeekDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SeekDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the only AppCompatSeekBar and goes fourth; bindings[9] (tvCancel) and
        // bindings[10] (tvOkay) go fifth and seventh, on either side of bindings[7] (tvDuration).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (AppCompatSeekBar) bindings[5]
            , (TextViewCustomeGeneric) bindings[9]
            , (TextViewCustomeGeneric) bindings[7]
            , (TextViewCustomeGeneric) bindings[10]
            , (TextViewCustomeGeneric) bindings[2]
            , (TextViewCustomeGeneric) bindings[4]
            , (TextViewCustomeGeneric) bindings[6]
            , (View) bindings[1]
            );
        this.seekBarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Declared after the constructor but still set to -1 before the constructor body continues,
     * because Java runs field initializers right after super returns; invalidateAll then
     * overwrites it with 1.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has run, and again after each invalidateAll.
     */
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
        // Accepts any id and value without storing either, so no view reflects the variable.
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
    }
}
