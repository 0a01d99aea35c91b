/*
 * Exposes the views of one friend entry as public final fields. These include a profile picture in
 * a SimpleDraweeView with a pin overlay and an online status image; name, interest, city and
 * distance texts; image views named for add, favourite, message and visibility; and the layouts
 * that group them. A subclass maps the inflated layout and passes all twenty-five views to the
 * protected constructor, which stores each once.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FriendItemBinding extends ViewDataBinding {
    public final View dividerOne;
    public final View dividerTwo;
    public final ImageView imgAddFriend;
    public final ImageView imgFav;
    /**
     * SimpleDraweeView is the Fresco image view, so this picture is loaded through Fresco rather
     * than a plain ImageView.
     */
    public final SimpleDraweeView friendProPicImage;
    public final ImageView imgFriendProPicPin;
    public final ImageView imgMessage;
    public final ImageView imgVisiblityFri;
    public final LinearLayout llFriendKm;
    public final LinearLayout llFriendMain;
    public final ImageView mImgDotChat;
    public final ImageView mImgDotFriendTitle;
    public final ImageView mImgDotKm;
    public final ImageView onlineStatusImage;
    public final RelativeLayout mRelImgFriend;
    public final RelativeLayout mRelProfilePic;
    /**
     * The only ProgressBar among the fields.
     */
    public final ProgressBar progressCity;
    public final RelativeLayout relName;
    public final RelativeLayout rootLayout;
    public final TextViewCustomeGeneric cityNameText;
    public final TextViewCustomeGeneric tvFirendKm;
    public final TextViewCustomeGeneric tvFriendInterest;
    public final TextViewCustomeGeneric friendKmNumText;
    public final TextViewCustomeGeneric tvFriendName;
    public final TextViewCustomeGeneric tvInviteFriend;

    /**
     * Argument order follows field declaration order, not layout order. With nine ImageView and
     * six TextViewCustomeGeneric parameters, a swapped pair still compiles and only misplaces an
     * image or a text at run time.
     */
    protected FriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View dividerOne, View dividerTwo, ImageView imgAddFriend, ImageView imgFav, SimpleDraweeView friendProPicImage,
                                ImageView imgFriendProPicPin, ImageView imgMessage, ImageView imgVisiblityFri, LinearLayout llFriendKm,
                                LinearLayout llFriendMain, ImageView mImgDotChat, ImageView mImgDotFriendTitle, ImageView mImgDotKm,
                                ImageView onlineStatusImage, RelativeLayout mRelImgFriend, RelativeLayout mRelProfilePic, ProgressBar progressCity,
                                RelativeLayout relName, RelativeLayout rootLayout, TextViewCustomeGeneric cityNameText, TextViewCustomeGeneric tvFirendKm,
                                TextViewCustomeGeneric tvFriendInterest, TextViewCustomeGeneric friendKmNumText, TextViewCustomeGeneric tvFriendName,
                                TextViewCustomeGeneric tvInviteFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.imgAddFriend = imgAddFriend;
        this.imgFav = imgFav;
        this.friendProPicImage = friendProPicImage;
        this.imgFriendProPicPin = imgFriendProPicPin;
        this.imgMessage = imgMessage;
        this.imgVisiblityFri = imgVisiblityFri;
        this.llFriendKm = llFriendKm;
        this.llFriendMain = llFriendMain;
        this.mImgDotChat = mImgDotChat;
        this.mImgDotFriendTitle = mImgDotFriendTitle;
        this.mImgDotKm = mImgDotKm;
        this.onlineStatusImage = onlineStatusImage;
        this.mRelImgFriend = mRelImgFriend;
        this.mRelProfilePic = mRelProfilePic;
        this.progressCity = progressCity;
        this.relName = relName;
        this.rootLayout = rootLayout;
        this.cityNameText = cityNameText;
        this.tvFirendKm = tvFirendKm;
        this.tvFriendInterest = tvFriendInterest;
        this.friendKmNumText = friendKmNumText;
        this.tvFriendName = tvFriendName;
        this.tvInviteFriend = tvInviteFriend;
    }
}
