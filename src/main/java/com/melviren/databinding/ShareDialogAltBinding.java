/*
 * Holds typed references to a dialog's 22 views: a message field, an arrow image, five linear
 * layouts, two relative layouts, twelve text views and a background view. It has the same 22
 * parameter types in the same order as ShareDialogBaseBinding, with several names different, so an
 * argument list built for one constructor matches the other. The constructor only stores its
 * arguments, and the root layout is one of them.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;

abstract public class ShareDialogAltBinding extends ViewDataBinding {

    /**
     * ShareDialogBaseBinding calls this field etMessage; in the same way, okayText corresponds to
     * tvAction and titleBoxText to tvTitle.
     */
    public final EditCustomGeneric messageEdit;
    public final ImageView downArrowImage;
    public final LinearLayout selectedBox;
    public final LinearLayout bottomButtons;
    public final LinearLayout mainTopLayout;
    public final LinearLayout shareDialogList;
    public final LinearLayout shareOptionList;
    /**
     * Receives the root view, so subclasses need no separate root field.
     */
    public final RelativeLayout rootLayout;
    public final RelativeLayout shareOptionTab;
    public final TextViewCustomeGeneric cancelText;
    public final TextViewCustomeGeneric gotoProfileText;
    public final TextViewCustomeGeneric okayText;
    public final TextViewCustomeGeneric premium24HText;
    public final TextViewCustomeGeneric premium365DText;
    public final TextViewCustomeGeneric quitePermanentText;
    public final TextViewCustomeGeneric selectedPermanentText;
    public final TextViewCustomeGeneric share15MinText;
    public final TextViewCustomeGeneric share1HourText;
    public final TextViewCustomeGeneric share24HourText;
    public final TextViewCustomeGeneric sharePermanentText;
    public final TextViewCustomeGeneric titleBoxText;
    public final View backgroundView;

    /**
     * The parameter order is the contract with subclasses. Arguments are positional and twelve of
     * them share the TextViewCustomeGeneric type, so a reordering here still compiles in every
     * subclass but silently shifts which text goes in which view.
     */
    protected ShareDialogAltBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditCustomGeneric messageEdit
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
            , TextViewCustomeGeneric okayText
            , TextViewCustomeGeneric premium24HText
            , TextViewCustomeGeneric premium365DText
            , TextViewCustomeGeneric quitePermanentText
            , TextViewCustomeGeneric selectedPermanentText
            , TextViewCustomeGeneric share15MinText
            , TextViewCustomeGeneric share1HourText
            , TextViewCustomeGeneric share24HourText
            , TextViewCustomeGeneric sharePermanentText
            , TextViewCustomeGeneric titleBoxText
            , View backgroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageEdit = messageEdit;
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
        this.okayText = okayText;
        this.premium24HText = premium24HText;
        this.premium365DText = premium365DText;
        this.quitePermanentText = quitePermanentText;
        this.selectedPermanentText = selectedPermanentText;
        this.share15MinText = share15MinText;
        this.share1HourText = share1HourText;
        this.share24HourText = share24HourText;
        this.sharePermanentText = sharePermanentText;
        this.titleBoxText = titleBoxText;
        this.backgroundView = backgroundView;
    }
}
