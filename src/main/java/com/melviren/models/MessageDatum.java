package com.melviren.models;

import d.e.f.a.a_2;
import d.e.f.a.c_2;

/**
 * Chat module model class for set-get data in listing
 */
public class MessageDatum {


    @a_2
    @c_2("chat_id")
    private Integer chatId;
    @a_2
    @c_2("msg_id")
    private String msgId;
    @a_2
    @c_2("message")
    private String message;
    /**
     * Kept alongside message and set independently. Neither value falls back to the other when it
     * is null.
     */
    @a_2
    @c_2("message_DE")
    private String messageDE;
    @a_2
    @c_2("action_type")
    private Integer actionType;
    @a_2
    @c_2("sender_id")
    private Integer senderId;
    @a_2
    @c_2("usr_name")
    private String usrName;
    @a_2
    @c_2("usr_profile_pic")
    private String usrProfilePic;
    /**
     * This is an Integer, so it can be null. Unboxing it into an int without a check throws
     * NullPointerException.
     */
    @a_2
    @c_2("is_delivered")
    private Integer isDelivered;
    /**
     * A primitive long, so an unset value reads as 0 rather than null, unlike createdDate.
     */
    @a_2
    @c_2("msg_time")
    private long msgTime;
    @a_2
    @c_2("receiver_id")
    private Integer receiverId;

    /**
     * createdDate is a Long while modifiedDate is an Integer, so modifiedDate holds values only up
     * to 2147483647.
     */
    @a_2
    @c_2("created_date")
    private Long createdDate;
    @a_2
    @c_2("modified_date")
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
