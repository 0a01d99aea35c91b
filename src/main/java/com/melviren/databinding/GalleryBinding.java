/*
 * Binds a layout with a CardView root to five image views. mapBindings fills a six-slot array. The
 * private constructor passes slots 1 to 5 to GalleryBindingBase, keeps slot 0 as the root, tags it
 * and requests a first rebind. With no variables or observable fields, the other methods only set,
 * test and clear the dirty-flag word under the object's lock.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class GalleryBinding extends GalleryBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 5 go to mImgCenter and mImgGandh1 to mImgGandh4, in that order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mImgCenter, 1);
        sViewsWithIds.put(R.id.mImgGandh1, 2);
        sViewsWithIds.put(R.id.mImgGandh2, 3);
        sViewsWithIds.put(R.id.mImgGandh3, 4);
        sViewsWithIds.put(R.id.mImgGandh4, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public GalleryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches argument order: bindings[1] becomes centerImage and bindings[5]
        // becomes gandhiImage4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding.
        this.rootCardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor's invalidateAll call overwrites this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
