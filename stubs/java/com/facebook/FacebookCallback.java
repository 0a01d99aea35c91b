// Stand-in for the Facebook SDK's com.facebook.FacebookCallback (facebook-core): the result callback the app
// registers on LoginManager.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
