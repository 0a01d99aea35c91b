/*
 * Holds typed references to a screen with two radio buttons in a group, a recycler, a container
 * layout, a bar view and a message text, for a subclass that casts them from its bindings array.
 * The root layout is one of the fields, so subclasses reach the root through it and need no field
 * of their own. The constructor only stores what it receives.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.RadioBtGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;

abstract public class RadioTabsBaseBinding extends ViewDataBinding {

    /**
     * In RadioTabsBinding this field receives slot 0, the root view itself.
     */
    public final RelativeLayout rootLayout;
    public final RadioGroup tabGroup;
    public final RadioBtGeneric reportOrteRadio;
    public final RadioBtGeneric reportPersonRadio;
    public final RecyclerView friendRecycler;
    public final RelativeLayout dataLayout;
    public final View topBarView;
    public final TextViewCustomeGeneric emptyMessageText;

    protected RadioTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , RadioGroup tabGroup
            , RadioBtGeneric reportOrteRadio
            , RadioBtGeneric reportPersonRadio
            , RecyclerView friendRecycler
            , RelativeLayout dataLayout
            , View topBarView
            , TextViewCustomeGeneric emptyMessageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabGroup = tabGroup;
        this.reportOrteRadio = reportOrteRadio;
        this.reportPersonRadio = reportPersonRadio;
        this.friendRecycler = friendRecycler;
        this.dataLayout = dataLayout;
        this.topBarView = topBarView;
        this.emptyMessageText = emptyMessageText;
    }
}
