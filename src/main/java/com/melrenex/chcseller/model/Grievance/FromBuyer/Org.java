/*
 * Gson fills name from "name"; it has a setter but no getter.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

/**
 * An organisation, by name.
 */
public class Org{

	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}
}
