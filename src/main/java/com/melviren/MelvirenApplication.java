package com.melviren;

import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import com.melviren.database.DatabaseHelper;
import com.facebook.h.a.a.c_2;
import com.google.android.gms.ads.MobileAds;

import f.a.b.K;

/**
 * Application entry point that opens the shared database and starts the other libraries once per
 * process.
 */
public class MelvirenApplication extends b.p.b_2 {

    public static DatabaseHelper database;
    public static K graph;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public void onCreate() {
        super.onCreate();
        // Set first in onCreate so code run after start-up can read the shared database helper
        // from this static field.
        MelvirenApplication.database = DatabaseHelper.getInstance(this);
        b.p.a_2.a(this);
        c_2.a(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        MobileAds.initialize(this);

    }


}
