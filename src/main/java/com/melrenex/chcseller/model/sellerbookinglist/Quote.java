/*
 * Groups a list of BreakupItem entries, a Price object and a ttl string under the JSON keys
 * breakup, price and ttl.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Quote{

	@SerializedName("breakup")
	private List<BreakupItem> breakup;

	@SerializedName("price")
	private Price price;

	/**
	 * Kept as raw text; nothing here parses it or checks it as a duration.
	 */
	@SerializedName("ttl")
	private String ttl;

	public void setBreakup(List<BreakupItem> breakup){
		this.breakup = breakup;
	}

	public List<BreakupItem> getBreakup(){
		return breakup;
	}

	public void setPrice(Price price){
		this.price = price;
	}

	public Price getPrice(){
		return price;
	}

	public void setTtl(String ttl){
		this.ttl = ttl;
	}

	public String getTtl(){
		return ttl;
	}

	@Override
 	public String toString(){
		return 
			"Quote{" + 
			"breakup = '" + breakup + '\'' + 
			",price = '" + price + '\'' + 
			",ttl = '" + ttl + '\'' + 
			"}";
		}
}
