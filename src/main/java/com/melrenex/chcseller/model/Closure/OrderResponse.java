package com.melrenex.chcseller.model.Closure;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of seller/get_Order_Ids: a success flag and the order ids under "data".
 */
public class OrderResponse{

	/**
	 * A primitive, so a missing key leaves it false.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("data")
	private List<OrderIdList> data;

	public boolean isSuccess(){
		return success;
	}

	public List<OrderIdList> getData(){
		return data;
	}
}
