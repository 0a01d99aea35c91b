/*
 * Returns the chosen place to whatever started SearchLocationActivity. The callback value is a
 * list position. The description, id, place id and primary text of that entry go into a RESULT_OK
 * intent, then the keyboard is hidden and the activity finishes.
 */
package com.melviren.activitys;

import android.app.Activity;
import android.content.Intent;

import com.melviren.callback.ValueCallback;

class LocationSelectCallback implements ValueCallback {
    final SearchLocationActivity activity;

    LocationSelectCallback(SearchLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(String value) {
        // Null or empty values are ignored and the screen stays open; a non-numeric value makes
        // parseInt throw.
        if (value == null || value.length() <= 0) {
            return;
        }
        // Example: "2" selects activity.locations.get(2) for all four extras.
        int position = Integer.parseInt(value);
        Intent intent = new Intent();
        intent.putExtra("location_name", activity.locations.get(position).getDescription() + "");
        intent.putExtra("locationId", activity.locations.get(position).getId() + "");
        intent.putExtra("placeId", activity.locations.get(position).getPlace_id() + "");
        intent.putExtra("primarytext", activity.locations.get(position).getPrimary() + "");
        // The + "" on each field turns a null into the text "null"
        // rather than a missing extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.hideKeyboard(activity.binding.emailInput);
        activity.finish();
    }
}
