/*
 * Routes broadcasts sent to the add-location screen by their action name. Login or logout closes
 * the screen. The delete, like, update and add results each parse a JSON reply, where a "code" of
 * "1" means success. The hashtag result fills the activity's tag list, and the tooltip actions
 * show or hide its tooltip layout. On success the handlers set static refresh flags on
 * MainActivity and LocationsFragment so those screens reload, then finish this one.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melviren.models.HashTags;
import com.melviren.friends.LocationsFragment;
import com.melviren.util.UserPrefs;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class AddLocationReceiver extends BroadcastReceiver {
    /**
     * The owning screen: the branches below read and write its fields, call its progress and map
     * methods, and finish it.
     */
    final AddLocationActivity activity;

    AddLocationReceiver(AddLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both session-change actions close the screen without reading any extras.
        if ((intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")) || (intent != null && intent.getAction().equals("logout_action"))) {
            activity.finish();
        } else if (intent.getAction().equals("deleteLocation")) {
            try {
                JSONObject jso = new JSONObject(intent.getStringExtra("response"));
                // The server's "msg" is toasted before the code check, so it shows on failure as
                // well as on success.
                activity.activity.showToastOnUi(activity.activity, "" + jso.getString("msg"));

                // Only a code of "1", compared case-insensitively, sets the refresh flags and
                // finishes the screen. Any other code leaves the screen open.
                if (jso.getString("code").equalsIgnoreCase("1")) {
                    MainActivity.pendingFragmentReset = true;
                    LocationsFragment.needsRefresh = true;
                    MainActivity.resetFragmentPending = true;
                    activity.finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (intent.getAction().equals("likeLocation")) {
            try {
                JSONObject jso = new JSONObject(intent.getStringExtra("response"));
                if (jso.getString("code").equalsIgnoreCase("1")) {
                    MainActivity.pendingFragmentReset = true;
                    LocationsFragment.needsRefresh = true;
                    activity.finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ((intent != null && intent.getAction().equals("updateLocation"))) {
            try {
                // The progress indicator is hidden before parsing, so it clears even when the
                // reply fails to parse.
                activity.hideProgress();
                JSONObject jso = new JSONObject(intent.getStringExtra("response"));
                if (jso.getString("code").equalsIgnoreCase("1")) {
                    MainActivity.pendingFragmentReset = true;
                    LocationsFragment.needsRefresh = true;
                    activity.finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ((intent != null && intent.getAction().equals("addLocation"))) {
            try {
                activity.hideProgress();
                JSONObject jso = new JSONObject(intent.getStringExtra("response"));
                if (jso.getString("code").equalsIgnoreCase("1")) {
                    MainActivity.pendingFragmentReset = true;
                    LocationsFragment.needsRefresh = true;
                    // A screen reached from sign-up goes on to LetsGoActivity with extra "data"
                    // set to 1.
                    if (activity.fromSignUp) {
                        Intent in = new Intent(activity.activity, LetsGoActivity.class);
                        in.putExtra("data", 1);
                        activity.startActivity(in);
                        activity.finish();
                    }
                    MainActivity.resetFragmentPending = true;
                    activity.finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ((intent != null && intent.getAction().equals("getLocationHashtags"))) {
            try {
                activity.hideProgress();
                JSONObject jso = new JSONObject(intent.getStringExtra("response"));
                if (jso.getString("code").equalsIgnoreCase("1")) {
                    Gson gson = new Gson();
                    // The "data" string is turned into a list through a Gson TypeToken subclass,
                    // so the list keeps its generic element type.
                    activity.hashTags = gson.fromJson(jso.getString("data"),new HashTagsTypeToken(this).getType());
                    // Only the tag whose id equals hashtagId stays enabled, and its index goes
                    // into selectedId. For example, with ids [3, 7, 9] and hashtagId 7, selectedId
                    // becomes 1 and the other two are disabled. If no id matches, selectedId keeps
                    // its earlier value.
                    for (int i = 0; i < activity.hashTags.size(); i++) {
                        HashTags hashTag = (HashTags) activity.hashTags.get(i);
                        if (hashTag.getId() == activity.hashtagId) {
                            hashTag.setEnabled(true);
                            activity.selectedId = i;
                        } else {
                            hashTag.setEnabled(false);
                        }
                    }

                    // Runs after the tag list is rebuilt, so the map handler sees the new
                    // selection.
                    activity.onMapGesture();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ((intent != null && intent.getAction().equals("ActionshowTooltip"))) {
            String previousId = intent.getStringExtra("previousId");
            if (previousId.equals("mImgAddLoc")) {
                boolean isNextOne = intent.getBooleanExtra("isNextOne", true);
            } else if (previousId.equals("mImgAddAlert")) {
                boolean isNextOne = intent.getBooleanExtra("isNextOne", true);
                // A forward step records in UserPrefs that the add-location tooltips are finished.
                // A backward step runs onMapIdle again.
                if (isNextOne) {
                    //show next tooltip
                    UserPrefs.setAddLocTooltipFinished(activity.activity, true);
                } else {
                    //show previous tooltip
                    activity.onMapIdle();
                }
            }
        } else if ((intent != null && intent.getAction().equals("ActionToolTipDismiss"))) {
            // With no previousId the tooltip is always hidden. With one, only the two known ids
            // hide it, and any other id leaves it unchanged.
            if (intent.hasExtra("previousId")) {
                String previousId = intent.getStringExtra("previousId");
                switch (previousId) {
                    case "mImgAddLoc":
                        activity.binding.tooltipLayout.setVisibility(View.GONE);
                        break;
                    case "mImgAddAlert":
                        activity.binding.tooltipLayout.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            } else {
                activity.binding.tooltipLayout.setVisibility(View.GONE);
            }
        } else if ((intent != null && intent.getAction().equals("ActionToolTipShow"))) {
            // Only the two known ids make the tooltip visible. A missing previousId hides it, and
            // an unknown id changes nothing.
            if (intent.hasExtra("previousId")) {
                String previousId = intent.getStringExtra("previousId");
                switch (previousId) {
                    case "mImgAddLoc":
                        activity.binding.tooltipLayout.setVisibility(View.VISIBLE);
                        break;
                    case "mImgAddAlert":
                        activity.binding.tooltipLayout.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            } else {
                activity.binding.tooltipLayout.setVisibility(View.GONE);
            }
        }
    }
}
