/*
 * Binds an inflated layout to typed view references and tracks whether a rebind is pending. The
 * public constructor lets ViewDataBinding.mapBindings gather views into a four-slot array, and the
 * private one casts the slots and hands them to ActivityCustomeVisiblityBinding. invalidateAll
 * schedules a pass, and executeBindings answers it by clearing the dirty flags. There are no
 * variables or observed fields, so no view is written after construction.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coopzapp.R;

public class ActivityCustomeVisiblityBindingImpl extends ActivityCustomeVisiblityBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for mapBindings. Slot 0 is not listed, and the constructor reads it
     * as the root RelativeLayout, so the array needs the top slot 3 plus one, which is 4 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.rvData, 2);
        sViewsWithIds.put(R.id.recyclerFriend, 3);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until executeBindings
     * first zeroes it.
     */
    private long dirtyFlags = -1;

    public ActivityCustomeVisiblityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,

             root,

             ViewDataBinding.mapBindings(
                 bindingComponent,

                 root,

                 4,

                 sIncludes,
                 sViewsWithIds));
    }
    private ActivityCustomeVisiblityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
      
              bindingComponent,
      
              root,
              0
                  , (RelativeLayout) bindings[0],
                  (RecyclerView) bindings[3],
                  (RelativeLayout) bindings[2],
                  (View) bindings[1]
                  );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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

        synchronized (this) {

            long dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

    }

}
