/*
 * Only the "name" key is mapped; any other keys of the person object are dropped.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * A person, by name.
 */
public class Person{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
