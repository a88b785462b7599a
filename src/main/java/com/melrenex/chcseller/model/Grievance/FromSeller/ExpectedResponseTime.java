package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

/**
 * Expected response time, as a duration string such as "P1D".
 */
public class ExpectedResponseTime{

	/**
	 * Stored as given. No parsing or checking of the duration happens here.
	 */
	@SerializedName("duration")
	private String duration;

	public void setDuration(String duration){
		this.duration = duration;
	}
}
