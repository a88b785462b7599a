package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of seller/Get_Issue_List: the buyer issues under "data".
 */
public class GrievanceListResponse{

	/**
	 * Null, not empty, when the body lacks "data".
	 */
	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
