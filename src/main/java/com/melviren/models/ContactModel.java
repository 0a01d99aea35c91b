/*
 * Contact record that round-trips through org.json: getJsonObject writes each field under a key
 * equal to its field name, and setJsonObject reads the same keys back into the fields. String
 * fields start empty, the id at 0 and both flags false, so a fresh object returns no nulls from
 * its getters. Because the two methods share key names, renaming a key in one must be mirrored in
 * the other, or that value stops round-tripping.
 */
package com.melviren.models;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactModel {

	/**
	 * No access modifier, so other classes in this package can read and write it directly without
	 * going through the setter.
	 */
	long cz_usr_id = 0;
	private String cz_usr_country_code = "";
	private String cz_usr_mobile = "";
	private String cz_priv_intr_name = "";
	private boolean isApplicationUser = false;
	private String name = "";
	private String mobile_number = "";
	private String emailId = "";
	private String imageUrl = "";
	private boolean isSelected = false;

	public String getCz_priv_intr_name() {
		return cz_priv_intr_name;
	}

	public String getCz_usr_country_code() {
		return cz_usr_country_code;
	}


	public long getCz_usr_id() {
		return cz_usr_id;
	}


	public String getCz_usr_mobile() {
		return cz_usr_mobile;
	}

	public String getEmailId() {
		return emailId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * Builds a new object on each call; a JSONException stops the puts where it occurs and only
	 * prints the trace, so the returned object may hold only the keys written before the failure.
	 */
	public JSONObject getJsonObject() {
		JSONObject obj = new JSONObject();

		try {
			obj.put("cz_usr_id", cz_usr_id);
			obj.put("cz_usr_country_code", cz_usr_country_code);
			obj.put("cz_usr_mobile", cz_usr_mobile);

			obj.put("cz_priv_intr_name", cz_priv_intr_name);

			obj.put("isApplicationUser", isApplicationUser);
			obj.put("name", name);
			obj.put("mobile_number", mobile_number);
			obj.put("emailId", emailId);
			obj.put("imageUrl", imageUrl);
			obj.put("isSelected", isSelected);
		} catch ( JSONException e) {
			e.printStackTrace();
		}

		return obj;
	}

	public String getMobile_number() {
		return mobile_number;
	}

	public String getName() {
		return name;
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

	public void setCz_priv_intr_name(String cz_priv_intr_name) {
		this.cz_priv_intr_name = cz_priv_intr_name;
	}

	public void setCz_usr_country_code(String cz_usr_country_code) {
		this.cz_usr_country_code = cz_usr_country_code;
	}

	public void setCz_usr_id(long cz_usr_id) {
		this.cz_usr_id = cz_usr_id;
	}

	public void setCz_usr_mobile(String cz_usr_mobile) {
		this.cz_usr_mobile = cz_usr_mobile;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * Only keys present in obj overwrite fields, and absent keys keep the current values; for
	 * example {"cz_usr_id":5,"name":"A"} sets the id to 5 and the name to A and leaves everything
	 * else. A value of the wrong type throws and ends the sequence of checks there, so earlier
	 * fields are already updated and later ones are not.
	 */
	public void setJsonObject(JSONObject obj) {
		try {
			if (obj.has("cz_usr_id")) {
				this.cz_usr_id = obj.getLong("cz_usr_id");
			}

			if (obj.has("cz_usr_country_code")) {
				this.cz_usr_country_code = obj.getString("cz_usr_country_code");
			}

			if (obj.has("cz_usr_mobile")) {
				this.cz_usr_mobile = obj.getString("cz_usr_mobile");
			}

			if (obj.has("cz_priv_intr_name")) {
				this.cz_priv_intr_name = obj.getString("cz_priv_intr_name");
			}
			if (obj.has("isApplicationUser")) {
				this.isApplicationUser = obj.getBoolean("isApplicationUser");
			}
			if (obj.has("name")) {
				this.name = obj.getString("name");
			}
			if (obj.has("mobile_number")) {
				this.mobile_number = obj.getString("mobile_number");
			}
			if (obj.has("emailId")) {
				this.emailId = obj.getString("emailId");
			}
			if (obj.has("imageUrl")) {
				this.imageUrl = obj.getString("imageUrl");
			}
			if (obj.has("isSelected")) {
				this.isSelected = obj.getBoolean("isSelected");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void setMobile_number(String mobile_number) {
		this.mobile_number = mobile_number;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}


}
