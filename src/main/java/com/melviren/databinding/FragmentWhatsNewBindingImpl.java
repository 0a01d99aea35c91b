/*
 * Binds a layout with a list and pull-to-refresh. The public constructor maps the view tree into
 * five slots, and the private one passes the RecyclerView, SwipeRefreshLayout, AppCompatTextView
 * and plain View to RecyclerRefreshBaseBinding while keeping the root RelativeLayout itself. After
 * clearing the root's tag, it tags the root with this binding and calls invalidateAll(). The
 * dirtyFlags field, under the instance lock, is the pending state that hasPendingBindings() reads
 * and executeBindings() clears.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coopzapp.R;

public class FragmentWhatsNewBindingImpl extends RecyclerRefreshBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeRef, 1);
        viewsWithIds.put(R.id.reyData, 2);
        viewsWithIds.put(R.id.viewBG, 3);
        // Four ids take slots 1 to 4 and the root takes slot 0, hence the 5 passed to mapBindings.
        viewsWithIds.put(R.id.tvNodata, 4);
    }

    // views
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set (-1). The constructor's invalidateAll() replaces it with 1, and executeBindings() brings it
     * to 0.
     */
    private long dirtyFlags = -1L;

    public FragmentWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }


    private FragmentWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the RecyclerView in slot
        // 2 goes before the SwipeRefreshLayout in slot 1.
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[3]
        );
        // The root is not passed to the base class, so this class keeps its own reference.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Clearing under the same lock that hasPendingBindings() checks means hasPendingBindings() reports false until invalidateAll() sets a
        // bit again.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
