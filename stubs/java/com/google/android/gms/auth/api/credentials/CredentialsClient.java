// Stand-in for com.google.android.gms.auth.api.credentials.CredentialsClient (play-services-auth <= 20.7.0).
// Not the real SDK: there is no Play services picker. getHintPickerIntent gives a PendingIntent for
// an activity action (HINT_PICKER_ACTION) that nothing on the device handles unless a test or
// another app provides it; a picked hint comes back to onActivityResult as a Credential parcelled
// under Credential.EXTRA_KEY.
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

public class CredentialsClient {
    public static final String HINT_PICKER_ACTION = "com.google.android.gms.auth.api.credentials.HINT_PICKER";

    private final Activity activity;

    CredentialsClient(Activity activity) {
        this.activity = activity;
    }

    public PendingIntent getHintPickerIntent(HintRequest request) {
        Intent intent = new Intent(HINT_PICKER_ACTION);
        intent.putExtra("phoneNumberIdentifierSupported", request.isPhoneNumberIdentifierSupported());
        return PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
