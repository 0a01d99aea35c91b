/*
 * Sets up process-wide state at app start: a static database helper, a static instance reference,
 * image loading, ads and a StrictMode VM policy. It then listens for a broadcast that swaps in a
 * fresh database helper. Other code reads the static fields directly, so they hold whatever
 * onCreate or the receiver last assigned.
 */
package com.melviren;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import com.melviren.database.DatabaseHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.ads.MobileAds;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import io.socket.client.Socket;

public class MelvirenApplication extends MultiDexApplication {

    public static DatabaseHelper database;
    public static Socket graph;
    public static MelvirenApplication instance;

    static {
        // Runs once when the class loads, before onCreate, so compat vector resources are enabled
        // before any layout is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public void onCreate() {
        super.onCreate();
        instance = this;
        MelvirenApplication.database = DatabaseHelper.getInstance(this);
        MultiDex.install(this);
        Fresco.initialize(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A builder with no detect calls yields a policy that detects nothing, replacing whatever
        // VM policy was active.
        StrictMode.setVmPolicy(builder.build());
        MobileAds.initialize(this);
        // Sent after a login: the database of the user now logged in is opened.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MelvirenApplication.database = DatabaseHelper.getInstance(context);
            }
        }, new IntentFilter("action_create_db"));

    }


}
