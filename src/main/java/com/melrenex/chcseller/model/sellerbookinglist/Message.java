package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * Message part of a booking, holding the order.
 */
public class Message{

	/**
	 * Null when the message has no "order" key.
	 */
	@SerializedName("order")
	private Order order;

	public void setOrder(Order order){
		this.order = order;
	}

	public Order getOrder(){
		return order;
	}
}
