/*
 * Builds the binding for a user item layout by finding fourteen views and passing them to
 * ItemUserBinding. mapBindings fills a 14-slot array, with the root in slot 0 and the thirteen ids
 * in viewIdMap in slots 1–13. The private constructor casts each slot and passes the views to the
 * base in its parameter order. The binding has no variables and no observed fields, so
 * executeBindings, hasPendingBindings and invalidateAll only manage a flag that records whether a
 * rebind was requested.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemUserBindingImpl extends ItemUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The numbers are array indexes, not view ids. For example R.id.view2 maps to 13, and
        // bindings[13] is passed as a plain View in the last argument, dividerView; R.id.bottomSpc
        // maps to 12 and becomes spaceView, the first view argument.
        viewIdMap.put(R.id.relUserImage, 1);        viewIdMap.put(R.id.imgUser, 2);        viewIdMap.put(R.id.imgDummy, 3);        viewIdMap.put(R.id.ivStar, 4);        viewIdMap.put(R.id.tvCount, 5);        viewIdMap.put(R.id.tvTime, 6);        viewIdMap.put(R.id.tvTitle, 7);        viewIdMap.put(R.id.relDesc, 8);        viewIdMap.put(R.id.tvDesc, 9);        viewIdMap.put(R.id.imgOtherUser, 10);        viewIdMap.put(R.id.tvInterest, 11);        viewIdMap.put(R.id.bottomSpc, 12);        viewIdMap.put(R.id.view2, 13);    }
    // dirty flag
    private  long dirtyFlags = -1;
    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root this is being used for root view representation
     */
    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slots 0–13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from slot order: spaceView comes from slot 12 and rootLayout from
        // slot 0 in eighth place. Reordering either list without the other binds the wrong view or
        // fails with ClassCastException.
        super(bindingComponent, root, 0
                , (Space) bindings[12]
                , (ImageView) bindings[3]
                ,  (SimpleDraweeView)bindings[10]
                ,  (SimpleDraweeView)bindings[2]
                ,  (ImageView)bindings[4]
                ,  (RelativeLayout)bindings[8]
                ,  (RelativeLayout)bindings[1]
                ,  (ConstraintLayout)bindings[0]
                ,  (AppCompatTextView)bindings[5]
                ,  (AppCompatTextView)bindings[9]
                ,  (AppCompatTextView)bindings[11]
                ,  (AppCompatTextView)bindings[6]
                ,  (AppCompatTextView)bindings[7]
                        ,  (View)bindings[13]
                );
        // rootLayout is the slot-0 root; clearing its tag removes the layout marker that
        // mapBindings has already used.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can look it up from that view.
        setRootTag(root);
        // Before this call dirtyFlags is -1 and already counts as pending; afterwards it is 0x1
        // and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag in one locked step, so an invalidateAll on another thread
        // cannot be lost between the read and the reset.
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
            // Overwrites the flags with 0x1, the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }
}
