package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

/**
 * Expected resolution time, as a duration string such as "PT2H".
 */
public class ExpectedResolutionTime{

	/**
	 * Stored as given. No parsing or checking of the duration happens here.
	 */
	@SerializedName("duration")
	private String duration;

	public void setDuration(String duration){
		this.duration = duration;
	}
}
