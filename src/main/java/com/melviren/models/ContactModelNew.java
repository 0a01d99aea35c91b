/*
 * Gson-mapped contact whose exposed fields take their JSON names from @SerializedName, plus two
 * local flags. The class has an implicit no-argument constructor, so Gson keeps the field
 * initializers and any key missing from the JSON leaves its default.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactModelNew {
	@Expose
	@SerializedName("cz_usr_connection_status")
	private Integer cZUsrConnectionStatus = null;
	@Expose
	@SerializedName("email")
	private String email;
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("phone_number")
	private String phoneNumber;
	private boolean isApplicationUser = true;
	private boolean isSelected = false;
	@Expose
	@SerializedName("cz_usr_app_status")
	private String czUsrAppStatus = "0";
	@Expose
	@SerializedName("cz_usr_last_activity_date")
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
