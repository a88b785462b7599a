/*
 * Wraps one Issue and a list of UpatedTargetItem under the JSON keys issue and upated_target; that
 * key is matched exactly as spelled, so a payload that spells it another way leaves the list null.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message{

	@SerializedName("issue")
	private Issue issue;

	@SerializedName("upated_target")
	private List<UpatedTargetItem> upatedTarget;

	public void setIssue(Issue issue){
		this.issue = issue;
	}

	public Issue getIssue(){
		return issue;
	}

	public void setUpatedTarget(List<UpatedTargetItem> upatedTarget){
		this.upatedTarget = upatedTarget;
	}

	public List<UpatedTargetItem> getUpatedTarget(){
		return upatedTarget;
	}

	@Override
 	public String toString(){
		return 
			"Message{" + 
			"issue = '" + issue + '\'' + 
			",upated_target = '" + upatedTarget + '\'' + 
			"}";
		}
}
