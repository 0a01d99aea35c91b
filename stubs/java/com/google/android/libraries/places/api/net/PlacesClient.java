// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK).
// Not the real SDK: the two calls the app makes; answers come back as real
// com.google.android.gms.tasks Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
