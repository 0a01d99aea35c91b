/*
 * Holds another user's profile card: id, picture, like flag, question and answer text, and three
 * lists of interests, looking-for entries and locations. The constructor fills everything except
 * likeType. Getters return the stored lists themselves, so edits made through them, or to the list
 * the caller passed in, are seen by this object.
 */
package com.melviren.models;

import java.util.List;

public class ProfilePicOthers {

    private int profileId;
    private boolean isLiked;
    private String profilePic;
    private String questions;
    /**
     * Not set by the constructor, so it stays null until setLikeType is called.
     */
    private String likeType;
    private String answer;

    /**
     * Stored exactly as passed, which may be null; getters hand back that same reference.
     */
    private List<SelInterestModel> interestModelList;
    private List<SelLookingForModel> lookingForModelList;
    private List<LocationHoModel> locationList;

    /**
     * Parameter order is profileId, profilePic, isLiked, questions, answer, followed by the three
     * lists. Because questions and answer are both Strings, swapping them still compiles but
     * stores them the wrong way round.
     */
    public ProfilePicOthers(int profileId, String profilePic, boolean isLiked, String questions, String answer, List<SelInterestModel> interestModelList, List<SelLookingForModel> lookingForModelList, List<LocationHoModel> locationList) {
        this.profilePic = profilePic;
        this.profileId = profileId;
        this.questions = questions;
        this.answer = answer;
        this.isLiked = isLiked;
        this.interestModelList = interestModelList;
        this.lookingForModelList = lookingForModelList;
        this.locationList = locationList;

    }

    public boolean isLiked() {
        return isLiked;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getQuestions() {
        return questions;
    }

    public int getProfileId() {
        return profileId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getLikeType() {
        return likeType;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Replaces the flag set by the constructor; likeType is not changed with it.
     */
    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setLikeType(String likeType) {
        this.likeType = likeType;
    }

    public List<SelInterestModel> getInterestModelList() {
        return interestModelList;
    }

    public List<SelLookingForModel> getLookingForModelList() {
        return lookingForModelList;
    }

    public List<LocationHoModel> getLocationList() {
        return locationList;
    }

    public void setInterestModelList(List<SelInterestModel> interestModelList) {
        this.interestModelList = interestModelList;
    }

    public void setLookingForModelList(List<SelLookingForModel> lookingForModelList) {
        this.lookingForModelList = lookingForModelList;
    }

    public void setLocationList(List<LocationHoModel> locationList) {
        this.locationList = locationList;
    }
}
