/*
 * Keeps public final references to the views of one inflated layout for the androidx data binding
 * library. The views are RelativeLayout and LinearLayout containers, two FlowLayout areas, many
 * ImageViews (one of them a CircleImageView), TextViewCustomeGeneric texts, a ScrollView and an
 * androidx Toolbar. A subclass finds the views and passes them, in parameter order, to the
 * protected constructor. That constructor initialises ViewDataBinding with the binding component,
 * root and local field count, then stores each view. Consumers read the fields directly, while
 * scheduling of updates stays with ViewDataBinding and the subclass.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances exist only through a subclass that supplies every view. Each field is
 * final and assigned once in the constructor.
 */
public abstract class MapScreenBinding extends ViewDataBinding {

    /**
     * layoutRoot and layoutDummy are both RelativeLayout and sit next to each other in the
     * constructor, so their arguments can be exchanged without a compile error.
     */
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final RelativeLayout layoutDummy;
    @NonNull
    public final ImageView imgIcon;
    /**
     * The one CircleImageView, from the de.hdodenhof library; a subclass must pass that type here,
     * not a plain ImageView.
     */
    @NonNull
    public final CircleImageView imgProfileSmall;
    /**
     * layoutMap is typed ImageView, not a layout class, so only ImageView and View methods are
     * available on it.
     */
    @NonNull
    public final ImageView layoutMap;
    @NonNull
    public final ImageView imgProfileLarge;
    @NonNull
    public final LinearLayout layoutAlert;
    @NonNull
    public final LinearLayout layoutAlertSub;
    /**
     * FlowLayout comes from the com.nex3z library; it places child views in rows that wrap onto
     * the next row when full. Children are added to these two containers at runtime, not through
     * this class.
     */
    @NonNull
    public final FlowLayout flowInterest;
    @NonNull
    public final FlowLayout flowLookingFor;
    /**
     * Twelve ImageView fields follow in a row, from imgDotMap to imgTemp, and their constructor
     * parameters are adjacent as well.
     */
    @NonNull
    public final ImageView imgDotMap;
    @NonNull
    public final ImageView imgDotMapChoice;
    @NonNull
    public final ImageView imgDotFriend;
    @NonNull
    public final ImageView imgDotParent;
    @NonNull
    public final ImageView imgDotVisibility;
    @NonNull
    public final ImageView imgDotAddFriend;
    @NonNull
    public final ImageView imgDownInterest;
    @NonNull
    public final ImageView imgDownLookingFor;
    @NonNull
    public final ImageView imgGpsSignal;
    @NonNull
    public final ImageView imgInterest;
    @NonNull
    public final ImageView imgMapPin;
    @NonNull
    public final ImageView imgTemp;
    @NonNull
    public final TextViewCustomeGeneric lblInterest;
    @NonNull
    public final TextViewCustomeGeneric lblLookingFor;
    @NonNull
    public final TextViewCustomeGeneric tvAddress;
    @NonNull
    public final TextViewCustomeGeneric tvNoInterest;
    @NonNull
    public final RelativeLayout layoutLocationInfo;
    @NonNull
    public final RelativeLayout layoutInterestTop;
    @NonNull
    public final RelativeLayout layoutLookingForTop;
    @NonNull
    public final RelativeLayout layoutTimeSub;
    @NonNull
    public final RelativeLayout layoutDistance;
    @NonNull
    public final TextViewCustomeGeneric tvNoLookingFor;
    @NonNull
    public final TextViewCustomeGeneric tvProfileTitle;
    @NonNull
    public final TextViewCustomeGeneric tvTimeUpdate;
    @NonNull
    public final TextViewCustomeGeneric tvProfession;
    @NonNull
    public final TextViewCustomeGeneric tvLocationTime;
    @NonNull
    public final RelativeLayout layoutTopBar;
    @NonNull
    public final RelativeLayout layoutMapImage;
    @NonNull
    public final RelativeLayout layoutProfile;
    @NonNull
    public final RelativeLayout layoutRefresh;
    /**
     * An Android ScrollView accepts only one direct child, so content that should scroll has to
     * sit inside that child.
     */
    @NonNull
    public final ScrollView scrollMain;
    @NonNull
    public final TextViewCustomeGeneric teenageProfileModeView;
    @NonNull
    public final ImageView imgChat;
    /**
     * The androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextViewCustomeGeneric tvToolbarTitle;
    @NonNull
    public final TextViewCustomeGeneric tvName;
    @NonNull
    public final ImageView imgUserPic;

    /**
     * Arguments bind by position. Long runs share a type: twelve ImageViews from imgDotMap to
     * imgTemp, and five RelativeLayouts from layoutLocationInfo to layoutDistance. Reordering
     * either run at a call site compiles but stores views in the wrong fields, so the caller's
     * argument order must follow this parameter list exactly.
     */
    protected MapScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layoutRoot, RelativeLayout layoutDummy, ImageView imgIcon,
            CircleImageView imgProfileSmall, ImageView layoutMap, ImageView imgProfileLarge,
            LinearLayout layoutAlert, LinearLayout layoutAlertSub, FlowLayout flowInterest,
            FlowLayout flowLookingFor, ImageView imgDotMap, ImageView imgDotMapChoice,
            ImageView imgDotFriend, ImageView imgDotParent, ImageView imgDotVisibility,
            ImageView imgDotAddFriend, ImageView imgDownInterest, ImageView imgDownLookingFor,
            ImageView imgGpsSignal, ImageView imgInterest, ImageView imgMapPin, ImageView imgTemp,
            TextViewCustomeGeneric lblInterest, TextViewCustomeGeneric lblLookingFor,
            TextViewCustomeGeneric tvAddress, TextViewCustomeGeneric tvNoInterest,
            RelativeLayout layoutLocationInfo, RelativeLayout layoutInterestTop,
            RelativeLayout layoutLookingForTop, RelativeLayout layoutTimeSub,
            RelativeLayout layoutDistance,TextViewCustomeGeneric tvNoLookingFor,
            TextViewCustomeGeneric tvProfileTitle, TextViewCustomeGeneric tvTimeUpdate,
            TextViewCustomeGeneric tvProfession,TextViewCustomeGeneric tvLocationTime,
            RelativeLayout layoutTopBar, RelativeLayout layoutMapImage,
            RelativeLayout layoutProfile, RelativeLayout layoutRefresh, ScrollView scrollMain,
            TextViewCustomeGeneric teenageProfileModeView, ImageView imgChat, Toolbar toolbar,
            TextViewCustomeGeneric tvToolbarTitle, TextViewCustomeGeneric tvName,
            ImageView imgUserPic) {
        // ViewDataBinding is set up before any field is stored. The local field count sizes its
        // table of observed-field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one reference, in the same order as the parameters. The
        // constructor has no null checks, so any null passed in is stored as is.
        this.layoutRoot = layoutRoot;
        this.layoutDummy = layoutDummy;
        this.imgIcon = imgIcon;
        this.imgProfileSmall = imgProfileSmall;
        this.layoutMap = layoutMap;
        this.imgProfileLarge = imgProfileLarge;
        this.layoutAlert = layoutAlert;
        this.layoutAlertSub = layoutAlertSub;
        this.flowInterest = flowInterest;
        this.flowLookingFor = flowLookingFor;
        this.imgDotMap = imgDotMap;
        this.imgDotMapChoice = imgDotMapChoice;
        this.imgDotFriend = imgDotFriend;
        this.imgDotParent = imgDotParent;
        this.imgDotVisibility = imgDotVisibility;
        this.imgDotAddFriend = imgDotAddFriend;
        this.imgDownInterest = imgDownInterest;
        this.imgDownLookingFor = imgDownLookingFor;
        this.imgGpsSignal = imgGpsSignal;
        this.imgInterest = imgInterest;
        this.imgMapPin = imgMapPin;
        this.imgTemp = imgTemp;
        this.lblInterest = lblInterest;
        this.lblLookingFor = lblLookingFor;
        this.tvAddress = tvAddress;
        this.tvNoInterest = tvNoInterest;
        this.layoutLocationInfo = layoutLocationInfo;
        this.layoutInterestTop = layoutInterestTop;
        this.layoutLookingForTop = layoutLookingForTop;
        this.layoutTimeSub = layoutTimeSub;
        this.layoutDistance = layoutDistance;
        this.tvNoLookingFor = tvNoLookingFor;
        this.tvProfileTitle = tvProfileTitle;
        this.tvTimeUpdate = tvTimeUpdate;
        this.tvProfession = tvProfession;
        this.tvLocationTime = tvLocationTime;
        this.layoutTopBar = layoutTopBar;
        this.layoutMapImage = layoutMapImage;
        this.layoutProfile = layoutProfile;
        this.layoutRefresh = layoutRefresh;
        this.scrollMain = scrollMain;
        this.teenageProfileModeView = teenageProfileModeView;
        this.imgChat = imgChat;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvName = tvName;
        this.imgUserPic = imgUserPic;
    }
}
