package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

/**
 * Name of whoever took an action.
 */
public class ActorDetails{

	/**
	 * Set only. There is no getter.
	 */
	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}
}
