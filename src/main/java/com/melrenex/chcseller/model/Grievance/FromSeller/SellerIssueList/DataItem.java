/*
 * Models one entry of a seller issue list as Gson maps it from JSON. The top-level keys use
 * capitalised names such as Order_ID and Issue_Status, and Gson matches them case-sensitively, so
 * the nested payload is only read when it arrives under Data, not data. Most values are plain
 * strings; user_Ids and Provider_ID are typed Object, and the Data key leads to a Data object
 * holding Context and Message. No method checks or converts anything, so every field is null until
 * it is set or present in the JSON.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("Order_ID")
    private String orderID;

    /**
     * Typed Object so that Gson accepts any JSON shape here: an array becomes a List, an object
     * becomes a Map, a number becomes a Double and text becomes a String, so callers must check
     * the runtime type before casting.
     */
    @SerializedName("user_Ids")
    private Object userIds;

    /**
     * Entry point to the nested payload: getData().getContext() reaches the Context fields, and
     * getData().getMessage() reaches the message block.
     */
    @SerializedName("Data")
    private Data data;

    @SerializedName("Last_Action_Id")
    private String lastActionId;

    @SerializedName("Ref_Id")
    private String refId;

    @SerializedName("Client_IP")
    private String clientIP;

    @SerializedName("Tran_ID")
    private String tranID;

    @SerializedName("Issue_Level")
    private String issueLevel;

    @SerializedName("Ref")
    private String ref;

    /**
     * Uses the same open typing as userIds, so a number and a string both deserialise without
     * error but come back as different Java types.
     */
    @SerializedName("Provider_ID")
    private Object providerID;

    /**
     * The key text must stay exactly as written for Gson to find the value.
     */
    @SerializedName("Messge_ID")
    private String messgeID;

    @SerializedName("LmDt")
    private String lmDt;

    @SerializedName("Issue_Status")
    private String issueStatus;

    /**
     * Id and Issue_ID are separate keys, each mapped to its own field; neither value is derived
     * from the other.
     */
    @SerializedName("Id")
    private String id;

    @SerializedName("LmBy")
    private String lmBy;

    @SerializedName("Issue_ID")
    private String issueID;

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setUserIds(Object userIds) {
        this.userIds = userIds;
    }

    public Object getUserIds() {
        return userIds;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setLastActionId(String lastActionId) {
        this.lastActionId = lastActionId;
    }

    public String getLastActionId() {
        return lastActionId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getRefId() {
        return refId;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setTranID(String tranID) {
        this.tranID = tranID;
    }

    public String getTranID() {
        return tranID;
    }

    public void setIssueLevel(String issueLevel) {
        this.issueLevel = issueLevel;
    }

    public String getIssueLevel() {
        return issueLevel;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getRef() {
        return ref;
    }

    public void setProviderID(Object providerID) {
        this.providerID = providerID;
    }

    public Object getProviderID() {
        return providerID;
    }

    public void setMessgeID(String messgeID) {
        this.messgeID = messgeID;
    }

    public String getMessgeID() {
        return messgeID;
    }

    public void setLmDt(String lmDt) {
        this.lmDt = lmDt;
    }

    public String getLmDt() {
        return lmDt;
    }

    public void setIssueStatus(String issueStatus) {
        this.issueStatus = issueStatus;
    }

    public String getIssueStatus() {
        return issueStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setLmBy(String lmBy) {
        this.lmBy = lmBy;
    }

    public String getLmBy() {
        return lmBy;
    }

    public void setIssueID(String issueID) {
        this.issueID = issueID;
    }

    public String getIssueID() {
        return issueID;
    }

    @Override
    public String toString() {
        // Prints every field with labels modelled on the JSON keys; the Object fields print
        // through their own runtime toString, so a List, for example, appears as [a, b].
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
                        ",messge_ID = '" + messgeID + '\'' +
                        ",lmDt = '" + lmDt + '\'' +
                        ",issue_Status = '" + issueStatus + '\'' +
                        ",id = '" + id + '\'' +
                        ",lmBy = '" + lmBy + '\'' +
                        ",issue_ID = '" + issueID + '\'' +
                        "}";
    }
}
