/*
 * Holds one chat list row as plain fields with getters and setters. The class has no Gson
 * annotations, so nothing here ties its fields to JSON keys. Every field is a primitive or a
 * String, so unset numbers read as 0 and unset strings as null.
 */
package com.melviren.models;

/**
 * Entity model for chat listing
 */
public class UserListData {
    /**
     * The date is kept as text, while updateTime is a separate long. Nothing here keeps the two in
     * step, so callers must set both.
     */
    private String chatDate;
    private String chatMsg;
    private int chatType;
    /**
     * isRead and isSend are int flags, not booleans. No range is enforced, so any int set here is
     * returned unchanged.
     */
    private int isRead;
    private int isSend;
    private String profilePic;
    /**
     * There is no lower bound: setUnReadCount stores a negative value as given.
     */
    private int unReadCount;
    /**
     * This is a long, so values beyond the int range fit; it stays 0 until set.
     */
    private long updateTime;
    private int userId;
    private String userName;

    public String getChatDate() {
        return chatDate;
    }

    public String getChatMsg() {
        return chatMsg;
    }

    public int getChatType() {
        return chatType;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsSend() {
        return isSend;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setChatDate(String chatDate) {
        this.chatDate = chatDate;
    }

    public void setChatMsg(String chatMsg) {
        this.chatMsg = chatMsg;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
