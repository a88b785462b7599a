package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of seller/getSellerOrders: a success flag and the booking rows under "data".
 */
public class ResponseSellerBookingList{

	/**
	 * Primitive: a body without "success" reads as false, the same as a failure.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("data")
	private List<DataItem> data;

	public boolean isSuccess(){
		return success;
	}

	public List<DataItem> getData(){
		return data;
	}
}
