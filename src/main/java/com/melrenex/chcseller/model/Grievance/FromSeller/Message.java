package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

/**
 * Message of a seller complaint, holding the issue.
 */
public class Message{

	/**
	 * Set only. It holds the given Issue without copying it.
	 */
	@SerializedName("issue")
	private Issue issue;

	public void setIssue(Issue issue){
		this.issue = issue;
	}
}
