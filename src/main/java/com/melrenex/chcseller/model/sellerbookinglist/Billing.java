/*
 * Gson maps the billing object's name, address and phone, plus the nested city and state objects.
 * The place names therefore sit one level down, as getCity().getName() and getState().getName().
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * Billing details of the farmer who placed the order.
 */
public class Billing{

	@SerializedName("name")
	private String name;

	@SerializedName("address")
	private String address;

	@SerializedName("city")
	private City city;

	@SerializedName("state")
	private State state;

	@SerializedName("phone")
	private String phone;

	public String getName(){
		return name;
	}

	public String getAddress(){
		return address;
	}

	public City getCity(){
		return city;
	}

	public State getState(){
		return state;
	}

	public String getPhone(){
		return phone;
	}
}
