/*
 * Quantity and price are nested objects, so a missing key leaves that reference null rather than
 * an empty object.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * The item a quote breakup line refers to: id, quantity and price.
 */
public class Item{

	@SerializedName("id")
	private String id;

	@SerializedName("quantity")
	private Quantity quantity;

	@SerializedName("price")
	private Price price;

	/**
	 * The id is held as a string and is never parsed here.
	 */
	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setQuantity(Quantity quantity){
		this.quantity = quantity;
	}

	public Quantity getQuantity(){
		return quantity;
	}

	public void setPrice(Price price){
		this.price = price;
	}

	public Price getPrice(){
		return price;
	}
}
