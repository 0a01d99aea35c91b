/*
 * Keeps direct references to the views of a screen with an app bar, a FrameLayout container and
 * many ImageView, LinearLayout and TextView children, as public final fields. A subclass such as
 * MainBottomNavBinding maps its layout, casts each slot and passes all twenty-six views to the
 * protected constructor. That constructor forwards the component, root and local field count to
 * ViewDataBinding and assigns each field once.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class MainBaseBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout appBar;
    public final View divider;
    public final FrameLayout mainContainer;
    public final ImageView groupImage;
    public final ImageView inboxImage;
    public final ImageView inboxTempImage;
    public final ImageView locationImage;
    public final ImageView profileImage;
    public final ImageView favMatchesIcon;
    public final ImageView homeIcon;
    public final ImageView messagesIcon;
    public final ImageView profileIcon;
    public final ImageView queIcon;
    public final LinearLayout favAndMatchesLayout;
    public final LinearLayout homeLayout;
    public final LinearLayout imagesLayout;
    public final LinearLayout messagesLayout;
    public final LinearLayout myProfileLayout;
    public final ImageView friendDotImage;
    public final ImageView inboxDotImage;
    public final TextViewCustomeGeneric toolbarTitle;
    public final TextView favMatchesText;
    public final TextView homeText;
    public final TextView messagesText;
    public final TextView profileText;
    public final TextView dotText;

    /**
     * All 26 parameters are positional and grouped by type rather than by place in the layout.
     * Twelve ImageViews, five LinearLayouts and five TextViews share types, and the two dot images
     * come after the LinearLayouts instead of with the other ImageViews. A swapped argument
     * therefore compiles and stores the wrong view.
     */
    protected MainBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout appBar
        , View divider
        , FrameLayout mainContainer
        , ImageView groupImage
        , ImageView inboxImage
        , ImageView inboxTempImage
        , ImageView locationImage
        , ImageView profileImage
        , ImageView favMatchesIcon
        , ImageView homeIcon
        , ImageView messagesIcon
        , ImageView profileIcon
        , ImageView queIcon
        , LinearLayout favAndMatchesLayout
        , LinearLayout homeLayout
        , LinearLayout imagesLayout
        , LinearLayout messagesLayout
        , LinearLayout myProfileLayout
        , ImageView friendDotImage
        , ImageView inboxDotImage
        , TextViewCustomeGeneric toolbarTitle
        , TextView favMatchesText
        , TextView homeText
        , TextView messagesText
        , TextView profileText
        , TextView dotText
    ) {
        // Each view is stored as received, with no check; a slot that holds the wrong view type
        // fails at the subclass's cast, before this constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.mainContainer = mainContainer;
        this.groupImage = groupImage;
        this.inboxImage = inboxImage;
        this.inboxTempImage = inboxTempImage;
        this.locationImage = locationImage;
        this.profileImage = profileImage;
        this.favMatchesIcon = favMatchesIcon;
        this.homeIcon = homeIcon;
        this.messagesIcon = messagesIcon;
        this.profileIcon = profileIcon;
        this.queIcon = queIcon;
        this.favAndMatchesLayout = favAndMatchesLayout;
        this.homeLayout = homeLayout;
        this.imagesLayout = imagesLayout;
        this.messagesLayout = messagesLayout;
        this.myProfileLayout = myProfileLayout;
        this.friendDotImage = friendDotImage;
        this.inboxDotImage = inboxDotImage;
        this.toolbarTitle = toolbarTitle;
        this.favMatchesText = favMatchesText;
        this.homeText = homeText;
        this.messagesText = messagesText;
        this.profileText = profileText;
        this.dotText = dotText;
    }


}
