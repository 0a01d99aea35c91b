/*
 * Turns a Places autocomplete response into the search screen's location list. Each prediction
 * becomes one LocationModel, and the adapter, if one exists, is then notified. An exception stops
 * the loop and skips the notification, which leaves any models already added in the list.
 */
package com.melviren.activitys;

import com.google.android.gms.tasks.OnSuccessListener;
import com.melviren.models.LocationModel;
import com.melviren.util.Logger;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

class LocationPredictionListener implements OnSuccessListener<FindAutocompletePredictionsResponse>
{
    final SearchLocationActivity activity;

    LocationPredictionListener(SearchLocationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onSuccess(FindAutocompletePredictionsResponse response)
    {
        try
        {
            // Clearing first makes each response replace the earlier results instead of adding to
            // them.
            activity.locations.clear();
            for (AutocompletePrediction prediction : response.getAutocompletePredictions())
            {
                LocationModel model = new LocationModel();
                // The place id fills both id and place_id, and the full text fills both
                // description and reference.
                model.setId(prediction.getPlaceId());
                model.setDescription(prediction.getFullText(null).toString());
                model.setPlace_id(prediction.getPlaceId());
                model.setReference(prediction.getFullText(null).toString());
                // The primary text is kept only when it is present and is not "Not Available" in
                // any case. Spaces are then removed, so "Main Street" becomes "MainStreet".
                // Otherwise primary is set to an empty string.
                if(prediction.getPrimaryText(null)!=null && !prediction.getPrimaryText(null).toString().equalsIgnoreCase("Not Available"))
                {
                    model.setPrimary(prediction.getPrimaryText(null).toString().replace(" ", ""));
                }

                else model.setPrimary("");

                activity.locations.add(model);
                Logger.log("sendLocationRequest primary " + prediction.getPrimaryText(null).toString());
                Logger.log("sendLocationRequest secondary" + prediction.getSecondaryText(null).toString());
                Logger.log("sendLocationRequest full " + prediction.getFullText(null).toString());
            }

            // With no adapter, only the list changes.
            if (activity.adapter!=null) activity.adapter.notifyDataSetChanged();
        }

        catch (Exception e) { e.printStackTrace(); }
    }
}
