/*
 * Binds a toolbar layout whose root view is itself the Toolbar. It passes the Toolbar and five
 * id-tagged image and title views into ImageToolbarBinding. There are no variables, so the long
 * flag only tracks whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class MainToolbarBinding extends ImageToolbarBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbarLeftImg, 1);
        sViewsWithIds.put(R.id.toolBarTitle, 2);
        sViewsWithIds.put(R.id.ivQue, 3);
        sViewsWithIds.put(R.id.imgMenu, 4);
        sViewsWithIds.put(R.id.toolbarRightImg, 5);
    }
    public MainToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the Toolbar root at 0 plus the five ids at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: imgMenu (4), ivQue (3), the
        // title (2), the left image (1), the root Toolbar (0) and the right image (5). Four of the
        // arguments are ImageView, so a swapped index still compiles and wires the wrong image.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextViewCustomeGeneric) bindings[2]
                , (ImageView) bindings[1]
                , (Toolbar) bindings[0]
                , (ImageView) bindings[5]
        );
        // There is no separate root field; the root is reached through the inherited toolbar
        // field, so its tag is cleared there.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
