// Stand-in for com.google.android.gms.auth.api.credentials.Credentials (play-services-auth <= 20.7.0).
// Not the real SDK: hands out the CredentialsClient stand-in.
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;

public final class Credentials {
    private Credentials() {
    }

    public static CredentialsClient getClient(Activity activity, CredentialsOptions options) {
        return new CredentialsClient(activity);
    }
}
