/*
 * The name is set through setName only and leaves this class under the "name" key.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

/**
 * A person, by name.
 */
public class Person{

	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}
}
