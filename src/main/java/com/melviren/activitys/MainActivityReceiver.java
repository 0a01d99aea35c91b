/*
 * Routes broadcasts to MainActivity by action. Login or logout finishes it, location and inbox
 * actions swap in a fresh fragment, server reply actions hand the raw response to
 * handleServerResponse, and config-related events re-request the user config with a tag string. On
 * a connectivity change it logs back into chat if the chat screen is current and, with network
 * available, triggers a socket connect followed by a delayed refresh. Tooltip actions chain the
 * onboarding tips forward or back, depending on which tip came before.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.melviren.dialog.DialogPlacements;
import com.melviren.friends.LocationsFragment;
import com.melviren.friends.RequestsFragment;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import org.json.JSONObject;

class MainActivityReceiver extends BroadcastReceiver {
    final MainActivity activity;

    MainActivityReceiver(MainActivity outer) {
        this.activity = outer;
    }
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without an action are ignored; otherwise only the first matching branch runs.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("ACTION_LOGIN_DONE") || intent.getAction().equals("logout_action")) {
                this.activity.finish();
            } else if (intent.getAction().equals("refresh_location_action")) {
                // The flag is raised on the MainActivity class itself, not on this instance,
                // before the locations fragment is shown.
                MainActivity.pendingFragmentReset = true;
                this.activity.showFragment(new LocationsFragment(), true);
            } else if (intent.getAction().equals("action_open_inbox")) {
                RequestsFragment friendsDatumThirdFragment = new RequestsFragment();
                // Hands the broadcast's extras to the fragment as its arguments, so it reads what
                // the sender put in the intent.
                friendsDatumThirdFragment.setArguments(intent.getExtras());
                this.activity.showFragment(friendsDatumThirdFragment, true);
            } else if (intent.getAction().equals("getUserConfig") || intent.getAction().equals("setVisbility") || intent.getAction().equals("setUserDeviceToken") || intent.getAction().equals("getUnreadCounts") || intent.getAction().equals("getLocationsAddedMe")) {
                this.activity.handleServerResponse(intent.getStringExtra("response"));
            } else if (intent.getAction().equals("action_update_badge")) {
                this.activity.updateTopBarVisibility();
            } else if (intent.getAction().equals("getPlans")) {
                this.activity.handleServerResponse(intent.getStringExtra("response"));
            } else if (intent.getAction().equals("action_update_gps")) {
                Utils.sendGpsStatus(this.activity, true);
            } else if (intent.getAction().equals("cancelPlan")) {
                // Each config-related event re-requests the user config, tagged with its own
                // literal string.
                this.activity.requestUserConfig("Constant.CANCEL_PLAN");
            } else if (intent.getAction().equals("update_location_state")) {
                this.activity.checkPremierStatus();
            } else if (intent.getAction().equals("configUpdate")) {
                this.activity.requestUserConfig("Constant.ACTION_UPDATE_CONFIG");
            } else if (intent.getAction().equals("updateAdultFlag")) {
                this.activity.requestUserConfig("Constant.UPDATE_ADULT_FLAG");
            } else if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                // Re-login to chat when the chat screen is in front
                if (this.activity.currentScreen.equals("ChatActivity") && this.activity.isNetworkAvailable(this.activity.activityContext)) {
                    // Runs independently of the reconnect below, so with chat open both happen on
                    // the same change.
                    try {
                        JSONObject param = new JSONObject();
                        param.put("cz_usr_id", UserPrefs.getUserId(this.activity.activityContext));
                        this.activity.emitSocketRequest("login_chat", param, false, this.activity.activityContext, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The network is re-checked with the broadcast's context; only a reachable
                    // network starts the connect and, 1000 ms later, a RefreshTask via
                    // ConnectivityRetryRunnable.
                    if (this.activity.isNetworkAvailable(context)) {
                        this.activity.broadcastSocketConnect();
                        // The runnable receives this handler so it can remove its own pending post
                        // when it runs.
                        Handler handler = new Handler();
                        handler.postDelayed(new ConnectivityRetryRunnable(this, handler), 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (intent != null && intent.getAction().equals("ActionshowTooltip")) {
                // Chains the onboarding tooltips: friends tab, then inbox
                if (!intent.getStringExtra("previousId").equals("mImgDotRadius")) {
                    if (intent.getStringExtra("previousId").equals("mImgDotFriends")) {
                        if (intent.getBooleanExtra("isNextOne", true)) {
                            // This forward inbox tip is the one call that passes false as the last
                            // argument; the other three pass true.
                            this.activity.activityContext.showTooltip(this.activity, 48, "mImgDotInbox", this.activity.binding.inboxDotImage, DialogPlacements.Placement.TOP, this.activity.getString(R.string.tip_inbox_title), R.string.tip_inbox_msg, true, false);
                        }
                    } else {
                        if (!intent.getStringExtra("previousId").equals("mImgDotInbox")) {
                            if (intent.getStringExtra("previousId").equals("mImgReload") && !intent.getBooleanExtra("isNextOne", true)) {
                                this.activity.activityContext.showTooltip(this.activity, 48, "mImgDotInbox", this.activity.binding.inboxDotImage, DialogPlacements.Placement.TOP, this.activity.getString(R.string.tip_inbox_title), R.string.tip_inbox_msg, true, true);
                            }
                        } else if (!intent.getBooleanExtra("isNextOne", true)) {
                            this.activity.activityContext.showTooltip(this.activity, 48, "mImgDotFriends", this.activity.binding.friendDotImage, DialogPlacements.Placement.TOP, this.activity.getString(R.string.tip_friends_title), R.string.tip_friends_msg, true, true);
                        }
                    }
                } else if (intent.getBooleanExtra("isNextOne", true)) {
                    this.activity.activityContext.showTooltip(this.activity, 48, "mImgDotFriends", this.activity.binding.friendDotImage, DialogPlacements.Placement.TOP, this.activity.getString(R.string.tip_friends_title), R.string.tip_friends_msg, true, true);
                }
            }
        }
    }
}
