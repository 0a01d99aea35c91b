package com.melviren.activitys;

/**
 * Re-checks the forgot-password Next button on every change of the confirm-password field (step 4),
 * as PasswordTextWatcher does for the password field.
 */
class ConfirmPasswordTextWatcher extends PasswordTextWatcher {

    ConfirmPasswordTextWatcher(ForgotPasswordActivity activity) {
        super(activity);
    }
}
