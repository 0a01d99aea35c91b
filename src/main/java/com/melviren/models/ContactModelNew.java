package com.melviren.models;

import d.e.f.a.a_2;
import d.e.f.a.c_2;

/**
 * cZUsrConnectionStatus is a boxed Integer that starts null, so callers must check it before
 * unboxing. isApplicationUser and isSelected carry no annotations, unlike the other fields.
 * isApplicationUser defaults to true here, while ContactModel defaults it to false. czUsrAppStatus
 * is a String starting at "0", not a number.
 */
public class ContactModelNew {
	@a_2
	@c_2("cz_usr_connection_status")
	private Integer cZUsrConnectionStatus = null;
	@a_2
	@c_2("email")
	private String email;
	@a_2
	@c_2("name")
	private String name;
	@a_2
	@c_2("phone_number")
	private String phoneNumber;
	private boolean isApplicationUser = true;
	private boolean isSelected = false;
	@a_2
	@c_2("cz_usr_app_status")
	private String czUsrAppStatus = "0";
	@a_2
	@c_2("cz_usr_last_activity_date")
	private long czUsrLastActivityDate = 0l;

	public String getCzUsrAppStatus() {
		return czUsrAppStatus;
	}

	public long getCzUsrLastActivityDate() {
		return czUsrLastActivityDate;
	}

	public String getEmail() {
		return email;
	}

	public String getName() {
		return name;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public Integer getcZUsrConnectionStatus() {
		return cZUsrConnectionStatus;
	}

	public boolean isApplicationUser() {
		return isApplicationUser;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setApplicationUser(boolean isApplicationUser) {
		this.isApplicationUser = isApplicationUser;
	}

	public void setCzUsrAppStatus(String czUsrAppStatus) {
		this.czUsrAppStatus = czUsrAppStatus;
	}

	public void setCzUsrLastActivityDate(long czUsrLastActivityDate) {
		this.czUsrLastActivityDate = czUsrLastActivityDate;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setcZUsrConnectionStatus(Integer cZUsrConnectionStatus) {
		this.cZUsrConnectionStatus = cZUsrConnectionStatus;
	}

}
