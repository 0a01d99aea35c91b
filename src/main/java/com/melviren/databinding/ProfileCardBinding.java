/*
 * Connects a profile card layout of images, flow layouts and text labels to
 * ProfileCardBindingBase. mapBindings fills 20 slots: the root ConstraintLayout in 0 and slots 1
 * to 19 from the id table. The constructor reorders those slots into the base constructor's
 * parameter order. There are no includes, variables or observed fields, so invalidation and
 * execution only set and clear a dirty flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.nex3z.flowlayout.FlowLayout;

public class ProfileCardBinding extends com.melviren.databinding.ProfileCardBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The card has no include tags.
        sIncludes = null;
        // For example, R.id.cardImgLike maps to slot 3, which becomes the first view argument,
        // cast to MaterialCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser1, 1);
        sViewsWithIds.put(R.id.dummyImg1, 2);
        sViewsWithIds.put(R.id.cardImgLike, 3);
        sViewsWithIds.put(R.id.ivLike, 4);
        sViewsWithIds.put(R.id.spaceImg, 5);
        sViewsWithIds.put(R.id.tvInterest, 6);
        sViewsWithIds.put(R.id.mFlowInrLayout, 7);
        sViewsWithIds.put(R.id.viewWhiteShadow, 8);
        sViewsWithIds.put(R.id.ivExpandInterest, 9);
        sViewsWithIds.put(R.id.tvInrCount, 10);
        sViewsWithIds.put(R.id.tvInterestTooltip, 11);
        sViewsWithIds.put(R.id.mLblLookingFor, 12);
        sViewsWithIds.put(R.id.tvCountLookingFor, 13);
        sViewsWithIds.put(R.id.mFlowLayoutLookingFor, 14);
        sViewsWithIds.put(R.id.tvLocation, 15);
        sViewsWithIds.put(R.id.mFlowLocLayout, 16);
        sViewsWithIds.put(R.id.tvLocCount, 17);
        sViewsWithIds.put(R.id.tvQue, 18);
        sViewsWithIds.put(R.id.tvAns, 19);
    }

    private final ConstraintLayout mRootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots cover the root plus the 19 id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three FlowLayouts come from slots 7, 14 and 16 (ids mFlowInrLayout,
        // mFlowLayoutLookingFor and mFlowLocLayout). Slot 2 (dummyImg1) is passed as a plain View,
        // and the last argument is slot 8, viewWhiteShadow.
        super(
                bindingComponent,
                root,
                0,
                (MaterialCardView) bindings[3],
                (View) bindings[2],
                (ImageView) bindings[9],
                (ImageView) bindings[4],
                (SimpleDraweeView) bindings[1],
                (FlowLayout) bindings[7],
                (FlowLayout) bindings[14],
                (FlowLayout) bindings[16],
                (AppCompatTextView) bindings[12],
                (Space) bindings[5],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[18],
                (View) bindings[8]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind is requested only after all base fields are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. No views are updated.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough to mark the binding dirty.
            mDirtyFlags = 0x1L;
        }
        // The pass runs on a later frame, not inside this call.
        requestRebind();
    }

}
