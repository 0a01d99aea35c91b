/*
 * Abstract holder for the notification settings views: a root, a container, a disable row, six
 * SwitchCompat toggles, a title, a divider and the binding of an included toolbar. A subclass maps
 * the views and passes them in this exact parameter order, which is what ties each slot to a
 * field. The constructor stores them in final fields and then links the toolbar binding to this
 * one.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout linSetting;
    public final android.widget.RelativeLayout relNotifiDisable;
    public final androidx.appcompat.widget.SwitchCompat switchAlerts;
    public final androidx.appcompat.widget.SwitchCompat switchAllOff;
    public final androidx.appcompat.widget.SwitchCompat switchMessages;
    public final androidx.appcompat.widget.SwitchCompat rptNotification;
    public final androidx.appcompat.widget.SwitchCompat switchFriendRequests;
    public final androidx.appcompat.widget.SwitchCompat switchDeepFriendRequests;
    public final com.melviren.customviews.TextViewCustomeGeneric tvTitleSetting;
    public final android.view.View viewNotiDivider;
    // included layout variables
    public final com.melviren.databinding.ImageToolbarBinding includedToolbar;

    protected SettingsBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout rootLayout, android.widget.LinearLayout linSetting, android.widget.RelativeLayout relNotifiDisable, androidx.appcompat.widget.SwitchCompat switchAlerts, androidx.appcompat.widget.SwitchCompat switchAllOff, androidx.appcompat.widget.SwitchCompat switchMessages, androidx.appcompat.widget.SwitchCompat rptNotification, androidx.appcompat.widget.SwitchCompat switchFriendRequests, androidx.appcompat.widget.SwitchCompat switchDeepFriendRequests, com.melviren.customviews.TextViewCustomeGeneric tvTitleSetting, android.view.View viewNotiDivider, com.melviren.databinding.ImageToolbarBinding includedToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.linSetting = linSetting;
        this.relNotifiDisable = relNotifiDisable;
        this.switchAlerts = switchAlerts;
        this.switchAllOff = switchAllOff;
        this.switchMessages = switchMessages;
        this.rptNotification = rptNotification;
        this.switchFriendRequests = switchFriendRequests;
        this.switchDeepFriendRequests = switchDeepFriendRequests;
        this.tvTitleSetting = tvTitleSetting;
        this.viewNotiDivider = viewNotiDivider;
        this.includedToolbar = includedToolbar;
        // Registers the included binding as contained in this one, so rebind requests from the
        // toolbar are routed through this binding. It runs after the field assignment because it
        // reads the field.
        setContainedBinding(this.includedToolbar);
    }
}
