package com.melrenex.chcseller.model.Closure;

import com.google.gson.annotations.SerializedName;

/**
 * One order id offered for booking closure.
 */
public class OrderIdList{

	/**
	 * Read from the capitalised "Order_ID" key.
	 */
	@SerializedName("Order_ID")
	private String orderId;

	public String getOrderId(){
		return orderId;
	}
}
