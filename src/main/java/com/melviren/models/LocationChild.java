/*
 * One selectable user entry holding an id, a title, a name and a selection flag. The fields are
 * package-private and keep the Java defaults 0, null and false until the setters run.
 */
package com.melviren.models;

public class LocationChild {

    int userId;
    String userTitle;
    String userName;
    boolean isSelected;

    public LocationChild() {
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }
}
