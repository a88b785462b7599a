package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * Time of a stop, given as a range.
 */
public class Time{

	/**
	 * Null when the stop's time has no "range".
	 */
	@SerializedName("range")
	private Range range;

	public Range getRange(){
		return range;
	}
}
