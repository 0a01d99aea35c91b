/*
 * Named filter entry with an id, an enabled flag and an optional badge count.
 */
package com.melviren.models;

public class FilterConfig {

	/**
	 * Kept independently of haveBadge; nothing here resets the count when haveBadge is false.
	 */
	private int badgeCnt;
	private int id;
	private boolean isEnabled;
	private boolean haveBadge;
	private String name;

	/**
	 * Takes name before id, the reverse of the field order, so argument order matters at call
	 * sites.
	 */
	public FilterConfig(String name, int id, boolean isEnabled,
			boolean haveBadge, int badgeCnt) {
		this.id = id;
		this.name = name;
		this.isEnabled = isEnabled;
		this.haveBadge = haveBadge;
		this.badgeCnt = badgeCnt;
	}

	public int getBadgeCnt() {
		return badgeCnt;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	public boolean isHaveBadge() {
		return haveBadge;
	}

	public void setBadgeCnt(int badgeCnt) {
		this.badgeCnt = badgeCnt;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public void setHaveBadge(boolean haveBadge) {
		this.haveBadge = haveBadge;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

}
