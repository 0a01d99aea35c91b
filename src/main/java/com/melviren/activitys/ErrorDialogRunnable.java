/*
 * Shows a message in an alert dialog with an OK button, and is a Runnable so it can be posted to
 * the UI thread. The OK listener and the dismiss listener both receive this runnable, which gives
 * them access to the chat activity and the host activity.
 */
package com.melviren.activitys;

import android.app.Activity;
import android.app.AlertDialog;

class ErrorDialogRunnable implements Runnable
{
    final ChatActivity chatActivity;
    final Activity activity;
    final String message;

    ErrorDialogRunnable(ChatActivity chatActivity, Activity activity, String message)
    {
        this.chatActivity = chatActivity;

        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run()
    {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(message);
            builder.setPositiveButton("OK", new CancelDialogListener(this));
            builder.setOnDismissListener(new DismissFinishListener(this));
            AlertDialog dialog=builder.create();
            // Touches outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        catch (Exception e) { e.printStackTrace();}
    }


}
