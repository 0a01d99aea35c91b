// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid). Not the real SDK: only the
// token the app reads.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
