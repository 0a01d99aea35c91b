// Stand-in for the Facebook SDK's com.facebook.FacebookSdk (facebook-core); sign-in is not rebuilt.
// Only the members the app calls: sdkInitialize(Context) and addLoggingBehavior(LoggingBehavior).
package com.facebook;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

public final class FacebookSdk {
    private static volatile Context applicationContext;
    private static final Set<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

    private FacebookSdk() {
    }

    /** Keeps the application context; the stand-in has nothing else to set up. */
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }

    /** Records the behaviour; the stand-in makes no requests, so nothing is logged. */
    public static void addLoggingBehavior(LoggingBehavior behavior) {
        synchronized (loggingBehaviors) {
            loggingBehaviors.add(behavior);
        }
    }
}
