/*
 * Holds one chat message that Gson fills from JSON, with one field per key. Boxed fields stay null
 * when their key is absent, while the primitive msgTime falls back to 0. The class has no logic
 * beyond plain getters and setters, so callers decide how the two message texts and the delivery
 * flag are used.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Chat module model class for set-get data in listing
 */
public class MessageDatum {


    /**
     * Numeric, while msgId below is a String, so the two identifiers cannot be compared directly.
     */
    @Expose
    @SerializedName("chat_id")
    private Integer chatId;
    @Expose
    @SerializedName("msg_id")
    private String msgId;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A separate key stored alongside message; neither getter falls back to the other when one is
     * null.
     */
    @Expose
    @SerializedName("message_DE")
    private String messageDE;
    @Expose
    @SerializedName("action_type")
    private Integer actionType;
    @Expose
    @SerializedName("sender_id")
    private Integer senderId;
    @Expose
    @SerializedName("usr_name")
    private String usrName;
    @Expose
    @SerializedName("usr_profile_pic")
    private String usrProfilePic;
    /**
     * An Integer, not a boolean. getIsDelivered returns null when the key is missing, and unboxing
     * that into int throws NullPointerException.
     */
    @Expose
    @SerializedName("is_delivered")
    private Integer isDelivered;
    /**
     * A primitive long, so a missing msg_time reads as 0 rather than null, unlike createdDate.
     */
    @Expose
    @SerializedName("msg_time")
    private long msgTime;
    @Expose
    @SerializedName("receiver_id")
    private Integer receiverId;

    /**
     * A Long, which holds values beyond the int range.
     */
    @Expose
    @SerializedName("created_date")
    private Long createdDate;
    /**
     * An Integer, so a modified_date value outside the int range makes Gson parsing fail rather
     * than storing a truncated number.
     */
    @Expose
    @SerializedName("modified_date")
    private Integer modifiedDate;

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public Integer getIsDelivered() {
        return isDelivered;
    }

    public void setIsDelivered(Integer isDelivered) {
        this.isDelivered = isDelivered;
    }

    public Integer getChatId() {
        return chatId;
    }

    public void setChatId(Integer chatId) {
        this.chatId = chatId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageDE() {
        return messageDE;
    }

    public void setMessageDE(String messageDE) {
        this.messageDE = messageDE;
    }

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Integer modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }

    public Integer getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Integer receiverId) {
        this.receiverId = receiverId;
    }

    public String getUsrName() {
        return usrName;
    }

    public void setUsrName(String usrName) {
        this.usrName = usrName;
    }

    public String getUsrProfilePic() {
        return usrProfilePic;
    }

    public void setUsrProfilePic(String usrProfilePic) {
        this.usrProfilePic = usrProfilePic;
    }
}
