/*
 * Holds the settings layout's views as final fields, filled once by a subclass through the
 * protected constructor. Three of them share the custom text type, so the constructor's argument
 * order alone decides which text view lands in which field.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class SettingsBinding extends ViewDataBinding{
    public final LinearLayout dataLayout;
    public final TextViewCustomeGeneric locationSettingText;
    public final RelativeLayout vibrateInAppLayout;
    public final SwitchCompat wackLockSwitch;
    public final TextViewCustomeGeneric permanentText;
    public final TextViewCustomeGeneric permanentMessageText;
    public final RelativeLayout rootLayout;
    /**
     * Typed as a plain View, so callers get no type-specific methods on the top bar.
     */
    public final View topBar;

    /**
     * The text parameters come in a different order from the fields: locationSettingText,
     * permanentMessageText, then permanentText. A subclass must pass them in exactly this order.
     */
    protected SettingsBinding(Object bindingComponent, View view, int localFieldCount,
                              RelativeLayout rootLayout,
                              RelativeLayout vibrateInAppLayout,
                              LinearLayout dataLayout,
                              SwitchCompat wackLockSwitch,
                              View topBar,
                              TextViewCustomeGeneric locationSettingText,
                              TextViewCustomeGeneric permanentMessageText,
                              TextViewCustomeGeneric permanentText) {

        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.vibrateInAppLayout = vibrateInAppLayout;
        this.dataLayout = dataLayout;
        this.wackLockSwitch = wackLockSwitch;
        this.topBar = topBar;
        this.locationSettingText = locationSettingText;
        this.permanentMessageText = permanentMessageText;
        this.permanentText = permanentText;
    }
}
