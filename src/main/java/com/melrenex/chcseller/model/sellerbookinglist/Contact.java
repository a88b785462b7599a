package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * Phone and email of a stop's contact.
 */
public class Contact{

	/**
	 * Phone is kept as text, so leading zeros and a plus sign survive.
	 */
	@SerializedName("phone")
	private String phone;

	@SerializedName("email")
	private String email;

	public String getPhone(){
		return phone;
	}

	public String getEmail(){
		return email;
	}
}
