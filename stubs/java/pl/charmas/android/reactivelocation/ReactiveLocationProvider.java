// Stand-in for pl.charmas.android.reactivelocation.ReactiveLocationProvider (android-reactive-location,
// the RxJava-1 wrapper of the fused location provider; not served for RxJava 1). Not the real
// library: it reads Android's LocationManager, so a location given to the device (e.g. through
// Robolectric's ShadowLocationManager) reaches the app's subscribers.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

public class ReactiveLocationProvider {
    private final Context context;

    public ReactiveLocationProvider(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    // Emits the newest last-known fix of the device, if there is one, then completes.
    public Observable<Location> getLastKnownLocation() {
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(Subscriber<? super Location> subscriber) {
                try {
                    Location last = lastKnownLocation(manager());
                    if (last != null && !subscriber.isUnsubscribed()) {
                        subscriber.onNext(last);
                    }
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onCompleted();
                    }
                } catch (RuntimeException e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    // Emits each new fix of any provider (listened to on the main looper) until unsubscribed or
    // until the request's number of updates is reached.
    public Observable<Location> getUpdatedLocation(final LocationRequest request) {
        Observable<Location> updates = Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(final Subscriber<? super Location> subscriber) {
                final LocationManager manager = manager();
                if (manager == null) {
                    subscriber.onError(new IllegalStateException("no LocationManager"));
                    return;
                }
                final LocationListener listener = new LocationListener() {
                    private Location lastDelivered;

                    @Override
                    public void onLocationChanged(Location location) {
                        // the passive provider repeats the other providers' fixes
                        if (location == null || location == lastDelivered || subscriber.isUnsubscribed()) {
                            return;
                        }
                        lastDelivered = location;
                        subscriber.onNext(location);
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
                };
                try {
                    for (String provider : manager.getAllProviders()) {
                        try {
                            manager.requestLocationUpdates(provider, request.getInterval(),
                                    request.getSmallestDisplacement(), listener, Looper.getMainLooper());
                        } catch (IllegalArgumentException e) {
                            // a provider this device cannot serve is skipped
                        }
                    }
                } catch (RuntimeException e) {
                    manager.removeUpdates(listener);
                    subscriber.onError(e);
                    return;
                }
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        manager.removeUpdates(listener);
                    }
                }));
            }
        });
        if (request.getNumUpdates() != Integer.MAX_VALUE) {
            updates = updates.take(request.getNumUpdates());
        }
        return updates;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static Location lastKnownLocation(LocationManager manager) {
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
