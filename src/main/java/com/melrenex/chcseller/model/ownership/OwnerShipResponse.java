/*
 * Gson fills Status and the DataItem list from the reply; a reply without Data leaves the list
 * null rather than empty.
 */
package com.melrenex.chcseller.model.ownership;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetOwnerShip: the ownership options.
 */
public class OwnerShipResponse{

	@SerializedName("Status")
	private String status;

	@SerializedName("Data")
	private List<DataItem> data;

	public String getStatus(){
		return status;
	}

	public List<DataItem> getData(){
		return data;
	}
}
