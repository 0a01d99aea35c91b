/*
 * Binds a layout's root RelativeLayout and five child views to EditLocationBaseBinding. The public
 * constructor maps the view tree into six slots, and the private one casts each slot to its view
 * type and passes them up. It then clears the root's tag, tags the root with this binding and
 * calls invalidateAll(). The dirtyFlags field, guarded by the instance lock, carries the pending
 * state between invalidateAll(), hasPendingBindings() and executeBindings().
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class EditLocationBinding extends EditLocationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 5; slot 0 is the root, which is why mapBindings below asks
        // for 6.
        viewsWithIds.put(R.id.viewBackground, 1);
        viewsWithIds.put(R.id.tvTitleBox, 2);
        viewsWithIds.put(R.id.llUpdateBottom, 3);
        viewsWithIds.put(R.id.llEditLocation, 4);
        viewsWithIds.put(R.id.llDelLocation, 5);
    }

    private long dirtyFlags = -1L;

    public EditLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }


    private EditLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects delLocation first, so slots are passed in descending order from 5 to 0;
        // reordering entries here without matching the base parameters would swap the same-typed
        // LinearLayouts.
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[5] /*llDelLocation*/
        , (LinearLayout) bindings[4] /*llEditLocation*/
        , (LinearLayout) bindings[3] /*llUpdateBottom*/
        , (RelativeLayout) bindings[0] /*rootLayout*/
        , (TextView) bindings[2] /*tvTitleBox*/
        , (View) bindings[1] /*viewBackground*/
        );
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces the -1 set at the field, so hasPendingBindings() stays true until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }

        requestRebind();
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
