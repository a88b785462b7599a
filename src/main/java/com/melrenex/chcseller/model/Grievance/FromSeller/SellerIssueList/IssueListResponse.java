package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of Get_Issue_List_Admin: the seller's issues under "data".
 */
public class IssueListResponse{

	/**
	 * Lowercase "data", unlike the "Data" key of the other replies; null when the key is absent.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
