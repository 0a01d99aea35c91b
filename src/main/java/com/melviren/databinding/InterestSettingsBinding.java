/*
 * Creates the concrete binding for the InterestSettings layout. mapBindings fills a 12-slot array
 * from the id table. The private constructor casts the slots into InterestSettingsBaseBinding
 * fields, with slot 0 as the top RelativeLayout. The dirty flags then carry the rebind cycle,
 * which here only clears them.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.FlowLayout;
import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class InterestSettingsBinding extends InterestSettingsBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Eleven ids take slots 1 to 11, so the array needs 11 + 1 = 12 entries, with slot 0 kept for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.toolbarM, 1);
        sViewsWithIds.put(R.id.rlTopBar, 2);
        sViewsWithIds.put(R.id.toolbarLeftImg, 3);
        sViewsWithIds.put(R.id.toolBarTitle, 4);
        sViewsWithIds.put(R.id.tvPrivIntesTitle, 5);
        sViewsWithIds.put(R.id.flowBuzzInte, 6);
        sViewsWithIds.put(R.id.tvBuzzIntesTitle, 7);
        sViewsWithIds.put(R.id.flowPrivInte, 8);
        sViewsWithIds.put(R.id.llBottomBt, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.tvSubmit, 11);
    }

    /**
     * -1 sets every bit, so a rebind counts as pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public InterestSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,

             root,

             ViewDataBinding.mapBindings(
                 bindingComponent,

                 root,

                 12,

                 sIncludes,
                 sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order. For example, bindings[6], from
     * R.id.flowBuzzInte, becomes buzzInterestsFlow, and bindings[1], from R.id.toolbarM, becomes
     * toolbar.
     */
    private InterestSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
      
              bindingComponent,
      
              root,
              0
                  , (RelativeLayout) bindings[0],
                  (FlowLayout) bindings[6],
                  (FlowLayout) bindings[8],
                  (LinearLayout) bindings[9],
                  (RelativeLayout) bindings[2],
                  (TextViewCustomeGeneric) bindings[4],
                  (ImageView) bindings[3],
                  (Toolbar) bindings[1],
                  (TextViewCustomeGeneric) bindings[7],
                  (TextViewCustomeGeneric) bindings[10],
                  (TextViewCustomeGeneric) bindings[5],
                  (TextViewCustomeGeneric) bindings[11]
                  );
        // this.root is the inherited RelativeLayout field from slot 0, while the bare root on the
        // next line is the constructor's View parameter. Mixing them up changes which object is
        // tagged.
        this.root.setTag(null);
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
     * Returns true for any id and keeps nothing.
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
     * Zeroes the flags under the lock, so hasPendingBindings turns false. No view is updated.
     */
    @Override
    protected void executeBindings() {

        synchronized (this) {

            long dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

    }

}
