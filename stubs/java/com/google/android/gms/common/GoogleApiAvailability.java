// Stand-in for com.google.android.gms.common.GoogleApiAvailability (play-services-base). Not the real
// SDK: the Play services the app uses are all stand-ins here (location through LocationManager), so
// it reports them available (ConnectionResult.SUCCESS, from the real play-services-basement).
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
