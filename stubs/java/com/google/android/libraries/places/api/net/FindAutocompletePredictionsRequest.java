// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest (Places SDK).
// Not the real SDK: the query text and the location restriction the app sets.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.LocationRestriction;

/**
 * Stores the restriction but has no getter for it, and lacks the SDK's session token, country and
 * type-filter settings.
 */
public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final LocationRestriction locationRestriction;

    private FindAutocompletePredictionsRequest(Builder builder) {
        this.query = builder.query;
        this.locationRestriction = builder.locationRestriction;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public static final class Builder {
        private String query;
        private LocationRestriction locationRestriction;

        Builder() {
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setLocationRestriction(LocationRestriction restriction) {
            this.locationRestriction = restriction;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
