/*
 * Click handler on the page that ThatsAllFragment shows. It reads the alert settings held
 * statically in PersonalizeExpBottomSheet, builds a JSON object from the user id and seven
 * settings, and passes it to the page's SettingsSaver. When no settings are stored it does
 * nothing.
 */
package com.melviren.friends;

import android.view.View;

import com.melviren.dialog.PersonalizeExpBottomSheet;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;

class SettingsSaveClickListener implements View.OnClickListener {

    final ThatsAllFragment owner;

    SettingsSaveClickListener(final ThatsAllFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        if (PersonalizeExpBottomSheet.alertSettings != null) {
            final JSONObject jsonObject = new JSONObject();
            // JSONObject.put declares JSONException. That exception, and any failure in
            // saveSettings, including a null listener on a page made without one, is printed and
            // ignored.
            try {
                jsonObject.put("cz_usr_id", UserPrefs.getUserId(this.owner.getActivity()));
                jsonObject.put("who_can_text_you", PersonalizeExpBottomSheet.alertSettings.getWhoCanTextYou());
                jsonObject.put("new_message_alert", PersonalizeExpBottomSheet.alertSettings.getNewMessageAlert());
                jsonObject.put("favourite_alert", PersonalizeExpBottomSheet.alertSettings.getFavoriteAlert());
                jsonObject.put("like_alert", PersonalizeExpBottomSheet.alertSettings.getLikeAlert());
                jsonObject.put("nearby_alert", PersonalizeExpBottomSheet.alertSettings.getNearbyAlert());
                jsonObject.put("new_registration_alert", PersonalizeExpBottomSheet.alertSettings.getNewRegistrationAlert());
                jsonObject.put("favourites_online_alert", PersonalizeExpBottomSheet.alertSettings.getFavoritesOnlineAlert());
                this.owner.listener.saveSettings(jsonObject);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
