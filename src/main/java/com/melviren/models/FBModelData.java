/*
 * Serializable bag of account profile strings: id, names, e-mail, gender, birthday, a verification
 * value and an access token, all filled through setters. Every field is a String, including
 * birth_day and verified, so no date or boolean parsing happens here and callers must interpret
 * those texts.
 */
package com.melviren.models;

import java.io.Serializable;

public class FBModelData implements Serializable
{
	private String birth_day;
	private String first_name;
	private String gender;
	private String last_name;
	/**
	 * Not transient, so the token is written along with the other fields whenever an instance is
	 * serialized.
	 */
	private String uAccessToken;
	private String uEmail;
	private String uID;
	private String uName;
	private String verified;

	public String getBirth_day()
	{
		return birth_day;
	}

	public String getFirst_name()
	{
		return first_name;
	}

	public String getGender()
	{
		return gender;
	}

	public String getLast_name()
	{
		return last_name;
	}

	public String getVerified()
	{
		return verified;
	}

	public String getuAccessToken()
	{
		return uAccessToken;
	}

	public String getuEmail()
	{
		return uEmail;
	}

	public String getuID()
	{
		return uID;
	}

	public String getuName()
	{
		return uName;
	}

	public void setBirth_day(String birth_day)
	{
		this.birth_day = birth_day;
	}

	public void setFirst_name(String first_name)
	{
		this.first_name = first_name;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	public void setLast_name(String last_name)
	{
		this.last_name = last_name;
	}

	public void setVerified(String verified)
	{
		this.verified = verified;
	}

	public void setuAccessToken(String uAccessToken)
	{
		this.uAccessToken = uAccessToken;
	}

	public void setuEmail(String uEmail)
	{
		this.uEmail = uEmail;
	}

	public void setuID(String uID)
	{
		this.uID = uID;
	}

	public void setuName(String uName)
	{
		this.uName = uName;
	}

}
