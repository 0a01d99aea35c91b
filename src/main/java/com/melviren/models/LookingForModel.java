package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Looking-for option from the getLookingForList reply (and the filter's lookingForList).
 * isSelected is a local flag that starts false.
 */
public class LookingForModel {

    @Expose
    @SerializedName("cz_looking_for_id")
    private int id;
    @Expose
    @SerializedName("cz_looking_for")
    private String name;
    private boolean isSelected = false;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
