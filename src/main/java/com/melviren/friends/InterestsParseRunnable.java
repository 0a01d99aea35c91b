/*
 * Copies the interests and looking-for selections from a reply's data object into
 * MyProfileFragment, then redraws both sections.
 */
package com.melviren.friends;

import com.melviren.models.SelInterestModel;
import com.melviren.models.SelLookingForModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

class InterestsParseRunnable implements Runnable {
    final MyProfileFragment owner;
    final JSONObject json;

    InterestsParseRunnable(MyProfileFragment fragment, JSONObject object) {
        this.owner = fragment;
        this.json = object;
    }

    @Override
    public void run() {
        try {
            JSONObject object = this.json.getJSONObject("data");
            if (object.has("myInterests")) {
                try {
                    // The list is cleared before parsing, so a parse failure leaves it empty
                    // rather than stale; each key is parsed in its own try, so one bad field does
                    // not block the other.
                    this.owner.selectedInterests.clear();
                    Gson gson = new Gson();
                    ArrayList<SelInterestModel> resultObjs = (ArrayList<SelInterestModel>) gson.fromJson(object.getString("myInterests"), (new SelInterestListTypeToken(this)).getType());
                    this.owner.selectedInterests = resultObjs;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (object.has("myLookingForSelections")) {
                try {
                    this.owner.selectedLookingFor.clear();
                    Gson gson = new Gson();
                    ArrayList<SelLookingForModel> resultObjs = (ArrayList<SelLookingForModel>) gson.fromJson(object.getString("myLookingForSelections"), (new SelLookingForListTypeToken(this)).getType());
                    this.owner.selectedLookingFor = resultObjs;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Both sections are redrawn even when neither key was present.
            this.owner.showInterests();
            this.owner.showLookingFor();
        } catch (Exception e) {
            // Reached when data is missing or is not an object, or when a redraw throws; the
            // progress indicator is hidden in that case.
            e.printStackTrace();
            this.owner.activity.hideProgress();
        }

    }
}
