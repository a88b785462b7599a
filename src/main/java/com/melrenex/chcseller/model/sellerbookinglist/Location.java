package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * A place with address, city and state. Also the type of the context's location.
 */
public class Location{

	@SerializedName("address")
	private String address;

	/**
	 * City and state are nested objects, not plain strings, and either may be null.
	 */
	@SerializedName("city")
	private City city;

	@SerializedName("state")
	private State state;

	public String getAddress(){
		return address;
	}

	public City getCity(){
		return city;
	}

	public State getState(){
		return state;
	}
}
