/*
 * Binds the messages screen. A static table maps layout ids to slots in an eight-entry array,
 * mapBindings fills that array from the inflated view tree, and the private constructor casts each
 * slot into the superclass arguments. One slot holds the included list item binding rather than a
 * view, so executeBindings, hasPendingBindings and invalidateAll each forward to it after handling
 * this binding's own flags. The flags field is read and written only under the binding's lock.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;
import com.google.android.gms.ads.AdView;

public class MessagesBinding extends AdListBindingBase {

    // views
    private static final ViewDataBinding.IncludedLayouts sMessagesIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sMessagesViews;

    static {
        // Slot 1, the LinearLayout, contains an include of messages_list_item_layout, and that
        // include's binding lands in slot 2. Slot 0 is the root, and slots 3 to 7 are the plain
        // views put below.
        sMessagesIncludes.setIncludes(1, new String[]{"messages_list_item_layout"},
            new int[]{2}, new int[]{R.layout.messages_list_item_layout});
        sMessagesViews = new SparseIntArray();
        sMessagesViews.put(R.id.swipeMessages, 3);
        sMessagesViews.put(R.id.recyclerMessages, 4);
        sMessagesViews.put(R.id.linearAdView, 5);
        sMessagesViews.put(R.id.tvMsgNoFriend, 6);
        sMessagesViews.put(R.id.viewBG, 7);
    }


    // Container
    private final RelativeLayout dummyRootLayout;
    private final LinearLayout mboundView01;

    // Flags
    private long flags = -1L;

    public MessagesBinding(DataBindingComponent boundingComponent, @NonNull View view) {
        this(boundingComponent, view, ViewDataBinding
                .mapBindings(boundingComponent, view, 8, sMessagesIncludes, sMessagesViews));
    }

    private MessagesBinding(DataBindingComponent boundingComponent, @NonNull View view, @NonNull Object[] objects) {
        // Slot 2 is cast to MessageItemBinding because, for an include, mapBindings stores the
        // binding object rather than a view. The 1 is the local field count passed on to
        // ViewDataBinding.
        super(boundingComponent, view, 1, (MessageItemBinding) objects[2], (AdView) objects[5],
                (RecyclerView) objects[4], (SwipeRefreshLayout) objects[3], (TextViewCustomeGeneric) objects[6],
                (View) objects[7]);

        // Retrieve views
        this.dummyRootLayout = (RelativeLayout) objects[0];
        this.dummyRootLayout.setTag(null);
        this.mboundView01 = (LinearLayout) objects[1];
        this.mboundView01.setTag(null);

        setRootTag(view);
        // invalidateAll dereferences includedLayout, so that field must already be non-null at
        // this point. The call marks everything dirty so that the first rebind runs.
        invalidateAll();
    }

    /**
     * Executes the bindings.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so no variable ever reaches
        // executeBindings.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = flags;
            flags = 0;
        }

        // Executes the bindings of the included list item layout.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    /**
     * Checks whether this binding or its included layout has pending bindings.
     *
     * @return true if bindings are pending, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own dirty bits are checked first, under the lock. The answer depends
            // on the included item binding only when those bits are clear.
            if (flags != 0) {
                return true;
            }
        }
        return includedLayout.hasPendingBindings();
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            flags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

}
