// Stand-in for the Facebook SDK's com.facebook.CallbackManager (facebook-core): created with Factory.create(),
// it receives the activity results the app forwards and hands them to the callback registered for them.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    /** Returns true when the result belonged to a registered Facebook callback. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
