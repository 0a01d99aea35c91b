package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Location hashtag from the getLocationHashtags reply. enabled is a local flag: the receiver
 * enables only the tag whose id matches the location's hashtag id.
 */
public class HashTags {

    @Expose
    @SerializedName("cz_location_hashtag_id")
    private int id;
    private boolean enabled = false;

    public int getId() {
        return id;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
