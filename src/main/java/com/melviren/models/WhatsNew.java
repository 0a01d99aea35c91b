package com.melviren.models;

import d.e.f.a.a_2;
import d.e.f.a.c_2;

/**
 * An entity model
 */
public class WhatsNew {
    @a_2
    @c_2("action_type")
    private int actionType;
    /**
     * This is a long, unlike the int fields, so values beyond the int range fit.
     */
    @a_2
    @c_2("created_date")
    private long createdDate;
    /**
     * This is the only boxed id here, so it alone can be null. The other ids are primitive ints
     * and read 0 when unset.
     */
    @a_2
    @c_2("cz_friend_id")
    private Integer czFriendId;
    @a_2
    @c_2("cz_message_id")
    private int czMessageId;
    /**
     * The annotation value matches SimilarUser's interMatchCount, though the field name differs.
     */
    @a_2
    @c_2("interest_matching_count")
    private int interestMatching;
    @a_2
    @c_2("receiver_id")
    private int receiverId;
    @a_2
    @c_2("sender_id")
    private int senderId;
    @a_2
    @c_2("text")
    private String text;
    @a_2
    @c_2("usr_name")
    private String usrName;
    @a_2
    @c_2("usr_profile_pic")
    private String usrProfilePic;
    /**
     * This field is not annotated like the fields above. It starts at 0 and changes only through
     * setRowType.
     */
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
