package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * Measure of a selected quantity; the unit is compared with "hours".
 */
public class Measure{

	/**
	 * Null when absent, and null never equals "hours".
	 */
	@SerializedName("unit")
	private String unit;

	public String getUnit(){
		return unit;
	}
}
