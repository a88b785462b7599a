package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

/**
 * An actor of an issue; only who it is is read.
 */
public class ActorsItem{

	/**
	 * Only filled by parsing. It is null when "info" is absent.
	 */
	@SerializedName("info")
	private Info info;

	public Info getInfo(){
		return info;
	}
}
