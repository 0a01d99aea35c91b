/*
 * Concrete binding for the add-location layout. It finds the views and the included toolbar by id,
 * passes them to AddLocationBaseBinding and tracks whether a rebind is pending. No variable or
 * observable field drives any view, so a binding pass clears the flag and forwards to the toolbar.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class AddLocationBinding extends AddLocationBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: slot 0 is the root, slot 1 is the toolbar included in it, and slots
        // 2 to 18 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"generic_toolbar_white"}, new int[] {1}, new int[] {R.layout.generic_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMap, 2);
        sViewsWithIds.put(R.id.viewMap, 3);
        // The view with id viewShadow lands in slot 4, which the constructor passes as the base
        // class's tooltipLayout field.
        sViewsWithIds.put(R.id.viewShadow, 4);
        sViewsWithIds.put(R.id.imgDotPlace, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
        sViewsWithIds.put(R.id.rvCollaps, 7);
        sViewsWithIds.put(R.id.ivCollaps, 8);
        sViewsWithIds.put(R.id.dummyCenter, 9);
        sViewsWithIds.put(R.id.viewAddLoc, 10);
        sViewsWithIds.put(R.id.tvAddLocation, 11);
        sViewsWithIds.put(R.id.spcLoc, 12);
        sViewsWithIds.put(R.id.linAnimContent, 13);
        sViewsWithIds.put(R.id.edtPlaceName, 14);
        sViewsWithIds.put(R.id.mImgAddLocationName, 15);
        sViewsWithIds.put(R.id.tvStreetName, 16);
        sViewsWithIds.put(R.id.mImgAddLocationRightIcon, 17);
        sViewsWithIds.put(R.id.dummyFrame, 18);
    }
    // pending-rebind bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public AddLocationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup runs inside the this(...) argument because an explicit constructor call must
        // come first. mapBindings returns the filled slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AddLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Each cast picks the slot for its parameter; for example,
        // bindings[9] becomes dummyCenter and bindings[0], the root, becomes rootMotionLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Space) bindings[12]
            , (com.melviren.databinding.ImageToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[6]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be retrieved from that view.
        this.rootMotionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single bit 0x2L; any nonzero value means a
                // pass is due.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so a full refresh must invalidate it separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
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
            // Reading and zeroing under the lock that invalidateAll also takes means a later
            // invalidation stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
