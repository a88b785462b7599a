/*
 * Holds the parsed reply to a request for seller actions. Gson fills the list from the JSON key
 * "data" and the flag from "success", and callers read them through getData and isSuccess.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer.actionbyseller;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActionListResponse {

	@SerializedName("data")
	private List<Actions> actionsList;

	/**
	 * This stays false when the reply has no success key, because Gson leaves primitive fields at
	 * their default.
	 */
	@SerializedName("success")
	private boolean success;

	public void setData(List<Actions> data){
		this.actionsList = data;
	}

	public List<Actions> getData(){
		return actionsList;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	@Override
 	public String toString(){
		return 
			"ActionListResponse{" + 
			"data = '" + actionsList + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
