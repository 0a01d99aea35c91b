// Stand-in for the Facebook SDK's com.facebook.login.LoginManager (facebook-login); sign-in is not rebuilt.
// registerCallback ties the app's FacebookCallback to its CallbackManager under the login request code, as
// the SDK does: a result with that request code forwarded to CallbackManager.onActivityResult reaches the
// callback, RESULT_CANCELED as onCancel and anything else as onError. A login needs the Facebook app or site,
// which this build does not have, so logInWithReadPermissions ends at once as a cancelled login: on the main
// thread, after the call returns, the activity gets onActivityResult(login request code, RESULT_CANCELED, null),
// which the app forwards to its CallbackManager. No account and no token are made.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

public class LoginManager {
    /** The SDK's request code for login results (0xface). */
    static final int LOGIN_REQUEST_CODE = 0xface;

    private static LoginManager instance;

    LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                if (callback != null) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        callback.onCancel();
                    } else {
                        callback.onError(new FacebookException("Facebook login is not available in this build"));
                    }
                }
                return true;
            }
        });
    }

    public void logInWithReadPermissions(final Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    deliverResult(activity, LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null);
                }
            }
        });
    }

    /** The stand-in never holds a token or profile, so there is nothing to clear. */
    public void logOut() {
    }

    /** Calls the activity's (protected) onActivityResult, as the system does when a started activity ends. */
    private static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new FacebookException(String.valueOf(e.getCause()));
        } catch (ReflectiveOperationException e) {
            throw new FacebookException(e.toString());
        }
    }
}
