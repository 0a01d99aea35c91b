// Stand-in for com.google.android.libraries.places.api.Places (Places SDK). Not the real SDK: no
// Google servers. The client it creates answers from Android's Geocoder (no predictions when the
// device has none, or when the Geocoder finds nothing), off the main thread, through real
// com.google.android.gms.tasks Tasks. fetchPlace knows only the place ids its predictions handed out.
package com.google.android.libraries.places.api;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Initialization only checks that the key is non-empty and sets a flag that stays true for the
 * rest of the process. The key and context are otherwise ignored, so any non-empty string works,
 * unlike the SDK, which sends the key to Google's servers.
 */
public final class Places {
    private static volatile boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API key must not be empty");
        }
        initialized = true;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new GeocoderPlacesClient(context);
    }

    private static final class GeocoderPlacesClient implements PlacesClient {
        /**
         * The Geocoder is asked for at most five addresses per query, and each address it returns
         * becomes one prediction.
         */
        private static final int MAX_PREDICTIONS = 5;
        // Addresses found by autocomplete, by the place id handed out for them.
        private static final Map<String, Address> FOUND = new ConcurrentHashMap<>();
        /**
         * Place ids come from a counter shared by every client in the process, so an id handed out
         * by one client can be fetched through another. No id outlives the process, unlike the
         * stable place ids of the SDK.
         */
        private static final AtomicInteger NEXT_ID = new AtomicInteger();
        private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "places-stand-in");
                thread.setDaemon(true);
                return thread;
            }
        });

        private final Context context;

        GeocoderPlacesClient(Context context) {
            Context app = context.getApplicationContext();
            this.context = app != null ? app : context;
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(final FindAutocompletePredictionsRequest request) {
            final TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
            final String query = request.getQuery();
            // The request's location restriction is never read, so results are not limited to any
            // area.
            if (query == null || query.trim().length() == 0 || !Geocoder.isPresent()) {
                source.setResult(FindAutocompletePredictionsResponse.newInstance(new ArrayList<AutocompletePrediction>()));
                return source.getTask();
            }
            final Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            if (Build.VERSION.SDK_INT >= 33) {
                // The listener form does not hold a thread while the lookup runs.
                geocoder.getFromLocationName(query, MAX_PREDICTIONS, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        source.trySetResult(predictions(addresses));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        source.trySetException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(errorMessage))));
                    }
                });
            } else {
                EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            source.trySetResult(predictions(geocoder.getFromLocationName(query, MAX_PREDICTIONS)));
                        } catch (IOException | RuntimeException e) {
                            source.trySetException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e.getMessage()))));
                        }
                    }
                });
            }
            return source.getTask();
        }

        private static FindAutocompletePredictionsResponse predictions(List<Address> addresses) {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            if (addresses != null) {
                for (Address address : addresses) {
                    String placeId = "geocoder-" + NEXT_ID.incrementAndGet();
                    FOUND.put(placeId, address);
                    // Secondary text is locality and country joined by a comma, e.g. "Paris,
                    // France". Primary text is the feature name, else the street, else the full
                    // address.
                    predictions.add(AutocompletePrediction.builder(placeId)
                            .setFullText(fullText(address))
                            .setPrimaryText(primaryText(address))
                            .setSecondaryText(join(", ", address.getLocality(), address.getCountryName()))
                            .build());
                }
            }
            return FindAutocompletePredictionsResponse.newInstance(predictions);
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
            final TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    Address address = request.getPlaceId() == null ? null : FOUND.get(request.getPlaceId());
                    if (address == null) {
                        // An unknown id fails with the general ERROR status code; NOT_FOUND
                        // appears only in the message text.
                        source.setException(new ApiException(new Status(CommonStatusCodes.ERROR,
                                "NOT_FOUND: no place with id " + request.getPlaceId())));
                        return;
                    }
                    List<Place.Field> fields = request.getPlaceFields();
                    Place.Builder place = Place.builder();
                    if (fields.contains(Place.Field.ID)) {
                        place.setId(request.getPlaceId());
                    }
                    if (fields.contains(Place.Field.NAME)) {
                        place.setName(primaryText(address));
                    }
                    if (fields.contains(Place.Field.ADDRESS)) {
                        place.setAddress(fullText(address));
                    }
                    if (fields.contains(Place.Field.LAT_LNG) && address.hasLatitude() && address.hasLongitude()) {
                        place.setLatLng(new LatLng(address.getLatitude(), address.getLongitude()));
                    }
                    if (fields.contains(Place.Field.ADDRESS_COMPONENTS)) {
                        place.setAddressComponents(components(address));
                    }
                    source.setResult(FetchPlaceResponse.newInstance(place.build()));
                }
            });
            return source.getTask();
        }

        private static String fullText(Address address) {
            List<String> lines = new ArrayList<>();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (address.getAddressLine(i) != null) {
                    lines.add(address.getAddressLine(i));
                }
            }
            if (!lines.isEmpty()) {
                return join(", ", lines.toArray(new String[0]));
            }
            return join(", ", join(" ", address.getThoroughfare(), address.getSubThoroughfare()),
                    join(" ", address.getPostalCode(), address.getLocality()), address.getCountryName());
        }

        private static String primaryText(Address address) {
            if (address.getFeatureName() != null) {
                return address.getFeatureName();
            }
            if (address.getThoroughfare() != null) {
                return address.getThoroughfare();
            }
            return fullText(address);
        }

        private static AddressComponents components(Address address) {
            List<AddressComponent> list = new ArrayList<>();
            add(list, address.getSubThoroughfare(), "street_number");
            add(list, address.getThoroughfare(), "route");
            add(list, address.getSubLocality(), "sublocality", "political");
            add(list, address.getLocality(), "locality", "political");
            add(list, address.getSubAdminArea(), "administrative_area_level_2", "political");
            add(list, address.getAdminArea(), "administrative_area_level_1", "political");
            add(list, address.getCountryName(), "country", "political");
            add(list, address.getPostalCode(), "postal_code");
            return AddressComponents.newInstance(list);
        }

        private static void add(List<AddressComponent> list, String name, String... types) {
            if (name != null && name.trim().length() > 0) {
                list.add(AddressComponent.builder(name, Collections.unmodifiableList(Arrays.asList(types))).build());
            }
        }

        private static String join(String separator, String... parts) {
            StringBuilder text = new StringBuilder();
            for (String part : parts) {
                if (part == null || part.trim().length() == 0) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append(separator);
                }
                text.append(part);
            }
            return text.toString();
        }
    }
}
