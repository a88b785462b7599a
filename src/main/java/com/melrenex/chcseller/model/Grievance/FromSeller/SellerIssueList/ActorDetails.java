package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

/**
 * Name of whoever took an action.
 */
public class ActorDetails{

	/**
	 * Null when the JSON has no "name" key.
	 */
	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
