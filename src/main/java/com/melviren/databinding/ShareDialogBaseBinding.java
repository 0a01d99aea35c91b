/*
 * Holds typed references to a dialog's 22 views for ShareDialogBinding, which casts them from its
 * bindings array and passes them in by position. The root RelativeLayout is one of the stored
 * fields, so the subclass clears the root's tag through this field. The constructor only assigns
 * its arguments and links no child bindings.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;

abstract public class ShareDialogBaseBinding extends ViewDataBinding {

    public final EditCustomGeneric etMessage;
    public final ImageView downArrowImage;
    public final LinearLayout selectedBox;
    public final LinearLayout bottomButtons;
    public final LinearLayout mainTopLayout;
    public final LinearLayout shareDialogList;
    public final LinearLayout shareOptionList;
    public final RelativeLayout rootLayout;
    public final RelativeLayout shareOptionTab;
    public final TextViewCustomeGeneric cancelText;
    public final TextViewCustomeGeneric gotoProfileText;
    /**
     * In ShareDialogBinding this field receives the view with id tvOkay (slot 21).
     */
    public final TextViewCustomeGeneric tvAction;
    public final TextViewCustomeGeneric premium24HText;
    public final TextViewCustomeGeneric premium365DText;
    /**
     * Receives the view with id tvQuitePermenent (slot 18).
     */
    public final TextViewCustomeGeneric tvQuitConnection;
    /**
     * Receives the view with id tvSelectedPerment (slot 9).
     */
    public final TextViewCustomeGeneric tvSelectedOption;
    public final TextViewCustomeGeneric tvShare15Min;
    public final TextViewCustomeGeneric share1HourText;
    public final TextViewCustomeGeneric tvShare24Hour;
    public final TextViewCustomeGeneric tvSharePermanent;
    /**
     * Receives the view with id tvTitleBox (slot 2).
     */
    public final TextViewCustomeGeneric tvTitle;
    public final View backgroundView;

    /**
     * Twelve parameters share the TextViewCustomeGeneric type, so changing their order here still
     * compiles in ShareDialogBinding but moves each text into a different view. The two argument
     * lists must change together.
     */
    protected ShareDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditCustomGeneric etMessage
            , ImageView downArrowImage
            , LinearLayout selectedBox
            , LinearLayout bottomButtons
            , LinearLayout mainTopLayout
            , LinearLayout shareDialogList
            , LinearLayout shareOptionList
            , RelativeLayout rootLayout
            , RelativeLayout shareOptionTab
            , TextViewCustomeGeneric cancelText
            , TextViewCustomeGeneric gotoProfileText
            , TextViewCustomeGeneric tvAction
            , TextViewCustomeGeneric premium24HText
            , TextViewCustomeGeneric premium365DText
            , TextViewCustomeGeneric tvQuitConnection
            , TextViewCustomeGeneric tvSelectedOption
            , TextViewCustomeGeneric tvShare15Min
            , TextViewCustomeGeneric share1HourText
            , TextViewCustomeGeneric tvShare24Hour
            , TextViewCustomeGeneric tvSharePermanent
            , TextViewCustomeGeneric tvTitle
            , View backgroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.downArrowImage = downArrowImage;
        this.selectedBox = selectedBox;
        this.bottomButtons = bottomButtons;
        this.mainTopLayout = mainTopLayout;
        this.shareDialogList = shareDialogList;
        this.shareOptionList = shareOptionList;
        this.rootLayout = rootLayout;
        this.shareOptionTab = shareOptionTab;
        this.cancelText = cancelText;
        this.gotoProfileText = gotoProfileText;
        this.tvAction = tvAction;
        this.premium24HText = premium24HText;
        this.premium365DText = premium365DText;
        this.tvQuitConnection = tvQuitConnection;
        this.tvSelectedOption = tvSelectedOption;
        this.tvShare15Min = tvShare15Min;
        this.share1HourText = share1HourText;
        this.tvShare24Hour = tvShare24Hour;
        this.tvSharePermanent = tvSharePermanent;
        this.tvTitle = tvTitle;
        this.backgroundView = backgroundView;
    }
}
