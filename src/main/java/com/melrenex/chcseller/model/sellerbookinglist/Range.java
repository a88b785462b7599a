package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * Start and end of a time range, kept as the strings received.
 */
public class Range{

	/**
	 * Start and end are unparsed text, and nothing here checks that start comes before end.
	 */
	@SerializedName("start")
	private String start;

	@SerializedName("end")
	private String end;

	public String getStart(){
		return start;
	}

	public String getEnd(){
		return end;
	}
}
