/*
 * Creates a binding for a layout of one RelativeLayout and two AppCompatTextViews. mapBindings
 * fills a three-slot array. The private constructor hands slot 0 as the RelativeLayout and slots 1
 * and 2 as text views to TextPairBaseBinding. The dirty flags track a pending rebind that
 * executeBindings only clears.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class TabDotCountBinding extends TextPairBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Two ids take slots 1 and 2, and slot 0 is the root, giving 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.tvDotTab, 1);
        sViewsWithIds.put(R.id.txtCount, 2);
    }

    /**
     * -1 sets every bit, so work counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public TabDotCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,

             root,

             ViewDataBinding.mapBindings(
                 bindingComponent,

                 root,

                 3,

                 sIncludes,
                 sViewsWithIds));
    }
    private TabDotCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(

                  bindingComponent,

                  root,
                  0
                      , (RelativeLayout) bindings[0],
                      (AppCompatTextView) bindings[1],
                      (AppCompatTextView) bindings[2]
                  );
        // container is filled by the superclass from bindings[0], so this line has to follow
        // super.
        this.container.setTag(null);
        
        // Stores this binding on the root View parameter so it can be found from that view.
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



    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock so hasPendingBindings turns false. No view is written.
     */
    @Override
    protected void executeBindings() {

        synchronized (this) {

            long dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

    }

}
