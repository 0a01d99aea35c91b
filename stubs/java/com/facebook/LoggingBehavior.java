// Stand-in for the Facebook SDK's com.facebook.LoggingBehavior (facebook-core): the two values the app names.
package com.facebook;

public enum LoggingBehavior {
    INCLUDE_ACCESS_TOKENS,
    REQUESTS
}
