/*
 * Mutable holder for one chat message record: its text, action payload, sender and receiver ids,
 * status flags, timestamp and an uploaded file path. It has only the implicit no-argument
 * constructor and is filled through setters, so every field starts at the Java default (null, 0 or
 * false) except isShowTime.
 */
package com.melviren.models;

public class ChatListData {
	private String actionData;
	private String actionDataGermen;
	private int actionType;
	private String chatMsg;
	private int chatType;
	/**
	 * isDownloaded, isRead and isSend are int flags rather than booleans; nothing here limits
	 * their values, so callers decide what each number means.
	 */
	private int isDownloaded;
	private int isRead;
	private int isSend;
	private String msgId;
	private int receiverId;
	private int senderId;
	private int setView;
	/**
	 * Stored as a raw long; this class does not interpret its unit or the zone held in timeZone.
	 */
	private long timeStamp;
	private String timeZone;
	/**
	 * Starts true, so a new record reports that its time is shown until setShowTime(false) is
	 * called.
	 */
	private boolean isShowTime = true;
	private String uploadedPath;

	public String getActionData() {
		return actionData;
	}

	public String getActionDataGermen() {
		return actionDataGermen;
	}

	public int getActionType() {
		return actionType;
	}

	public String getChatMsg() {
		return chatMsg;
	}

	public int getChatType() {
		return chatType;
	}

	public int getIsDownloaded() {
		return isDownloaded;
	}

	public int getIsRead() {
		return isRead;
	}

	public int getIsSend() {
		return isSend;
	}

	public String getMsgId() {
		return msgId;
	}

	public int getReceiverId() {
		return receiverId;
	}

	public int getSenderId() {
		return senderId;
	}

	public int getSetView() {
		return setView;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public String getUploadedPath() {
		return uploadedPath;
	}

	/**
	 * Named in boolean-getter style so it pairs with setShowTime rather than a getIsShowTime
	 * accessor.
	 */
	public boolean isShowTime() {
		return isShowTime;
	}

	public void setActionData(String actionData) {
		this.actionData = actionData;
	}


	public void setActionDataGermen(String actionDataGermen) {
		this.actionDataGermen = actionDataGermen;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}


	public void setChatMsg(String chatMsg) {
		this.chatMsg = chatMsg;
	}

	public void setChatType(int chatType) {
		this.chatType = chatType;
	}

	public void setIsDownloaded(int isDownloaded) {
		this.isDownloaded = isDownloaded;
	}

	public void setIsRead(int isRead) {
		this.isRead = isRead;
	}

	public void setIsSend(int isSend) {
		this.isSend = isSend;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setReceiverId(int receiverId) {
		this.receiverId = receiverId;
	}

	public void setSenderId(int senderId) {
		this.senderId = senderId;
	}

	public void setSetView(int setView) {
		this.setView = setView;
	}

	public void setShowTime(boolean isShowTime) {
		this.isShowTime = isShowTime;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public void setUploadedPath(String uploadedPath) {
		this.uploadedPath = uploadedPath;
	}

}
