/*
 * Holds references to a notification settings layout: six check boxes, one text view and a plain
 * View. A concrete subclass finds the views and passes them to the protected constructor, which
 * stores each in a public final field for callers to read and toggle directly.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NotifySettingsBinding extends ViewDataBinding {


    @NonNull
    public final CheckBox eachNewMsgCheck;
    @NonNull
    public final CheckBox entersLocationCheck;
    @NonNull
    public final CheckBox everyLikeCheck;
    @NonNull
    public final CheckBox favorsMeCheck;
    @NonNull
    public final CheckBox favorsOnlineCheck;
    @NonNull
    public final CheckBox newUsersAroundCheck;

    @NonNull
    public final TextView notifyYouText;

    @NonNull
    public final View whiteShadowView;

    /**
     * All six CheckBox parameters share a type and are matched only by position, so a swap in the
     * caller compiles but wires a different box to each field.
     */
    protected NotifySettingsBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox eachNewMsgCheck
            , CheckBox entersLocationCheck
            , CheckBox everyLikeCheck
            , CheckBox favorsMeCheck
            , CheckBox favorsOnlineCheck
            , CheckBox newUsersAroundCheck
            , TextView notifyYouText
            , View whiteShadowView
            ) {
        // Must run before the fields are assigned; localFieldCount sets how many observable fields
        // the base tracks.
        super(bindingComponent, root, localFieldCount);
        this.eachNewMsgCheck = eachNewMsgCheck;
        this.entersLocationCheck = entersLocationCheck;
        this.everyLikeCheck = everyLikeCheck;
        this.favorsMeCheck = favorsMeCheck;
        this.favorsOnlineCheck = favorsOnlineCheck;
        this.newUsersAroundCheck = newUsersAroundCheck;
        this.notifyYouText = notifyYouText;
        this.whiteShadowView = whiteShadowView;
    }
}
