/*
 * Gson sets name from the "name" key; any other keys in the object are ignored.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * A city, by name.
 */
public class City{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
