package com.melviren.util;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * Helpers for the prompts shown around background location alerts.
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    /**
     * True when the system exempts this app from battery optimization. Before API 23 there is no
     * such optimization, so the app counts as exempt.
     */
    public static boolean checkIsIgnoringBatteryOptimization(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
