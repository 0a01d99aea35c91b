/*
 * Connects a message dialog layout to MessageDialogBinding. An id table gives the card, title,
 * message and cancel image slots 1 to 4, and mapBindings fills a five-slot array with the root at
 * 0. The constructor then passes the slots in the superclass's order. No variables exist, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;
import com.google.android.material.card.MaterialCardView;

public class MessageDialogBindingImpl extends MessageDialogBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBlue, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMsg, 3);
        sViewsWithIds.put(R.id.mImgCancel, 4);
    }

    private long mDirtyFlags = -1L;

    public MessageDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is the root slot plus the four ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes,
                sViewsWithIds));
    }

    private MessageDialogBindingImpl(DataBindingComponent bindingComponent, View view,
                                     Object[] object) {
        // The casts follow the superclass's order: card (1), cancel image (4), root (0), message
        // (3), title (2).
        super(bindingComponent, view, 0, (MaterialCardView) object[1], (ImageView) object[4],
                (ConstraintLayout) object[0],
                (AppCompatTextView) object[3], (AppCompatTextView) object[2]
        );
        // rootLayout is the superclass field, set from slot 0 by the call above, so it is ready
        // here.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }
}
