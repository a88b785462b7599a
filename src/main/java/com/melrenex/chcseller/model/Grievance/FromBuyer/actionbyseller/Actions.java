/*
 * One entry of the action list, which Gson maps from capitalised, underscore-separated JSON keys
 * onto camel-case fields; it has no behaviour beyond getters, setters and a debug string.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer.actionbyseller;

import com.google.gson.annotations.SerializedName;

public class Actions {

	/**
	 * Gson matches the key case-sensitively, so a reply that sends this key in lower case leaves
	 * the field null.
	 */
	@SerializedName("Names")
	private String names;

	/**
	 * This is a primitive int, so a reply without this key reads back as 0 rather than null, and a
	 * caller cannot tell a missing id from a real 0.
	 */
	@SerializedName("Grv_Msg_Descrp_Type_Id")
	private int grvMsgDescrpTypeId;

	@SerializedName("Issue_Descrp_Type_Value")
	private String issueDescrpTypeValue;

	@SerializedName("Issue_Descrp_Type_Description")
	private String issueDescrpTypeDescription;

	public void setNames(String names){
		this.names = names;
	}

	public String getNames(){
		return names;
	}

	public void setGrvMsgDescrpTypeId(int grvMsgDescrpTypeId){
		this.grvMsgDescrpTypeId = grvMsgDescrpTypeId;
	}

	public int getGrvMsgDescrpTypeId(){
		return grvMsgDescrpTypeId;
	}

	public void setIssueDescrpTypeValue(String issueDescrpTypeValue){
		this.issueDescrpTypeValue = issueDescrpTypeValue;
	}

	public String getIssueDescrpTypeValue(){
		return issueDescrpTypeValue;
	}

	public void setIssueDescrpTypeDescription(String issueDescrpTypeDescription){
		this.issueDescrpTypeDescription = issueDescrpTypeDescription;
	}

	public String getIssueDescrpTypeDescription(){
		return issueDescrpTypeDescription;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"names = '" + names + '\'' + 
			",grv_Msg_Descrp_Type_Id = '" + grvMsgDescrpTypeId + '\'' + 
			",issue_Descrp_Type_Value = '" + issueDescrpTypeValue + '\'' + 
			",issue_Descrp_Type_Description = '" + issueDescrpTypeDescription + '\'' + 
			"}";
		}
}
