package com.melviren.net;

public final class PrefixMatcher {

    /**
     * Created lazily on the first getInstance call.
     */
    private static PrefixMatcher instance;

    private PrefixMatcher() {
    }

    public static PrefixMatcher getInstance() {
        if (instance == null) {
            instance = new PrefixMatcher();
        }
        return instance;
    }

    /**
     * Each getPrefix throws if phone is shorter than its length; findCountryCode guards with a minimum
     * of 4.
     */
    public String getPrefix4(String phone) {
        return phone.substring(0, 4);
    }

    public String getPrefix3(String phone) {
        return phone.substring(0, 3);
    }

    public String getPrefix2(String phone) {
        return phone.substring(0, 2);
    }

    // Returns the first entry's "+"-prefixed code that equals the first 4, 3 or 2 characters of the number
    public String findCountryCode(String data[], String phone) {
        if (phone.length() < 4) {
            return "";
        }
        for (int i = 0; i < data.length; i++) {
            // Only the text before the first comma is compared, with "+" prepended, e.g. "44,x"
            // becomes "+44".
            String datum[] = data[i].split(",");
            datum[0] = "+" + datum[0];

            // The longest prefix is tried first within an entry, but entry order decides between
            // entries.
            if (datum[0].equals(getPrefix4(phone))) {
                return datum[0];
            }
            if (datum[0].equals(getPrefix3(phone))) {
                return datum[0];
            }
            if (datum[0].equals(getPrefix2(phone))) {
                return datum[0];
            }
        }

        return "";
    }
}
