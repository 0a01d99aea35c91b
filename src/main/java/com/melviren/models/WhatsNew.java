/*
 * Holds one activity entry that Gson maps from JSON by the @SerializedName key on each exposed
 * field, with a getter and setter for every field. Only rowType is left out of that mapping.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An entity model
 */
public class WhatsNew {
    @Expose
    @SerializedName("action_type")
    private int actionType;
    /**
     * This is a long, unlike SimilarUser's Integer activity date, so values beyond the 32-bit
     * range parse without error. A missing "created_date" key leaves it 0.
     */
    @Expose
    @SerializedName("created_date")
    private long createdDate;
    /**
     * This is the only boxed numeric field in the class, so it alone can be null. The other
     * numeric fields fall back to 0 when their keys are absent.
     */
    @Expose
    @SerializedName("cz_friend_id")
    private Integer czFriendId;
    @Expose
    @SerializedName("cz_message_id")
    private int czMessageId;
    /**
     * This uses the same "interest_matching_count" key that SimilarUser maps to interMatchCount.
     * Here too it is a primitive int, so an absent key reads as 0.
     */
    @Expose
    @SerializedName("interest_matching_count")
    private int interestMatching;
    @Expose
    @SerializedName("receiver_id")
    private int receiverId;
    @Expose
    @SerializedName("sender_id")
    private int senderId;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("usr_name")
    private String usrName;
    @Expose
    @SerializedName("usr_profile_pic")
    private String usrProfilePic;
    private int rowType = 0;

    public int getActionType() {
        return actionType;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public Integer getCzFriendId() {
        return czFriendId;
    }

    public int getCzMessageId() {
        return czMessageId;
    }

    public int getInterestMatching() {
        return interestMatching;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public int getRowType() {
        return rowType;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getText() {
        return text;
    }

    public String getUsrName() {
        return usrName;
    }

    public String getUsrProfilePic() {
        return usrProfilePic;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setCzFriendId(Integer czFriendId) {
        this.czFriendId = czFriendId;
    }

    public void setCzMessageId(int czMessageId) {
        this.czMessageId = czMessageId;
    }

    public void setInterestMatching(int interestMatching) {
        this.interestMatching = interestMatching;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    /**
     * This stores any int without a range check, and getRowType returns it unchanged.
     */
    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUsrName(String usrName) {
        this.usrName = usrName;
    }

    public void setUsrProfilePic(String usrProfilePic) {
        this.usrProfilePic = usrProfilePic;
    }
}
