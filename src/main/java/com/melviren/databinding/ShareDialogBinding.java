/*
 * Binds the dialog layout to ShareDialogBaseBinding. mapBindings fills a 22-slot array from the
 * root and the 21 ids in the static map, and the private constructor casts each slot into the base
 * fields. The root is reached through the inherited rootLayout field. There are no variables or
 * observable fields, so the long flag only records whether a rebind is pending: invalidateAll sets
 * it, and executeBindings clears it without writing to views.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class ShareDialogBinding extends ShareDialogBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 21 hold the id-tagged views. Several ids differ from the field names they end up
     * in; for example, tvSelectedPerment feeds tvSelectedOption and llBotomBt feeds bottomButtons.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewBackground, 1);
        sViewsWithIds.put(R.id.tvTitleBox, 2);
        sViewsWithIds.put(R.id.llMainTop, 3);
        sViewsWithIds.put(R.id.edtMessage, 4);
        sViewsWithIds.put(R.id.tvGotoProfile, 5);
        sViewsWithIds.put(R.id.lvShareDialog, 6);
        sViewsWithIds.put(R.id.rvShareOptionTab, 7);
        sViewsWithIds.put(R.id.linSelectedBox, 8);
        sViewsWithIds.put(R.id.tvSelectedPerment, 9);
        sViewsWithIds.put(R.id.tvShare15min, 10);
        sViewsWithIds.put(R.id.imgDownArraow, 11);
        sViewsWithIds.put(R.id.lvShareOption, 12);
        sViewsWithIds.put(R.id.tvShare1Hour, 13);
        sViewsWithIds.put(R.id.tvShare24Hour, 14);
        sViewsWithIds.put(R.id.tvPremium24H, 15);
        sViewsWithIds.put(R.id.tvSharePement, 16);
        sViewsWithIds.put(R.id.tvPremium365D, 17);
        sViewsWithIds.put(R.id.tvQuitePermenent, 18);
        sViewsWithIds.put(R.id.llBotomBt, 19);
        sViewsWithIds.put(R.id.tvCancel, 20);
        sViewsWithIds.put(R.id.tvOkay, 21);
    }
    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The size is 22: the root in slot 0 plus 21 ids. A new id given slot 22 or higher would
        // fall outside the array, so the size must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot numbers. Most arguments are
        // TextViewCustomeGeneric, so a swapped index compiles and shows text in the wrong view.
        // For example, cancelText must be slot 20 (tvCancel) and tvAction slot 21 (tvOkay).
        super(bindingComponent, root, 0
                , (EditCustomGeneric) bindings[4]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[7]
                , (TextViewCustomeGeneric) bindings[20]
                , (TextViewCustomeGeneric) bindings[5]
                , (TextViewCustomeGeneric) bindings[21]
                , (TextViewCustomeGeneric) bindings[15]
                , (TextViewCustomeGeneric) bindings[17]
                , (TextViewCustomeGeneric) bindings[18]
                , (TextViewCustomeGeneric) bindings[9]
                , (TextViewCustomeGeneric) bindings[10]
                , (TextViewCustomeGeneric) bindings[13]
                , (TextViewCustomeGeneric) bindings[14]
                , (TextViewCustomeGeneric) bindings[16]
                , (TextViewCustomeGeneric) bindings[2]
                , (View) bindings[1]
        );
        // Clears the root's layout tag through the inherited field, then stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the pending flag set so that the first pass runs executeBindings.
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
        // Accepts any id without storing it, since nothing here reads a variable.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
