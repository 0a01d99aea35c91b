/*
 * Handles a touch on a tooltip: it dismisses the shared static popup, then sets the UserPrefs
 * "finished" flag for the group that the tooltip's key belongs to. Keys are split among six
 * groups, and a key that matches no case only dismisses the popup. Every touch is consumed.
 */
package com.melviren.customviews;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.melviren.util.UserPrefs;

class TooltipTouchListener implements View.OnTouchListener {

        final TooltipView tooltip;

        TooltipTouchListener(TooltipView tooltip) {
                this.tooltip = tooltip;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
                // Dismissal comes before the key check, so it happens for every key. tooltipKey
                // must not be null, because a switch on a null String throws NullPointerException.
                if (TooltipView.popupWindow != null) TooltipView.popupWindow.dismiss();

                // Several keys share one flag. For example, touching the "mImgKM" tooltip marks
                // the whole main-screen group finished, exactly as "mImgReload" would.
                switch (tooltip.tooltipKey) {
                        case "mImgDotYou":
                        case "mImgDotInbox":
                        case "mImgDotRadius":
                        case "mImgDotFriends":
                        case "mImgDotAddLocation":
                        case "mImgKM":
                        case "mImgReload":
                                UserPrefs.setMainScreenTooltipFinished(tooltip.context, true);
                                break;
                        case "mImgAddAlert":
                        case "mImgAddLoc":
                                UserPrefs.setAddLocTooltipFinished(tooltip.context, true);
                                break;
                        case "mImgAddIntr":
                                UserPrefs.setInterestTooltipFinished(tooltip.context, true);
                                break;
                        case "mImgVisiblity":
                        case "mToolTipTeenageMode":
                                UserPrefs.setDrawerTooltipFinished(tooltip.context, true);
                                break;
                        case "mImgMyProfilePhoto":
                        case "mImgMyProfileInter":
                        case "mToolTipTeenageProfileMode":
                                UserPrefs.setMyProfileTooltipFinished(tooltip.context, true);
                                break;
                        case "mImgFriendClosestTitle":
                        case "mImgInviteFriButton":
                        case "mImgFriendClosestDistance":
                        case "mImgAddFriTitle":
                        case "mImgAddFriButton":
                        case "mImgFriendSearch":
                                UserPrefs.setFriendsTooltipFinished(tooltip.context, true);
                                break;
                        case "mImgProfileDistance":
                        case "mImgProfileOnline":
                        case "mImgProfileSwitch":
                        case "mImgProfileGps":
                        case "mImgProfileRefersh":
                        case "mImgProfileParent":
                        case "mImgProfileAdd":
                        case "mImgProfileInetrst":
                        case "mImgProfileLocation":
                        case "mImgProfileVisible":
                                UserPrefs.setProfileTooltipFinished(tooltip.context, true);
                                // Only the profile group also sends an "ActionHidePopUp" broadcast
                                // through the tooltip's context, after its flag is set.
                                Intent intent = new Intent("ActionHidePopUp");
                                tooltip.context.sendBroadcast(intent);
                                break;
                }

                // Returning true consumes each event, so the touched view's own onTouchEvent is
                // not called.
                return true;
        }
}
