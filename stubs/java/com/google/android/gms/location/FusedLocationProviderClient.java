// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location).
// Not the real SDK: it hands on to Android's LocationManager, so a location given to the device
// (e.g. through Robolectric's ShadowLocationManager) reaches the app's LocationCallback. Results
// come back as real com.google.android.gms.tasks Tasks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    // Process-wide, like the real service: removeLocationUpdates works from any client instance.
    private static final Map<LocationCallback, Registration> REGISTRATIONS = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(lastKnownLocation(manager()));
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * A null looper means the calling thread's looper, as in the real client; this stub also falls
     * back to the main looper when that thread has none.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        stop(callback);
        LocationManager manager = manager();
        if (manager == null) {
            return Tasks.forException(new IllegalStateException("no LocationManager"));
        }
        Registration registration = new Registration(manager, request, callback, looper);
        try {
            registration.start();
        } catch (RuntimeException e) {
            registration.stop();
            return Tasks.forException(e);
        }
        synchronized (REGISTRATIONS) {
            REGISTRATIONS.put(callback, registration);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        stop(callback);
        return Tasks.forResult(null);
    }

    private static void stop(LocationCallback callback) {
        Registration registration;
        synchronized (REGISTRATIONS) {
            registration = REGISTRATIONS.remove(callback);
        }
        if (registration != null) {
            registration.stop();
        }
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    // The newest last-known fix of all providers, or null.
    static Location lastKnownLocation(LocationManager manager) {
        if (manager == null) {
            return null;
        }
        Location best = null;
        // Picks the newest fix over all LocationManager providers, where the real client returns
        // the fused provider's last location.
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private static final class Registration implements LocationListener {
        private final LocationManager manager;
        private final LocationRequest request;
        private final LocationCallback callback;
        private final Handler handler;
        private int delivered;
        private Location lastDelivered;
        private boolean stopped;

        Registration(LocationManager manager, LocationRequest request, LocationCallback callback, Looper looper) {
            this.manager = manager;
            this.request = request != null ? request : LocationRequest.create();
            this.callback = callback;
            this.handler = new Handler(looper);
        }

        // Listens on every provider (the passive one included, duplicates are dropped), then hands
        // over the device's last-known fix, if it has one, as the first result.
        void start() {
            List<String> providers = manager.getAllProviders();
            for (String provider : providers) {
                try {
                    // Only the interval and smallest displacement reach LocationManager; priority
                    // and fastest interval are ignored, while the real client chooses its sources
                    // by priority.
                    manager.requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(),
                            this, handler.getLooper());
                } catch (IllegalArgumentException e) {
                    // a provider this device cannot serve is skipped
                }
            }
            final Location last = lastKnownLocation(manager);
            final boolean available = !manager.getProviders(true).isEmpty();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (stopped) {
                        return;
                    }
                    callback.onLocationAvailability(new LocationAvailability(available));
                    if (last != null) {
                        onLocationChanged(last);
                    }
                }
            });
        }

        void stop() {
            stopped = true;
            manager.removeUpdates(this);
        }

        @Override
        public void onLocationChanged(Location location) {
            if (stopped || location == null || isSame(location, lastDelivered)) {
                return;
            }
            lastDelivered = location;
            delivered++;
            if (delivered >= request.getNumUpdates()) {
                synchronized (REGISTRATIONS) {
                    if (REGISTRATIONS.get(callback) == this) {
                        REGISTRATIONS.remove(callback);
                    }
                }
                stop();
            }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }

        private static boolean isSame(Location a, Location b) {
            return b != null && a.getTime() == b.getTime() && a.getLatitude() == b.getLatitude()
                    && a.getLongitude() == b.getLongitude() && a.getAccuracy() == b.getAccuracy();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
