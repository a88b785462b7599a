/*
 * Gson fills code and short_desc from their keys; shortDesc has a setter but no getter, so only
 * code can be read back.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

/**
 * Descriptor with a code and a short description.
 */
public class Descriptor{

	@SerializedName("code")
	private String code;

	@SerializedName("short_desc")
	private String shortDesc;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}
}
