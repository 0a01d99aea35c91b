/*
 * Binds a layout that includes a toolbar. The public constructor maps the view tree into six
 * slots, one of which holds the included layout's ImageToolbarBinding, and the private one passes
 * four views and that binding to FriendPrivacyBaseBinding. invalidateAll(), hasPendingBindings()
 * and executeBindings() each act first on this binding's dirtyFlags under the instance lock and
 * then on the toolbar binding, so the pair is invalidated, checked and executed together.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class FriendPrivacyBinding extends FriendPrivacyBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Sized 6 like the bindings array. The toolbar include sits inside slot 0 (the root) and
        // its binding is placed in slot 1, which the constructor casts to ImageToolbarBinding.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0
            , new String[] {"generic_toolbar_white"}
            , new int[] {1}
            , new int[] {R.layout.generic_toolbar_white});
    }

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Plain ids start at slot 2 because the include takes slot 1.
        viewsWithIds.put(R.id.mTVAlertYou, 2);
        viewsWithIds.put(R.id.mRelViewDisable, 3);
        viewsWithIds.put(R.id.mRptAllFriend, 4);
        viewsWithIds.put(R.id.recyclerFriend, 5);
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * The same as -1L: every bit is set until invalidateAll() runs.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    public FriendPrivacyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent
            , root
            , 6
            , includes
            , viewsWithIds
        ));
    }


    private FriendPrivacyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (RelativeLayout) bindings[3] /*mRelViewDisable*/
        , (SwitchCompat) bindings[4] /*mRptAllFriend*/
        , (TextViewCustomeGeneric) bindings[2] /*mTVAlertYou*/
        , (RecyclerView) bindings[5] /*recyclerFriend*/
        , (ImageToolbarBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 (value 2) is set; any nonzero value makes hasPendingBindings() report
            // true.
            dirtyFlags = 0x2L;
        }

        // Resets the included toolbar binding as well, before requestRebind().
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar keeps this binding pending as well.
        if (toolbarInclude.hasPendingBindings()) return true;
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
        // Runs after this binding's flags are cleared, so one executeBindings() call settles both
        // bindings.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

}
