package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

/**
 * Further description of an issue, given as a link.
 */
public class AdditionalDesc{

	/**
	 * Kept as the raw link string. It is not checked here.
	 */
	@SerializedName("url")
	private String url;

	public String getUrl(){
		return url;
	}
}
