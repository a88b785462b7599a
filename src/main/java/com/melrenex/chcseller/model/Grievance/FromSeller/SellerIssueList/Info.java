/*
 * Only person is kept; Gson fills it from "person", leaving it null when missing.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

/**
 * Who an actor is.
 */
public class Info{

	@SerializedName("person")
	private Person person;

	public Person getPerson(){
		return person;
	}
}
