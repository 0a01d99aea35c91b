package com.melviren.models;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other models, these fields carry only @SerializedName. They are primitive ints, so a setting that
 * is never filled reads as 0, never null.
 */
public class GetAlertSettingModel
{
    /**
     * The field is spelled "favorites" while the @SerializedName string uses "favourites". Keep the string as
     * it is when renaming.
     */
    @SerializedName("favourites_online_alert")
    int favoritesOnlineAlert;

    @SerializedName("favourite_alert")
    int favoriteAlert;

    @SerializedName("new_registration_alert")
    int newRegistrationAlert;

    @SerializedName("who_can_text_you")
    int whoCanTextYou;

    @SerializedName("new_message_alert")
    int newMessageAlert;

    @SerializedName("nearby_alert")
    int nearbyAlert;

    @SerializedName("like_alert")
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
