/*
 * Keeps direct references to a layout's views, and to an included toolbar's own binding, as public
 * final fields assigned once by the protected constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class FriendPrivacyBaseBinding extends ViewDataBinding {

    // views
    public final RelativeLayout disableContainer;
    public final SwitchCompat allFriendSwitch;
    public final TextViewCustomeGeneric alertYouText;
    public final RecyclerView friendRecycler;
    public final ImageToolbarBinding toolbarInclude;

    protected FriendPrivacyBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout disableContainer
        , SwitchCompat allFriendSwitch
        , TextViewCustomeGeneric alertYouText
        , RecyclerView friendRecycler
        , ImageToolbarBinding toolbarInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.disableContainer = disableContainer;
        this.allFriendSwitch = allFriendSwitch;
        this.alertYouText = alertYouText;
        this.friendRecycler = friendRecycler;
        this.toolbarInclude = toolbarInclude;
        // Links the included ImageToolbarBinding to this one, so that ViewDataBinding routes the
        // toolbar's rebind requests through this binding. It reads the field, so it must stay
        // after the assignments.
        setContainedBinding(this.toolbarInclude);
    }


}
