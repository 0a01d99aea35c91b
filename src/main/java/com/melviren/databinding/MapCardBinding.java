/*
 * Concrete binding for the map card layout. It finds the views and the included toolbar by id,
 * feeds them to MapCardBaseBinding and keeps a pending-rebind flag. Since nothing is bound to
 * data, a binding pass clears that flag and runs the toolbar's bindings.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class MapCardBinding extends MapCardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to
        // 16 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The generic_toolbar_white layout included in the root (slot 0) is bound into slot 1.
        sIncludes.setIncludes(0, new String[] {"generic_toolbar_white"}, new int[] {1}, new int[] {R.layout.generic_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMap, 2);
        sViewsWithIds.put(R.id.viewMap, 3);
        sViewsWithIds.put(R.id.viewShadow, 4);
        sViewsWithIds.put(R.id.imgDotPlace, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
        sViewsWithIds.put(R.id.cardLike, 7);
        // The id ivLike1 fills slot 8, which the constructor passes as the ivLike field.
        sViewsWithIds.put(R.id.ivLike1, 8);
        sViewsWithIds.put(R.id.dummyCenter, 9);
        sViewsWithIds.put(R.id.viewAddLoc, 10);
        sViewsWithIds.put(R.id.linAnimContent, 11);
        sViewsWithIds.put(R.id.edtPlaceName, 12);
        sViewsWithIds.put(R.id.mImgAddLocationName, 13);
        sViewsWithIds.put(R.id.tvStreetName, 14);
        sViewsWithIds.put(R.id.mImgAddLocationRightIcon, 15);
        sViewsWithIds.put(R.id.dummyFrame, 16);
    }
    // pending-rebind bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public MapCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MapCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slots go in parameter order; for example, bindings[7] is
        // cardLike and bindings[0], the root, becomes rootLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.melviren.databinding.ImageToolbarBinding) bindings[1]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[6]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // rootLayout is slot 0, the same root view that setRootTag then tags with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2L is set; nonzero means a pass is due.
                mDirtyFlags = 0x2L;
        }
        // Refreshes the toolbar too, because its flags live in its own binding.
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
        // A pending toolbar pass keeps this binding pending even after its own flags are cleared.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and the value is dropped.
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
            // Zeroing under the lock pairs with the locked write in invalidateAll, so an
            // invalidation after this point stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
}
