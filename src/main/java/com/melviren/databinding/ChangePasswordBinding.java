/*
 * Binds a password-change form layout to the typed view fields declared by EditFormBinding. The
 * layout has no data variables or expressions. The public constructor has mapBindings find the
 * root and eighteen id-tagged views in a 19-slot array, and the private constructor casts each
 * slot into the superclass constructor. The long dirty flag only tracks whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.coopzapp.R;

public class ChangePasswordBinding extends EditFormBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only the ids in
     * the map below.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1 and the array size is the highest slot plus one: 18 + 1 = 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and any nonzero value means a rebind is pending; every method
     * that reads or writes it does so inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.imgLogoMelviren, 1);
        sViewsWithIds.put(R.id.tvConnect, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llMainSection, 4);
        sViewsWithIds.put(R.id.llChangePass, 5);
        sViewsWithIds.put(R.id.tvCurrentPass, 6);
        sViewsWithIds.put(R.id.edtCurrentPass, 7);
        sViewsWithIds.put(R.id.viewCurrentPass, 8);
        sViewsWithIds.put(R.id.tvNewPass, 9);
        sViewsWithIds.put(R.id.edtNewPass, 10);
        sViewsWithIds.put(R.id.viewNewPass, 11);
        sViewsWithIds.put(R.id.tvNewConPass, 12);
        sViewsWithIds.put(R.id.edtNewConPass, 13);
        sViewsWithIds.put(R.id.viewNewConPass, 14);
        sViewsWithIds.put(R.id.tvOtherField, 15);
        sViewsWithIds.put(R.id.edtOtherField, 16);
        sViewsWithIds.put(R.id.viewOtherField, 17);
        sViewsWithIds.put(R.id.tvNext, 18);
    }
    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; here that
        // order runs alphabetically by view id, so edtNewConPass (slot 13) comes before edtNewPass
        // (slot 10). Each cast must match the view's real class in the layout, or construction
        // fails with ClassCastException. The 0 is the local field count, since nothing observable
        // is tracked.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[13]
                , (AppCompatEditText) bindings[10]
                , (AppCompatEditText) bindings[16]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[8]
                , (View) bindings[14]
                , (View) bindings[11]
                , (View) bindings[17]
        );
        // Slot 0 is the root view itself, and it is held only in this field, not in the
        // superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so it
        // can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs executeBindings.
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
        // Accepts any variable id and reports it as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll; the copied flags drive no view updates.
            mDirtyFlags = 0;
        }
    }

}
