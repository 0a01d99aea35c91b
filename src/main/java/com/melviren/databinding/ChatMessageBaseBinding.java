/*
 * Holds public final references to the views of the ChatMessage layout, so subclasses and callers
 * can reach them without lookups. ChatMessageBinding maps the inflated layout into an array and
 * passes the views, cast to these types, through the single protected constructor. That
 * constructor forwards the binding component, root and field count to ViewDataBinding and stores
 * the rest. The class has no logic beyond that constructor, and once it is built the references do
 * not change.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract, so only a subclass that supplies all 55 views can create it.
 */
public abstract class ChatMessageBaseBinding extends ViewDataBinding {

  /**
   * Four references typed as plain View, so any view class in the layout can fill them without a
   * failing cast.
   */
  public final View dummyCenterView;
  public final View dummyLine;
  public final View dummySenderLine;
  public final View dummyView;
  /**
   * Eight ConstraintLayout Group references. A Group sets the visibility of every view it lists at
   * once, so toggling one shows or hides a whole block of views.
   */
  public final Group groupBothFriends;
  public final Group groupRecFavMsg;
  public final Group groupRecIntMsg;
  public final Group groupRecMsg;
  public final Group groupRecPhotoMsg;
  public final Group groupSenderFavMsg;
  public final Group groupSenderIntMsg;
  public final Group groupSenderPhotoMsg;
  /**
   * The image slots mix ImageView and Fresco SimpleDraweeView. The subclass cast for each slot
   * must match the view class in the inflated layout, or construction fails with a
   * ClassCastException.
   */
  public final ImageView ivDummyTurn;
  public final SimpleDraweeView ivFavRec;
  public final SimpleDraweeView ivFavYou;
  public final SimpleDraweeView ivFavYourPhoto;
  public final ImageView ivItsYourTurn;
  public final ImageView ivRecFavMaskPhoto;
  public final SimpleDraweeView ivRecFavProfilePhoto;
  public final ImageView ivRecMask;
  public final ImageView ivRecMaskInt;
  public final ImageView ivRecMaskPhoto;
  public final SimpleDraweeView ivRecProfile;
  public final SimpleDraweeView ivRecProfileInt;
  public final SimpleDraweeView ivRecProfilePhoto;
  public final SimpleDraweeView ivSenderFav;
  public final ImageView ivSenderMaskFav;
  public final ImageView ivSenderMaskInt;
  public final ImageView ivSenderMaskPhoto;
  public final SimpleDraweeView ivSenderLikedPhoto;
  public final SimpleDraweeView ivLikedPhoto;
  /**
   * Space views draw nothing and only take up layout room.
   */
  public final Space spFavYou;
  public final Space spFriends;
  public final Space spInt;
  public final Space spMsg;
  public final Space spPhoto;
  public final Space spSenderFav;
  public final Space spSenderInt;
  public final Space spSenderPhoto;
  public final Space spTextSender;
  /**
   * The text fields use AppCompatTextView, so the matching views must be that class or a subclass
   * of it.
   */
  public final AppCompatTextView tvDay;
  public final AppCompatTextView tvFavBack;
  public final AppCompatTextView tvFavMsg;
  public final AppCompatTextView tvFriendNow;
  public final AppCompatTextView tvInterest;
  public final AppCompatTextView tvIsYourTurn;
  public final AppCompatTextView tvLikeInt;
  public final AppCompatTextView tvLikeMsg;
  public final AppCompatTextView tvRecMsg;
  public final AppCompatTextView tvSenderFavMsg;
  public final AppCompatTextView tvSenderInterest;
  public final AppCompatTextView tvSenderLikeInt;
  public final AppCompatTextView tvSenderLikeMsg;
  public final AppCompatTextView tvSenderMsg;
  public final AppCompatTextView tvTime;

  /**
   * Arguments are positional and many share a type. A caller that swaps two Groups or two
   * AppCompatTextViews still compiles but wires the wrong view to the field, so this order must
   * stay in step with the argument list in ChatMessageBinding. _localFieldCount goes to
   * ViewDataBinding unchanged; ChatMessageBinding passes 0.
   */
  protected ChatMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummyCenterView, View dummyLine, View dummySenderLine, View dummyView,
      Group groupBothFriends, Group groupRecFavMsg, Group groupRecIntMsg, Group groupRecMsg, Group groupRecPhotoMsg,
      Group groupSenderFavMsg, Group groupSenderIntMsg, Group groupSenderPhotoMsg, ImageView ivDummyTurn, SimpleDraweeView ivFavRec, SimpleDraweeView ivFavYou,
                                   SimpleDraweeView ivFavYourPhoto, ImageView ivItsYourTurn, ImageView ivRecFavMaskPhoto, SimpleDraweeView ivRecFavProfilePhoto,
                                   ImageView ivRecMask, ImageView ivRecMaskInt, ImageView ivRecMaskPhoto, SimpleDraweeView ivRecProfile, SimpleDraweeView ivRecProfileInt,
                                   SimpleDraweeView ivRecProfilePhoto, SimpleDraweeView ivSenderFav, ImageView ivSenderMaskFav, ImageView ivSenderMaskInt, ImageView ivSenderMaskPhoto,
                                   SimpleDraweeView ivSenderLikedPhoto, SimpleDraweeView ivLikedPhoto, Space spFavYou, Space spFriends, Space spInt, Space spMsg,
                                   Space spPhoto, Space spSenderFav, Space spSenderInt, Space spSenderPhoto, Space spTextSender,
                                   AppCompatTextView tvDay, AppCompatTextView tvFavBack, AppCompatTextView tvFavMsg, AppCompatTextView tvFriendNow, AppCompatTextView tvInterest,
                                   AppCompatTextView tvIsYourTurn, AppCompatTextView tvLikeInt, AppCompatTextView tvLikeMsg, AppCompatTextView tvRecMsg,
                                   AppCompatTextView tvSenderFavMsg, AppCompatTextView tvSenderInterest, AppCompatTextView tvSenderLikeInt, AppCompatTextView tvSenderLikeMsg,AppCompatTextView tvSenderMsg,
                                   AppCompatTextView tvTime
          ) {

    // Java requires the superclass call first. The field stores below follow it, one per view
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference, not the view, so the field and the view tree share the
    // same object.
    this.dummyCenterView = dummyCenterView;
    this.dummyLine = dummyLine;
    this.dummySenderLine = dummySenderLine;
    this.dummyView = dummyView;
    this.groupBothFriends = groupBothFriends;
    this.groupRecFavMsg = groupRecFavMsg;
    this.groupRecIntMsg = groupRecIntMsg;
    this.groupRecMsg = groupRecMsg;
    this.groupRecPhotoMsg = groupRecPhotoMsg;
    this.groupSenderFavMsg = groupSenderFavMsg;
    this.groupSenderIntMsg = groupSenderIntMsg;
    this.groupSenderPhotoMsg = groupSenderPhotoMsg;
    this.ivDummyTurn = ivDummyTurn;
    this.ivFavRec = ivFavRec;
    this.ivFavYou = ivFavYou;
    this.ivFavYourPhoto = ivFavYourPhoto;
    this.ivItsYourTurn = ivItsYourTurn;
    this.ivRecFavMaskPhoto = ivRecFavMaskPhoto;
    this.ivRecFavProfilePhoto = ivRecFavProfilePhoto;
    this.ivRecMask = ivRecMask;
    this.ivRecMaskInt = ivRecMaskInt;
    this.ivRecMaskPhoto = ivRecMaskPhoto;
    this.ivRecProfile = ivRecProfile;
    this.ivRecProfileInt = ivRecProfileInt;
    this.ivRecProfilePhoto = ivRecProfilePhoto;
    this.ivSenderFav = ivSenderFav;
    this.ivSenderMaskFav = ivSenderMaskFav;
    this.ivSenderMaskInt = ivSenderMaskInt;
    this.ivSenderMaskPhoto = ivSenderMaskPhoto;
    this.ivSenderLikedPhoto = ivSenderLikedPhoto;
    this.ivLikedPhoto = ivLikedPhoto;
    this.spFavYou = spFavYou;
    this.spFriends = spFriends;
    this.spInt = spInt;
    this.spMsg = spMsg;
    this.spPhoto = spPhoto;
    this.spSenderFav = spSenderFav;
    this.spSenderInt = spSenderInt;
    this.spSenderPhoto = spSenderPhoto;
    this.spTextSender = spTextSender;
    this.tvDay = tvDay;
    this.tvFavBack = tvFavBack;
    this.tvFavMsg = tvFavMsg;
    this.tvFriendNow = tvFriendNow;
    this.tvInterest = tvInterest;
    this.tvIsYourTurn = tvIsYourTurn;
    this.tvLikeInt = tvLikeInt;
    this.tvLikeMsg = tvLikeMsg;
    this.tvRecMsg = tvRecMsg;
    this.tvSenderFavMsg = tvSenderFavMsg;
    this.tvSenderInterest = tvSenderInterest;
    this.tvSenderLikeInt = tvSenderLikeInt;
    this.tvSenderLikeMsg = tvSenderLikeMsg;
    this.tvSenderMsg = tvSenderMsg;
    this.tvTime = tvTime;

  }

}
