// Stand-in for the Facebook SDK's com.facebook.AccessToken (facebook-core): the app reads getToken() from a
// login result. The stand-in never signs anyone in, so it never creates a token.
package com.facebook;

public final class AccessToken {
    private final String token;

    AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
