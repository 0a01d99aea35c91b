/*
 * Holds typed references to a chat screen's views, including an included toolbar binding, for
 * subclasses that build them from a mapped bindings array. The constructor only stores what it is
 * given and links the toolbar binding as a child, so the subclass handles dirty flags and rebinds.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ChatBaseBinding extends ViewDataBinding {

    public final AppCompatEditText messageInput;
    public final RelativeLayout bottomLayout;
    public final RecyclerView rvChat;
    public final ImageToolbarBinding toolbar;
    public final AppCompatTextView sendText;
    public final View viewBottom;
    public final View viewTop;

    protected ChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText messageInput
            , RelativeLayout bottomLayout
            , RecyclerView rvChat
            , ImageToolbarBinding toolbar
            , AppCompatTextView sendText
            , View viewBottom
            , View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageInput = messageInput;
        this.bottomLayout = bottomLayout;
        this.rvChat = rvChat;
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding of this one, so the parent drives its
        // rebinds. This call comes after the field assignment because it reads this.toolbar.
        setContainedBinding(this.toolbar);
        this.sendText = sendText;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

}
