// Stand-in for com.google.android.libraries.places.api.model.LocationRestriction (Places SDK).
// Not the real SDK: the type only (the app passes null).
package com.google.android.libraries.places.api.model;

public interface LocationRestriction {
}
