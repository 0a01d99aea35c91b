/*
 * Dialog button handler that closes the dialog and sends a reportUser socket request for the
 * profile's userId with report option "2", passing the activity as the response callback.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

import org.json.JSONObject;

class ReportUserClickListener implements View.OnClickListener {
    final OtherUserProfileNewActivity activity;
    final AlertDialog dialog;

    ReportUserClickListener(OtherUserProfileNewActivity outer, AlertDialog dialog) {
        this.activity = outer;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // Dismissed before the request is built, so the dialog closes even if that step throws.
        this.dialog.dismiss();
        try {
            JSONObject reportUser = new JSONObject();
            reportUser.put("cz_report_usr_id", activity.userId);
            reportUser.put("cz_report_option", "2");
            this.activity.emitSocketRequest("reportUser", reportUser, true, this.activity, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
