/*
 * Holds the four views of a profile picture item as public final fields, with rootLayout giving
 * access to the item's root layout. The constructor sets up ViewDataBinding and stores each
 * argument once.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfilePicItemBindingBase extends ViewDataBinding {

    public final ImageView removeIcon;

    /**
     * A Fresco drawee view, unlike profileImageTemp, which is a plain ImageView.
     */
    public final SimpleDraweeView profileImage;

    public final ImageView profileImageTemp;

    public final RelativeLayout rootLayout;

    protected ProfilePicItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView removeIcon, SimpleDraweeView profileImage, ImageView profileImageTemp,
            RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);

        this.removeIcon = removeIcon;
        this.profileImage = profileImage;
        this.profileImageTemp = profileImageTemp;
        this.rootLayout = rootLayout;
    }

}
