package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * Result of an ONDC portal call, read only for its success flag: the reply of seller/update_issue,
 * and the "ondcCalls" object of ResponseSuccess.
 */
public class OndcCalls{

	/**
	 * Primitive boolean: a reply without "success" reads as false.
	 */
	@SerializedName("success")
	private boolean success;

	public boolean isSuccess(){
		return success;
	}
}
