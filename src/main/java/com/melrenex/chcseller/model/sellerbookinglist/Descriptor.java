package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * Descriptor carrying a code, such as a fulfillment state code.
 */
public class Descriptor{

	/**
	 * Code is kept as free text; no set of values is enforced here.
	 */
	@SerializedName("code")
	private String code;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}
}
