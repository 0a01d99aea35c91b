/*
 * Holds one media item's type, URL, timestamp and id as strings, and implements Parcelable so it
 * can be written to and rebuilt from an Android Parcel. The only constructor reads from a Parcel,
 * so new instances come through CREATOR. writeToParcel and that constructor must handle the four
 * fields in the same order.
 */
package com.melviren.models;

import android.os.Parcel;
import android.os.Parcelable;

public class InstaPicInfo implements Parcelable {

    private String media_type;
    private String media_url;
    private String timestamp;
    private String id;

    /**
     * Reads in the order writeToParcel writes: media_type, media_url, timestamp, id. Swapping two
     * lines would put each value into the wrong field. Null strings come back as null.
     */
    protected InstaPicInfo(Parcel in) {
        media_type = in.readString();
        media_url = in.readString();
        timestamp = in.readString();
        id = in.readString();
    }

    public static final Creator<InstaPicInfo> CREATOR = new Creator<InstaPicInfo>() {
        @Override
        public InstaPicInfo createFromParcel(Parcel in) {
            return new InstaPicInfo(in);
        }

        @Override
        public InstaPicInfo[] newArray(int size) {
            return new InstaPicInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getMedia_type() {
        return media_type;
    }

    public String getMedia_url() {
        return media_url;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(media_type);
        dest.writeString(media_url);
        dest.writeString(timestamp);
        dest.writeString(id);
    }
}
