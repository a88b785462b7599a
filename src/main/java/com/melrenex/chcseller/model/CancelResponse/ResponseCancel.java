package com.melrenex.chcseller.model.CancelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of get_cancellation_reason: the cancellation reasons under "data".
 */
public class ResponseCancel{

	/**
	 * Null, not empty, when the body has no "data" key.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
