/*
 * Holds the context block of a seller issue record, which Gson fills from JSON keys that must
 * match each @SerializedName exactly, case included. Every value is kept as raw text except
 * location, which nests a Location object. Nothing is parsed, validated or defaulted, so any key
 * missing from the JSON leaves its field null. Callers reach this object through Data.getContext.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

public class Context {

    /**
     * Gson reads and writes these annotated fields directly by reflection, so the setters and
     * getters below serve only Java callers; renaming a field is harmless, but changing an
     * annotation value breaks the JSON mapping.
     */
    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("bpp_id")
    private String bppId;

    @SerializedName("domain")
    private String domain;

    @SerializedName("bpp_uri")
    private String bppUri;

    @SerializedName("action")
    private String action;

    /**
     * This is the only nested object in the context, and a missing location key leaves it null.
     */
    @SerializedName("location")
    private Location location;

    @SerializedName("message_id")
    private String messageId;

    @SerializedName("version")
    private String version;

    /**
     * The ttl is kept as the text sent in the JSON, not as a duration, so this class checks
     * neither its unit nor its format.
     */
    @SerializedName("ttl")
    private String ttl;

    @SerializedName("bap_uri")
    private String bapUri;

    @SerializedName("bap_id")
    private String bapId;

    /**
     * The timestamp is also stored as received text; no date parsing happens here, so an unusual
     * format reaches callers unchanged.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setBppId(String bppId) {
        this.bppId = bppId;
    }

    public String getBppId() {
        return bppId;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }

    public void setBppUri(String bppUri) {
        this.bppUri = bppUri;
    }

    public String getBppUri() {
        return bppUri;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public String getTtl() {
        return ttl;
    }

    public void setBapUri(String bapUri) {
        this.bapUri = bapUri;
    }

    public String getBapUri() {
        return bapUri;
    }

    public void setBapId(String bapId) {
        this.bapId = bapId;
    }

    public String getBapId() {
        return bapId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // Builds a debug string labelled with the JSON key names; a null field prints as the word
        // null inside quotes, and location prints through Location.toString.
        return
                "Context{" +
                        "transaction_id = '" + transactionId + '\'' +
                        ",bpp_id = '" + bppId + '\'' +
                        ",domain = '" + domain + '\'' +
                        ",bpp_uri = '" + bppUri + '\'' +
                        ",action = '" + action + '\'' +
                        ",location = '" + location + '\'' +
                        ",message_id = '" + messageId + '\'' +
                        ",version = '" + version + '\'' +
                        ",ttl = '" + ttl + '\'' +
                        ",bap_uri = '" + bapUri + '\'' +
                        ",bap_id = '" + bapId + '\'' +
                        ",timestamp = '" + timestamp + '\'' +
                        "}";
    }
}
