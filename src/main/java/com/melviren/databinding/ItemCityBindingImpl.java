/*
 * Builds the binding for a city item layout by finding its eight views and handing them to
 * PhotoItemBindingBase. The public constructor calls mapBindings, which walks the root view and
 * fills an eight-slot array: the root in slot 0 and the ids in viewIdMap in slots 1–7. The private
 * constructor then casts each slot to its view type and passes it on. The binding has no variables
 * and no observed fields, so its dirty flag only records whether a rebind has been requested.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemCityBindingImpl extends PhotoItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each value is an index into the bindings array that the private constructor reads; for
        // example R.id.btnView maps to 7, and bindings[7] is cast to AppCompatTextView and passed
        // as the first view argument.
        viewIdMap.put(R.id.ivProfImg, 1);        viewIdMap.put(R.id.tvInrCount, 2);        viewIdMap.put(R.id.tvName, 3);        viewIdMap.put(R.id.progressCity, 4);        viewIdMap.put(R.id.ivMapPin, 5);        viewIdMap.put(R.id.tvCityName, 6);        viewIdMap.put(R.id.btnView, 7);    }
    // dirty flag
    private  long dirtyFlags = -1;
    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root this is being used for root view representation
     */
    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slots 0–7, one more than the highest index in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order, and each
        // cast must match the view's real type in the layout or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[7]
                , (ImageView) bindings[5]
                , (SimpleDraweeView) bindings[1]
                , (ProgressBar) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                );
        // Clears the tag that the inflated layout put on its root; mapBindings has already used
        // that tag to place the root in slot 0.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so the library can return the same binding for that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Before this line dirtyFlags is -1, all
        // bits set, which already counts as pending.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the same lock that hasPendingBindings and invalidateAll
        // use. Afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding a bit to them; 0x1 is the only flag this
            // binding uses.
            dirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame instead of running it here.
        requestRebind();
    }
}
