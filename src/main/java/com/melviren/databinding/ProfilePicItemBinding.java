/*
 * Connects a profile picture item to ProfilePicItemBindingBase: a temporary image, the picture
 * itself and a remove icon. mapBindings fills four slots. The root RelativeLayout in slot 0 is
 * handed to the base as rootLayout rather than kept in a private field. With no variables or
 * observed fields, a rebind only clears the dirty flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProfilePicItemBinding extends com.melviren.databinding.ProfilePicItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags exist in this item.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mImgProfilePicTemp, 1);
        sViewsWithIds.put(R.id.mImgProfilePic, 2);
        sViewsWithIds.put(R.id.ivRemove, 3);
    }

    /**
     * Every bit is set until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ProfilePicItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfilePicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is the remove icon (slot 3), the picture (slot 2), the temporary image (slot
        // 1) and the root (slot 0).
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[3],
                (SimpleDraweeView) bindings[2],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0]);
        // Uses the base field, which the super call above has already assigned from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock that invalidateAll also uses, and nothing else is
        // done.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks the item as pending until the scheduled pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
