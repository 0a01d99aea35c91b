/*
 * Plain data holder for one place prediction, with a getter and setter for each field except
 * reference, which only has a setter. A field left unset stays null, so getPrimary or getPlace_id
 * return null until their setters run.
 */
package com.melviren.models;

/**
 * One place prediction shown in the location search list.
 */
public class LocationModel {
    private String id;
    private String description;
    /**
     * The snake_case name is kept in its accessors, getPlace_id and setPlace_id.
     */
    private String place_id;
    private String reference;
    private String primary;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }
}
