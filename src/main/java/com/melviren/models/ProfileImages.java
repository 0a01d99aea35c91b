/*
 * Pairs an image URL with an int id and an enabled flag; the constructor sets only the URL and id,
 * so isEnabled starts false until setEnabled is called.
 */
package com.melviren.models;

public class ProfileImages {
    public ProfileImages(String url, int id) {
        this.imageUrl = url;
        this.id = id;
    }
    public int getId() {
        return id;
    }
    public String getUrl() {
        return imageUrl;
    }
    public boolean isEnabled() {
        return isEnabled;
    }
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setUrl(String url) {
        this.imageUrl = url;
    }
    private String imageUrl;
    private int id;
    private boolean isEnabled;
}
