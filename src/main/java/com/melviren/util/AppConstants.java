package com.melviren.util;

import android.os.Environment;

/**
 * Constants shared by the activities that implement this interface or name it directly.
 */
public interface AppConstants {

    /**
     * Directory prefix for the "New_<timestamp>.jpg" picture names handed to getExternalFilesDir.
     */
    String picturesDirectory = Environment.DIRECTORY_PICTURES + "/";

    /**
     * The running location job. The location callbacks only carry it along and hand it back to
     * Utils.stopLocationService or Utils.updateLocationOnServer; stopLocationService ends it.
     */
    interface JobType {
        void onJobFinished();
    }
}
