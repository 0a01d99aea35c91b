package com.melviren.models;

import d.e.f.a.c_2;

/**
 * Unlike the other models, these fields carry only c_2. They are primitive ints, so a setting that
 * is never filled reads as 0, never null.
 */
public class GetAlertSettingModel
{
    /**
     * The field is spelled "favorites" while the c_2 string uses "favourites". Keep the string as
     * it is when renaming.
     */
    @c_2("favourites_online_alert")
    int favoritesOnlineAlert;

    @c_2("favourite_alert")
    int favoriteAlert;

    @c_2("new_registration_alert")
    int newRegistrationAlert;

    @c_2("who_can_text_you")
    int whoCanTextYou;

    @c_2("new_message_alert")
    int newMessageAlert;

    @c_2("nearby_alert")
    int nearbyAlert;

    @c_2("like_alert")
    int likeAlert;

    public int getFavoriteAlert() {

        return favoriteAlert;
    }

    public int getFavoritesOnlineAlert() {

        return favoritesOnlineAlert;
    }

    public int getLikeAlert() {

        return likeAlert;
    }

    public int getNearbyAlert() {

        return nearbyAlert;
    }

    public int getNewMessageAlert() {

        return newMessageAlert;
    }

    public int getNewRegistrationAlert() {

        return newRegistrationAlert;
    }

    public int getWhoCanTextYou() {

        return whoCanTextYou;
    }

    public void setFavoriteAlert(int favoriteAlert) {
        this.favoriteAlert = favoriteAlert;
    }

    public void setFavoritesOnlineAlert(int favoritesOnlineAlert) {
        this.favoritesOnlineAlert = favoritesOnlineAlert;
    }

    public void setLikeAlert(int likeAlert) {
        this.likeAlert = likeAlert;
    }

    public void setNearbyAlert(int nearbyAlert) {
        this.nearbyAlert = nearbyAlert;
    }

    public void setNewMessageAlert(int newMessageAlert) {
        this.newMessageAlert = newMessageAlert;
    }

    public void setNewRegistrationAlert(int newRegistrationAlert) {
        this.newRegistrationAlert = newRegistrationAlert;
    }

    public void setWhoCanTextYou(int whoCanTextYou) {
        this.whoCanTextYou = whoCanTextYou;
    }
}
