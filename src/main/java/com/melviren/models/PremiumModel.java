package com.melviren.models;

/**
 * One page of the premium pager: its index, picture, title and description.
 */
public class PremiumModel {
    private int index;
    private int imageRes;
    private String title;
    private String description;

    public PremiumModel(int index, int imageRes, String title, String description) {
        this.index = index;
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
