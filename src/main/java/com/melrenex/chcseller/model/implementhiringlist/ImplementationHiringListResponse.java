/*
 * Gson fills Status, Message and the list of this package's DataItem rows from the reply. Any key
 * missing from the reply leaves its field null, and the list is null rather than empty when Data
 * is absent.
 */
package com.melrenex.chcseller.model.implementhiringlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of CHCImplementList: the seller's implements for hire.
 */
public class ImplementationHiringListResponse{

	@SerializedName("Status")
	private String status;

	@SerializedName("Message")
	private String message;

	@SerializedName("Data")
	private List<DataItem> data;

	public String getStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public List<DataItem> getData(){
		return data;
	}
}
