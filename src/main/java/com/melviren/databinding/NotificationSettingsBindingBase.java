/*
 * Holds final references to the views of one inflated layout for a ViewDataBinding subclass: the
 * root RelativeLayout, six check boxes, six RelativeLayout rows, a LinearLayout, a top-bar View
 * and eleven text views. A subclass constructor supplies every view and the local field count in
 * one super call. Each reference is stored once and is never reassigned here, so callers read the
 * views directly as public fields.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

/**
 * Base for the notification settings layout. Subclasses pass the root, then the check boxes, the
 * rows, the list, the top bar and the text views, each group in view-id order.
 */
public abstract class NotificationSettingsBindingBase extends ViewDataBinding {
    /**
     * Protected rather than public, so only this class, its subclasses and the package can reach
     * the root view, while every other field is public.
     */
    protected final RelativeLayout mboundView0;
    public final AppCompatCheckBox chkAlerts;
    public final AppCompatCheckBox chkMessages;
    public final AppCompatCheckBox chkRequests;
    public final AppCompatCheckBox chkShares;
    public final AppCompatCheckBox chkVibrateGenral;
    public final AppCompatCheckBox chkVibrateInApp;
    public final RelativeLayout rlAlerts;
    public final RelativeLayout rlMessage;
    public final RelativeLayout rlRequest;
    public final RelativeLayout rlShares;
    public final RelativeLayout rlVibratGenral;
    public final RelativeLayout rlVibratInApp;
    /**
     * Declared as a LinearLayout, so the subclass must hand over a view of that type.
     */
    public final LinearLayout rvData;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final View topBar;
    public final TextViewCustomeGeneric tvAlerts;
    public final TextViewCustomeGeneric tvGeneralTitle;
    public final TextViewCustomeGeneric tvInAppTitle;
    public final TextViewCustomeGeneric tvMessage;
    public final TextViewCustomeGeneric tvMsgNoFriend;
    public final TextViewCustomeGeneric tvPushTitle;
    public final TextViewCustomeGeneric tvRequest;
    public final TextViewCustomeGeneric tvSelUnselAlls;
    public final TextViewCustomeGeneric tvShares;
    public final TextViewCustomeGeneric tvVibrateSound;
    public final TextViewCustomeGeneric tvVibrateSoundGeneral;

    /**
     * Many parameters share a type, so swapping two of them still compiles but binds the wrong
     * view to a field; the argument order in a subclass must match this parameter order exactly.
     */
    protected NotificationSettingsBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout mboundView0,
            AppCompatCheckBox chkAlerts, AppCompatCheckBox chkMessages, AppCompatCheckBox chkRequests, AppCompatCheckBox chkShares,
            AppCompatCheckBox chkVibrateGenral, AppCompatCheckBox chkVibrateInApp, RelativeLayout rlAlerts, RelativeLayout rlMessage,
            RelativeLayout rlRequest, RelativeLayout rlShares, RelativeLayout rlVibratGenral, RelativeLayout rlVibratInApp,
            LinearLayout rvData, View topBar, TextViewCustomeGeneric tvAlerts, TextViewCustomeGeneric tvGeneralTitle,
            TextViewCustomeGeneric tvInAppTitle, TextViewCustomeGeneric tvMessage, TextViewCustomeGeneric tvMsgNoFriend,
            TextViewCustomeGeneric tvPushTitle, TextViewCustomeGeneric tvRequest, TextViewCustomeGeneric tvSelUnselAlls,
            TextViewCustomeGeneric tvShares, TextViewCustomeGeneric tvVibrateSound, TextViewCustomeGeneric tvVibrateSoundGeneral) {
        // Java requires this call first; it hands bindingComponent, root and localFieldCount to
        // ViewDataBinding before any field is set.
        super(bindingComponent, root, localFieldCount);
        // Every field is final, so each is assigned exactly once here and keeps the same view for
        // the binding's lifetime.
        this.mboundView0 = mboundView0;
        this.chkAlerts = chkAlerts;
        this.chkMessages = chkMessages;
        this.chkRequests = chkRequests;
        this.chkShares = chkShares;
        this.chkVibrateGenral = chkVibrateGenral;
        this.chkVibrateInApp = chkVibrateInApp;
        this.rlAlerts = rlAlerts;
        this.rlMessage = rlMessage;
        this.rlRequest = rlRequest;
        this.rlShares = rlShares;
        this.rlVibratGenral = rlVibratGenral;
        this.rlVibratInApp = rlVibratInApp;
        this.rvData = rvData;
        this.topBar = topBar;
        this.tvAlerts = tvAlerts;
        this.tvGeneralTitle = tvGeneralTitle;
        this.tvInAppTitle = tvInAppTitle;
        this.tvMessage = tvMessage;
        this.tvMsgNoFriend = tvMsgNoFriend;
        this.tvPushTitle = tvPushTitle;
        this.tvRequest = tvRequest;
        this.tvSelUnselAlls = tvSelUnselAlls;
        this.tvShares = tvShares;
        this.tvVibrateSound = tvVibrateSound;
        this.tvVibrateSoundGeneral = tvVibrateSoundGeneral;
    }
}
