package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;

/**
 * Exposes each identified view of the share dialog as a public final field. A subclass supplies
 * the views from its mapped bindings array.
 */
abstract public class ShareDialogBaseBinding extends ViewDataBinding {

    public final EditCustomGeneric messageEdit;
    public final ImageView downArrowImage;
    public final LinearLayout selectedBox;
    public final LinearLayout bottomButtons;
    public final LinearLayout mainTopLayout;
    public final LinearLayout shareDialogList;
    public final LinearLayout shareOptionList;
    /**
     * Subclasses pass the inflated root (slot 0) here and clear its tag after this constructor
     * returns.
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
     * Subclasses pass views by position, so the parameter order is a contract. Fourteen parameters
     * are TextViewCustomeGeneric and several are LinearLayout. Reordering or inserting one still
     * compiles but silently assigns views to the wrong fields unless every caller is changed too.
     * _localFieldCount goes unchanged to ViewDataBinding; it is 0 for a layout without observed
     * fields.
     */
    protected ShareDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
