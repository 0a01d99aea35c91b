// Stand-in for com.google.android.gms.auth.api.credentials.CredentialsOptions (play-services-auth <= 20.7.0).
// Not the real SDK: the builder calls the app makes.
package com.google.android.gms.auth.api.credentials;

public final class CredentialsOptions {
    private final boolean forceEnableSaveDialog;

    private CredentialsOptions(Builder builder) {
        this.forceEnableSaveDialog = builder.forceEnableSaveDialog;
    }

    public static final class Builder {
        private boolean forceEnableSaveDialog;

        public Builder() {
        }

        public Builder forceEnableSaveDialog() {
            // Stored only; the real flag forces the save dialog to show.
            this.forceEnableSaveDialog = true;
            return this;
        }

        public CredentialsOptions build() {
            return new CredentialsOptions(this);
        }
    }
}
