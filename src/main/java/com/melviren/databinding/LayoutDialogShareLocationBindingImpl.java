/*
 * Creates the binding that maps 21 view ids of its layout into a 22-slot array and passes the cast
 * slots to ShareDialogAltBinding. The slots are cast in the superclass's parameter order to an
 * EditCustomGeneric, an ImageView, five LinearLayouts, two RelativeLayouts, twelve
 * TextViewCustomeGeneric views and one plain View. The dirty flags then run the same pending,
 * invalidate and clear cycle as the other bindings here, with nothing written to the views.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;

public class LayoutDialogShareLocationBindingImpl extends ShareDialogAltBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 21 are assigned one per id. Slot 0 is not listed and is cast to RelativeLayout as
     * the eighth constructor argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(com.coopzapp.R.id.viewBackground, 1);
        sViewsWithIds.put(com.coopzapp.R.id.tvTitleBox, 2);
        sViewsWithIds.put(com.coopzapp.R.id.llMainTop, 3);
        sViewsWithIds.put(com.coopzapp.R.id.edtMessage, 4);
        sViewsWithIds.put(com.coopzapp.R.id.tvGotoProfile, 5);
        sViewsWithIds.put(com.coopzapp.R.id.lvShareDialog, 6);
        sViewsWithIds.put(com.coopzapp.R.id.rvShareOptionTab, 7);
        sViewsWithIds.put(com.coopzapp.R.id.linSelectedBox, 8);
        sViewsWithIds.put(com.coopzapp.R.id.tvSelectedPerment, 9);
        sViewsWithIds.put(com.coopzapp.R.id.tvShare15min, 10);
        sViewsWithIds.put(com.coopzapp.R.id.imgDownArraow, 11);
        sViewsWithIds.put(com.coopzapp.R.id.lvShareOption, 12);
        sViewsWithIds.put(com.coopzapp.R.id.tvShare1Hour, 13);
        sViewsWithIds.put(com.coopzapp.R.id.tvShare24Hour, 14);
        sViewsWithIds.put(com.coopzapp.R.id.tvPremium24H, 15);
        sViewsWithIds.put(com.coopzapp.R.id.tvSharePement, 16);
        sViewsWithIds.put(com.coopzapp.R.id.tvPremium365D, 17);
        sViewsWithIds.put(com.coopzapp.R.id.tvQuitePermenent, 18);
        sViewsWithIds.put(com.coopzapp.R.id.llBotomBt, 19);
        sViewsWithIds.put(com.coopzapp.R.id.tvCancel, 20);
        sViewsWithIds.put(com.coopzapp.R.id.tvOkay, 21);
    }

    /**
     * -1, with every bit set, keeps hasPendingBindings true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    /**
     * The count 22 is the highest slot, 21, plus one.
     */
    public LayoutDialogShareLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,

             root,

             ViewDataBinding.mapBindings(
                 bindingComponent,

                 root,

                 22,

                 sIncludes,
                 sViewsWithIds));
    }
    /**
     * Argument order differs from slot order. The first argument is bindings[4], from
     * R.id.edtMessage, cast to EditCustomGeneric; the last is bindings[1], from
     * R.id.viewBackground, passed as a plain View. Twelve arguments are TextViewCustomeGeneric, so
     * swapping two of them compiles but binds the wrong views.
     */
    private LayoutDialogShareLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
      
              bindingComponent,
      
              root,
              0
                  , (EditCustomGeneric) bindings[4],
                  (ImageView) bindings[11],
                  (LinearLayout) bindings[8],
                  (LinearLayout) bindings[19],
                  (LinearLayout) bindings[3],
                  (LinearLayout) bindings[6],
                  (LinearLayout) bindings[12],
                  (RelativeLayout) bindings[0],
                  (RelativeLayout) bindings[7],
                  (TextViewCustomeGeneric) bindings[20],
                  (TextViewCustomeGeneric) bindings[5],
                  (TextViewCustomeGeneric) bindings[21],
                  (TextViewCustomeGeneric) bindings[15],
                  (TextViewCustomeGeneric) bindings[17],
                  (TextViewCustomeGeneric) bindings[18],
                  (TextViewCustomeGeneric) bindings[9],
                  (TextViewCustomeGeneric) bindings[10],
                  (TextViewCustomeGeneric) bindings[13],
                  (TextViewCustomeGeneric) bindings[14],
                  (TextViewCustomeGeneric) bindings[16],
                  (TextViewCustomeGeneric) bindings[2],
                  (View) bindings[1]
                  );
        // rootLayout is inherited from ShareDialogAltBinding and is read here after super has
        // returned.
        this.rootLayout.setTag(null);
        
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
     * Returns true for any id without storing the value.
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
     * Zeroes the flags under the lock, so hasPendingBindings turns false. No view is set.
     */
    @Override
    protected void executeBindings() {

        synchronized (this) {

            long dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

    }

}
