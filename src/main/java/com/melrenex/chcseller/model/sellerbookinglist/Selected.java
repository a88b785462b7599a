/*
 * Gson fills count and the nested measure. Because count is an int, a missing key reads as 0.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * Selected quantity: a count and its measure.
 */
public class Selected{

	@SerializedName("count")
	private int count;

	@SerializedName("measure")
	private Measure measure;

	public void setCount(int count){
		this.count = count;
	}

	public int getCount(){
		return count;
	}

	public Measure getMeasure(){
		return measure;
	}
}
