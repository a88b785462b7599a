package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

/**
 * Message of a seller issue, holding the issue.
 */
public class Message{

	/**
	 * Null when the message carries no "issue" key.
	 */
	@SerializedName("issue")
	private Issue issue;

	public void setIssue(Issue issue){
		this.issue = issue;
	}

	public Issue getIssue(){
		return issue;
	}
}
