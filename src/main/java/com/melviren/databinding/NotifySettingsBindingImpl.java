/*
 * Builds the notification settings binding from a nine-slot array that mapBindings fills from the
 * root view. Slot 0 is the RelativeLayout root, kept in a private field, and slots 1–8 are the
 * views listed in viewIdMap. The private constructor casts slots 1–8 and passes them to
 * NotifySettingsBinding. No variables or fields are bound, so the dirty flag only records whether
 * a rebind was requested and executeBindings only clears it.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class NotifySettingsBindingImpl extends NotifySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Values are array slots. For example R.id.cbEachNewMsg maps to 2 and is passed as
        // eachNewMsgCheck, and R.id.cbFavorsOnline maps to 7 and is passed as favorsOnlineCheck.
        viewIdMap.put(R.id.tvNotifyYou, 1);        viewIdMap.put(R.id.cbEachNewMsg, 2);        viewIdMap.put(R.id.cbFavorsMe, 3);        viewIdMap.put(R.id.cbEveryLike, 4);        viewIdMap.put(R.id.cbEntersMyLocation, 5);        viewIdMap.put(R.id.cbNewUsersAroundMe, 6);        viewIdMap.put(R.id.cbFavorsOnline, 7);        viewIdMap.put(R.id.viewWhiteShadow, 8);    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = -1;
    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root this is being used for root view representation
     */
    public NotifySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slots 0–8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private NotifySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Check boxes are passed in the base parameter order, not slot order: slots 2, 5, 4, 3, 7,
        // 6 go to eachNewMsg, entersLocation, everyLike, favorsMe, favorsOnline and
        // newUsersAround. The casts throw ClassCastException if the layout uses another view type.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[8]
                );
        // The root is not among the base parameters, so it is kept here; the cast assumes the
        // layout's outer view is a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to place the root in slot
        // 0.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // Changes the flag from its initial -1 to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the local field count is 0, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and reset inside one lock, which keeps it consistent with
        // hasPendingBindings and invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x1, the single bit in use.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame.
        requestRebind();
    }
}
