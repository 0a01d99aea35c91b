/*
 * Applies a fetched place to the add-location screen. It shows the address and the place name
 * prefixed with #, stores the coordinates, then moves the marker and camera.
 */
package com.melviren.activitys;

import android.view.View;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

class PlaceFetchedListener implements com.google.android.gms.tasks.OnSuccessListener<FetchPlaceResponse>
{
    final AddLocationActivity activity;

    PlaceFetchedListener(AddLocationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onSuccess(FetchPlaceResponse response)
    {
        Place place = response.getPlace();
        // Set data from place.
        if(activity.placeName.equals("")){
            activity.address = place.getAddress();
            activity.extractPlaceName(response);
        }
        activity.binding.tvStreetName.setText(activity.address);
        activity.binding.edtPlaceName.setVisibility(View.VISIBLE);
        // For example, a name of "Cafe" is shown as "#Cafe".
        activity.binding.edtPlaceName.setText("#"+activity.placeName);
        activity.latLng = place.getLatLng();
        activity.updateMarkerAndCamera();
    }
}
