/*
 * Binds a layout of five identified views plus a root ConstraintLayout to
 * WhoCanTextYouBaseBinding. The public constructor maps the view tree into six slots. The private
 * one casts five of them and passes them up, keeps the root itself and clears its tag, then tags
 * the root with this binding and calls invalidateAll(). The dirtyFlags field, guarded by the
 * instance lock, holds the pending state that invalidateAll() sets and executeBindings() clears.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class WhoCanTextYouBinding extends WhoCanTextYouBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 5 and the root takes slot 0, hence the 6 passed to mapBindings.
        viewsWithIds.put(R.id.ivLetter, 1);
        viewsWithIds.put(R.id.tvWhoCanTextYou, 2);
        viewsWithIds.put(R.id.rgWhoCanTextYou, 3);
        viewsWithIds.put(R.id.rbAll, 4);
        viewsWithIds.put(R.id.rbIhaveLiked, 5);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public WhoCanTextYouBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }


    private WhoCanTextYouBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: slots 1, 4, 5, 3,
        // 2.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1] /*ivLetter*/
        , (RadioButton) bindings[4] /*rbAll*/
        , (RadioButton) bindings[5] /*rbIhaveLiked*/
        , (RadioGroup) bindings[3] /*rgWhoCanTextYou*/
        , (TextView) bindings[2] /*tvWhoCanTextYou*/
        );
        // The root is not a base-class field, so this class keeps its own reference.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 only; any nonzero value makes hasPendingBindings() return true.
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
        // Taken under the lock that hasPendingBindings() and invalidateAll() use, so a concurrent invalidateAll() is either cleared here or
        // seen afterwards.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
