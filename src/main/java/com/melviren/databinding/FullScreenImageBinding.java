/*
 * Connects a full-screen zoomable image and its close button to ZoomableImageBindingBase.
 * mapBindings fills three slots: the root RelativeLayout in 0, the image in 1 and the close icon
 * in 2. With no variables or observed fields, a rebind only resets the dirty flags.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.zoomable.ZoomableDraweeView;
import com.coopzapp.R;

public class FullScreenImageBinding extends com.melviren.databinding.ZoomableImageBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags exist in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgFullScreenProfile, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
    }

    private final RelativeLayout mRootLayout;

    /**
     * Every bit is set until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FullScreenImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FullScreenImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the close icon from slot 2 before the zoomable image from slot 1. The
        // root is not passed on.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ZoomableDraweeView) bindings[1]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock that invalidateAll also uses. There is nothing to apply
        // to the views.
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
            // A nonzero value is enough to report pending bindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
