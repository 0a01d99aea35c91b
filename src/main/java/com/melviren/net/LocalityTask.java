/*
 * Looks up the city name for the user's stored coordinates on a background thread and saves it
 * back into user preferences. doInBackground reads latitude and longitude from UserPrefs, asks the
 * Geocoder for one address and returns its locality, shortened for display. onPostExecute then
 * stores that text on the main thread. An empty result is saved as the city too, while any
 * exception returns null and leaves the stored city untouched.
 */
package com.melviren.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.melviren.util.UserPrefs;

import java.util.List;
import java.util.Locale;

public class LocalityTask extends AsyncTask<String, Void, String> {

    Context context;

    public LocalityTask(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            String strLat = UserPrefs.getUserLat(context);
            String strLng = UserPrefs.getUserLong(context);
            if (strLat == null || strLat.equalsIgnoreCase("") ||
                    strLng == null || strLng.equals("")) {
                return "";
            }
            List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(strLat),
                    Double.parseDouble(strLng), 1);
            if (addresses == null) {
                return "";
            }
            if (addresses.size() > 0) {
                Address bestAdd = addresses.get(0);
                String lnColl = bestAdd.getLocality();
                if (lnColl != null && lnColl.length() > 0) {
                    // Longer names keep 12 characters plus "...", so "San Francisco" (13
                    // characters) becomes "San Francisc...".
                    if (lnColl.length() > 12) {
                        lnColl = lnColl.substring(0, 12) + "...";
                    }
                    return lnColl;
                }
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String s) {
        if (s != null) {
            UserPrefs.setCityName(context, s);
        }
    }
}
