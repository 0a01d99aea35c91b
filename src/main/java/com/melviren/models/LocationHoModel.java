/*
 * Holds one saved location record that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. Fields with @SerializedName mirror server keys. czRangeOrignal,
 * isAbleToLike, isLiked and isSelected carry no JSON annotation, so they are set only through
 * setters or the parcel. writeToParcel and the Parcel constructor share one fixed field order, and
 * CREATOR links the two when a Parcel is turned back into an object.
 */
package com.melviren.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Calls location history model class for set-get data and listing
 */
public class LocationHoModel implements Parcelable{

    @Expose
    @SerializedName("cz_usr_loc_address")
    private String czUsrLocAddress;
    @Expose
    @SerializedName("cz_created_date")
    private Integer czCreatedDate;
    @Expose
    @SerializedName("cz_usr_loc_name")
    private String czUsrLocName;
    /**
     * Stored as a float, while OtherUserLocationModel keeps the same key as a double, so copying
     * between the two needs a cast.
     */
    @Expose
    @SerializedName("cz_usr_loc_range")
    private float czUsrLocRange;

    /**
     * Has no JSON mapping and starts at 0.0f. It is filled only by setCzRangeOrignal or by the
     * parcel.
     */
    private float czRangeOrignal = 0.0f;

    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_modified_date")
    private Integer czModifiedDate;
    @Expose
    @SerializedName("cz_usr_loc_id")
    private Integer czUsrLocId;
    @Expose
    @SerializedName("cz_usr_loc_lat")
    private String czUsrLocLat;
    @Expose
    @SerializedName("cz_usr_loc_long")
    private String czUsrLocLong;

    /**
     * Starts true and has no JSON key, so an object parsed from JSON is likeable until
     * setAbleToLike(false) is called.
     */
    private boolean isAbleToLike = true;

    /**
     * Location hashtag id for add hashtag towards this location
     */
    @Expose
    @SerializedName("cz_location_hashtag_id")
    private int czLocationHashtagId = -1;
    /**
     * Owner location id this location registered for
     */
    @Expose
    @SerializedName("cz_owner_loc_id")
    private int czOwnerLocId;
    /**
     * Owner id of this friend
     */
    @Expose
    @SerializedName("cz_owner_id")
    private int czOwnerId;

    /**
     * Starts false and is never read from JSON. It travels only through the parcel.
     */
    private boolean isLiked = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Neither written nor read by the parcel code, so an instance rebuilt from a Parcel has it
     * false whatever the sender held.
     */
    private boolean isSelected = false;

    public int getCzOwnerId() {
        return czOwnerId;
    }

    public void setCzOwnerId(int czOwnerId) {
        this.czOwnerId = czOwnerId;
    }

    public int getCzOwnerLocId() {
        return czOwnerLocId;
    }

    public void setCzOwnerLocId(int czOwnerLocId) {
        this.czOwnerLocId = czOwnerLocId;
    }

    public float getCzRangeOrignal() {
        return czRangeOrignal;
    }

    public void setCzRangeOrignal(float czRangeOrignal) {
        this.czRangeOrignal = czRangeOrignal;
    }

    public boolean isAbleToLike() {
        return isAbleToLike;
    }

    public void setAbleToLike(boolean ableToLike) {
        isAbleToLike = ableToLike;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public int getCzLocationHashtagId() {
        return czLocationHashtagId;
    }

    public void setCzLocationHashtagId(int czLocationHashtagId) {
        this.czLocationHashtagId = czLocationHashtagId;
    }

    /**
     * Leaves every field at its declared initial value (czLocationHashtagId -1, isAbleToLike true,
     * the rest null, zero or false).
     */
    public LocationHoModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field on
     * one side only shifts every later read onto the wrong bytes.
     */
    public LocationHoModel(Parcel in) {
        this.czUsrLocAddress = in.readString();
        // Each nullable Integer is preceded by a presence byte. For example, null is written as
        // byte 0 alone and 42 as byte 1 then int 42, so the byte decides whether an int follows.
        if (in.readByte() == 0) {
            this.czCreatedDate = null;
        } else {
            this.czCreatedDate = in.readInt();
        }
        this.czUsrLocName = in.readString();
        this.czUsrLocRange = in.readFloat();
        this.czRangeOrignal = in.readFloat();
        if (in.readByte() == 0) {
            this.czUsrId = null;
        } else {
            this.czUsrId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.czModifiedDate = null;
        } else {
            this.czModifiedDate = in.readInt();
        }
        if (in.readByte() == 0) {
            this.czUsrLocId = null;
        } else {
            this.czUsrLocId = in.readInt();
        }
        this.czUsrLocLat = in.readString();
        this.czUsrLocLong = in.readString();
        // These three primitives are written without a presence byte, so a default such as -1 for
        // czLocationHashtagId passes through unchanged.
        this.czLocationHashtagId = in.readInt();
        this.czOwnerLocId = in.readInt();
        this.czOwnerId = in.readInt();
        // Booleans arrive as one byte each; any nonzero value reads as true.
        this.isAbleToLike = in.readByte() != 0;
        this.isLiked = in.readByte() != 0;
    }

    /**
     * Parcelable requires a public static CREATOR; Android calls createFromParcel to rebuild an
     * instance and newArray to size arrays of them.
     */
    public static final Creator<LocationHoModel> CREATOR = new Creator<LocationHoModel>() {
        @Override
        public LocationHoModel createFromParcel(Parcel in) {
            return new LocationHoModel(in);
        }

        @Override
        public LocationHoModel[] newArray(int size) {
            return new LocationHoModel[size];
        }
    };

    public String getCzUsrLocAddress() {
        return czUsrLocAddress;
    }

    public void setCzUsrLocAddress(String czUsrLocAddress) {
        this.czUsrLocAddress = czUsrLocAddress;
    }

    public Integer getCzCreatedDate() {
        return czCreatedDate;
    }

    public void setCzCreatedDate(Integer czCreatedDate) {
        this.czCreatedDate = czCreatedDate;
    }

    public String getCzUsrLocName() {
        return czUsrLocName;
    }

    public void setCzUsrLocName(String czUsrLocName) {
        this.czUsrLocName = czUsrLocName;
    }

    public float getCzUsrLocRange() {
        return czUsrLocRange;
    }

    public void setCzUsrLocRange(float czUsrLocRange) {
        this.czUsrLocRange = czUsrLocRange;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public Integer getCzModifiedDate() {
        return czModifiedDate;
    }

    public void setCzModifiedDate(Integer czModifiedDate) {
        this.czModifiedDate = czModifiedDate;
    }

    public Integer getCzUsrLocId() {
        return czUsrLocId;
    }

    public void setCzUsrLocId(Integer czUsrLocId) {
        this.czUsrLocId = czUsrLocId;
    }

    public String getCzUsrLocLat() {
        return czUsrLocLat;
    }

    public void setCzUsrLocLat(String czUsrLocLat) {
        this.czUsrLocLat = czUsrLocLat;
    }

    public String getCzUsrLocLong() {
        return czUsrLocLong;
    }

    public void setCzUsrLocLong(String czUsrLocLong) {
        this.czUsrLocLong = czUsrLocLong;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.czUsrLocAddress);
        // Writes the 0/1 presence byte that the constructor checks before deciding whether an int
        // follows; both sides must keep this pattern for each boxed Integer.
        if (this.czCreatedDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.czCreatedDate);
        }
        dest.writeString(this.czUsrLocName);
        dest.writeFloat(this.czUsrLocRange);
        dest.writeFloat(this.czRangeOrignal);
        if (this.czUsrId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.czUsrId);
        }
        if (this.czModifiedDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.czModifiedDate);
        }
        if (this.czUsrLocId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.czUsrLocId);
        }
        dest.writeString(this.czUsrLocLat);
        dest.writeString(this.czUsrLocLong);
        dest.writeInt(this.czLocationHashtagId);
        dest.writeInt(this.czOwnerLocId);
        dest.writeInt(this.czOwnerId);
        // Booleans are encoded as 1 or 0 and read back with "!= 0".
        dest.writeByte((byte) (this.isAbleToLike ? 1 : 0));
        dest.writeByte((byte) (this.isLiked ? 1 : 0));
    }
}
