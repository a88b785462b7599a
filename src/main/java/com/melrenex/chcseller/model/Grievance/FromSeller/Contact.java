/*
 * Both fields are set only through their setters and have no getters; each maps to the JSON key in
 * its annotation.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

/**
 * Email and phone of an actor.
 */
public class Contact{

	@SerializedName("email")
	private String email;

	@SerializedName("phone")
	private String phone;

	public void setEmail(String email){
		this.email = email;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}
}
