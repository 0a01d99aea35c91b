/*
 * Binds the chat layout to the ChatBaseBinding fields. The root of this layout holds an included
 * toolbar layout plus six id-tagged views. The static blocks describe the include and the
 * id-to-slot map that mapBindings uses to fill an eight-slot array, and the private constructor
 * casts those slots to the base fields. Pending state covers this binding's flag and the
 * toolbar's: invalidateAll and hasPendingBindings pass through to the toolbar, and executeBindings
 * clears its own flag and then runs the toolbar's bindings.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coopzapp.R;

public class ChatBinding extends ChatBaseBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    static {
        // Sized to the eight-slot bindings array. The include sits inside the view in slot 0 (the
        // root), and its binding is placed in slot 1, which is why the id slots below start at 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[] {"generic_toolbar_white"}
                , new int[] {1}
                , new int[] {R.layout.generic_toolbar_white});
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBottom, 2);
        sViewsWithIds.put(R.id.rvChat, 3);
        sViewsWithIds.put(R.id.rlBottomChat, 4);
        sViewsWithIds.put(R.id.etChat, 5);
        sViewsWithIds.put(R.id.tvSend, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
    }
    // views
    private final RelativeLayout rootLayout;
    public ChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, and the toolbar binding comes from slot 1, already
        // built by mapBindings from the include.
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (ImageToolbarBinding) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[2]
                , (View) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, so callers see the whole screen as
        // one unit.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, while the other bindings here set bit 0; any nonzero value counts as
            // pending. The toolbar is invalidated as well, so both rebind together.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the toolbar's pending bindings after this binding's own flag is cleared, and does
        // so even when this binding's flags were zero.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

}
