// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Places SDK).
// Not the real SDK: a place id with its full, primary and secondary texts (the style argument is
// ignored: the texts come back unstyled).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/**
 * Texts left unset, or set to null, come back as empty strings. There are no place types or
 * distance as in the SDK class.
 */
public final class AutocompletePrediction {
    private final String placeId;
    private final String fullText;
    private final String primaryText;
    private final String secondaryText;

    private AutocompletePrediction(Builder builder) {
        this.placeId = builder.placeId;
        this.fullText = builder.fullText;
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
    }

    public static Builder builder(String placeId) {
        return new Builder(placeId);
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getFullText(CharacterStyle style) {
        return new SpannableString(fullText);
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return new SpannableString(primaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return new SpannableString(secondaryText);
    }

    public static final class Builder {
        private final String placeId;
        private String fullText = "";
        private String primaryText = "";
        private String secondaryText = "";

        Builder(String placeId) {
            this.placeId = placeId;
        }

        public Builder setFullText(String text) {
            this.fullText = text == null ? "" : text;
            return this;
        }

        public Builder setPrimaryText(String text) {
            this.primaryText = text == null ? "" : text;
            return this;
        }

        public Builder setSecondaryText(String text) {
            this.secondaryText = text == null ? "" : text;
            return this;
        }

        public AutocompletePrediction build() {
            return new AutocompletePrediction(this);
        }
    }
}
