/*
 * Only "name" is mapped; a missing key makes getName return null.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * A state, by name.
 */
public class State{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
