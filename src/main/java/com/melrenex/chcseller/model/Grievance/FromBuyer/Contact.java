/*
 * Gson fills email and phone from their keys; either stays null when missing, and setters allow
 * building by hand.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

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

	public String getEmail(){
		return email;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}
}
