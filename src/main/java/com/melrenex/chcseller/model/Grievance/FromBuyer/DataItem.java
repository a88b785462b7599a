/*
 * Describes one record of a JSON list whose keys use capitalised, underscored names, with a full
 * Data payload wrapped under the key Data next to flat identifier and status strings. Gson matches
 * keys case-sensitively, so each annotation string must equal the incoming key exactly as written.
 * No field is derived from another. For example, issueStatus is never set from the status inside
 * the nested Issue.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Typed as Object, so Gson picks the Java type from the JSON value: a string arrives as
	 * String, a number as Double (42 becomes 42.0), an object as a map, and null stays null; check
	 * the type before casting.
	 */
	@SerializedName("Order_ID")
	private Object orderID;

	@SerializedName("user_Ids")
	private String userIds;

	@SerializedName("Data")
	private Data data;

	@SerializedName("Last_Action_Id")
	private String lastActionId;

	@SerializedName("Ref_Id")
	private String refId;

	/**
	 * Same Object typing as orderID, so a caller cannot assume a String here; lmBy and messgeID
	 * behave the same way.
	 */
	@SerializedName("Client_IP")
	private Object clientIP;

	@SerializedName("Tran_ID")
	private String tranID;

	@SerializedName("Issue_Level")
	private String issueLevel;

	@SerializedName("Ref")
	private String ref;

	@SerializedName("Provider_ID")
	private String providerID;

	@SerializedName("Implement_Id")
	private String implementId;

	/**
	 * The key Messge_ID is matched exactly as spelled; a payload that spells it another way leaves
	 * this field null without any error.
	 */
	@SerializedName("Messge_ID")
	private Object messgeID;

	/**
	 * LmDt is raw text with no date parsing, so its format is whatever the source sends.
	 */
	@SerializedName("LmDt")
	private String lmDt;

	@SerializedName("Issue_Status")
	private String issueStatus;

	@SerializedName("Id")
	private String id;

	@SerializedName("LmBy")
	private Object lmBy;

	@SerializedName("Issue_ID")
	private String issueID;

	public void setOrderID(Object orderID){
		this.orderID = orderID;
	}

	public Object getOrderID(){
		return orderID;
	}

	public void setUserIds(String userIds){
		this.userIds = userIds;
	}

	public String getUserIds(){
		return userIds;
	}

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setLastActionId(String lastActionId){
		this.lastActionId = lastActionId;
	}

	public String getLastActionId(){
		return lastActionId;
	}

	public void setRefId(String refId){
		this.refId = refId;
	}

	public String getRefId(){
		return refId;
	}

	public void setClientIP(Object clientIP){
		this.clientIP = clientIP;
	}

	public Object getClientIP(){
		return clientIP;
	}

	public void setTranID(String tranID){
		this.tranID = tranID;
	}

	public String getTranID(){
		return tranID;
	}

	public void setIssueLevel(String issueLevel){
		this.issueLevel = issueLevel;
	}

	public String getIssueLevel(){
		return issueLevel;
	}

	public void setRef(String ref){
		this.ref = ref;
	}

	public String getRef(){
		return ref;
	}

	public void setProviderID(String providerID){
		this.providerID = providerID;
	}

	public String getProviderID(){
		return providerID;
	}

	public void setImplementId(String implementId){
		this.implementId = implementId;
	}

	public String getImplementId(){
		return implementId;
	}

	public void setMessgeID(Object messgeID){
		this.messgeID = messgeID;
	}

	public Object getMessgeID(){
		return messgeID;
	}

	public void setLmDt(String lmDt){
		this.lmDt = lmDt;
	}

	public String getLmDt(){
		return lmDt;
	}

	public void setIssueStatus(String issueStatus){
		this.issueStatus = issueStatus;
	}

	public String getIssueStatus(){
		return issueStatus;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setLmBy(Object lmBy){
		this.lmBy = lmBy;
	}

	public Object getLmBy(){
		return lmBy;
	}

	public void setIssueID(String issueID){
		this.issueID = issueID;
	}

	public String getIssueID(){
		return issueID;
	}

	@Override
 	public String toString(){
		// The labels here are lower-cased variants rather than the JSON keys, so this output
		// cannot be parsed back as JSON; data prints through Data.toString.
		return 
			"DataItem{" + 
			"order_ID = '" + orderID + '\'' + 
			",user_Ids = '" + userIds + '\'' + 
			",data = '" + data + '\'' + 
			",last_Action_Id = '" + lastActionId + '\'' + 
			",ref_Id = '" + refId + '\'' + 
			",client_IP = '" + clientIP + '\'' + 
			",tran_ID = '" + tranID + '\'' + 
			",issue_Level = '" + issueLevel + '\'' + 
			",ref = '" + ref + '\'' + 
			",provider_ID = '" + providerID + '\'' + 
			",implement_Id = '" + implementId + '\'' + 
			",messge_ID = '" + messgeID + '\'' + 
			",lmDt = '" + lmDt + '\'' + 
			",issue_Status = '" + issueStatus + '\'' + 
			",id = '" + id + '\'' + 
			",lmBy = '" + lmBy + '\'' + 
			",issue_ID = '" + issueID + '\'' + 
			"}";
		}
}
