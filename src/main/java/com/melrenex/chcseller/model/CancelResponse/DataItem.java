/*
 * Gson-mapped pair of a cancellation remark and a cancellation id, both Strings, read from
 * mixed-case JSON keys.
 */
package com.melrenex.chcseller.model.CancelResponse;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Gson matches this key exactly, including its spelling and capitals, so the annotation must
	 * keep it even if the Java field is renamed.
	 */
	@SerializedName("Cancelation_Remark")
	private String cancelationRemark;

	@SerializedName("Cancellation_ID")
	private String cancellationID;

	public void setCancelationRemark(String cancelationRemark){
		this.cancelationRemark = cancelationRemark;
	}

	public String getCancelationRemark(){
		return cancelationRemark;
	}

	public void setCancellationID(String CancellationID){
		this.cancellationID = CancellationID;
	}

	public String getCancellationID(){
		return cancellationID;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"cancelation_Remark = '" + cancelationRemark + '\'' +
			",cancellation_ID = '" + cancellationID + '\'' +
			"}";
		}
}
