package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * An amount and its currency; the value stays a string.
 */
public class Price{

	@SerializedName("currency")
	private String currency;

	/**
	 * The amount stays text, such as "250.00"; parse it before doing arithmetic.
	 */
	@SerializedName("value")
	private String value;

	public String getCurrency(){
		return currency;
	}

	public String getValue(){
		return value;
	}
}
