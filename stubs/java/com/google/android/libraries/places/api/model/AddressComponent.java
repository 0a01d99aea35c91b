// Stand-in for com.google.android.libraries.places.api.model.AddressComponent (Places SDK).
// Not the real SDK: a plain name with its address types (e.g. "route", "locality").
package com.google.android.libraries.places.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only a name and types, with no short name and no builder setter for one, unlike the SDK
 * class.
 */
public final class AddressComponent {
    private final String name;
    private final List<String> types;

    private AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = Collections.unmodifiableList(new ArrayList<>(types));
    }

    public static Builder builder(String name, List<String> types) {
        return new Builder(name, types);
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }

    public static final class Builder {
        private final String name;
        private final List<String> types;

        Builder(String name, List<String> types) {
            this.name = name;
            this.types = types;
        }

        public AddressComponent build() {
            return new AddressComponent(name, types);
        }
    }
}
