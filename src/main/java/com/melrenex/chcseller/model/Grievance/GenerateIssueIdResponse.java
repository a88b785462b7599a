/*
 * Maps a JSON object with the keys issueId and success onto a String and a boolean; a missing
 * success key leaves the primitive at false, and a missing issueId leaves it null.
 */
package com.melrenex.chcseller.model.Grievance;

import com.google.gson.annotations.SerializedName;

public class GenerateIssueIdResponse{

	@SerializedName("issueId")
	private String issueId;

	@SerializedName("success")
	private boolean success;

	public void setIssueId(String issueId){
		this.issueId = issueId;
	}

	public String getIssueId(){
		return issueId;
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
			"GenerateIssueIdResponse{" + 
			"issueId = '" + issueId + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
