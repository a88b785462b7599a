/*
 * Gson fills name from the "name" key; it stays null if the key is missing.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

/**
 * Name of whoever took an action.
 */
public class ActorDetails{

	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
