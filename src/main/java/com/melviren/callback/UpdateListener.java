/*
 * Callback grouping four reports: progress, a status code, a record event, and a per-index view
 * update with drawable ids.
 */
package com.melviren.callback;

import android.view.View;

public interface UpdateListener {
    void onProgress(float percent, int downloadedWork);

    void onStatus(int status);

    void onRecordEvent(int duration, String totalKb, int totalSeconds, String offline, String charging);

    void onViewUpdate(int index, int state, View view, int[] drawableIds, boolean isEnabled);
}
