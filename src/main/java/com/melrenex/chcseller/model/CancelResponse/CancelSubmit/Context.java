/*
 * Gson-mapped holder for the context block of a cancel submission: each private field is bound by
 * @SerializedName to one snake_case JSON key, and plain getters and setters read and write it with
 * no checks. Location is the only nested object; every other value, including ttl and timestamp,
 * is kept as an unparsed String.
 */
package com.melrenex.chcseller.model.CancelResponse.CancelSubmit;

import com.melrenex.chcseller.model.sellerbookinglist.Location;
import com.google.gson.annotations.SerializedName;

public class Context{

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
	 * Reuses the Location type from the sellerbookinglist package, so changes to that class change
	 * the shape of this payload too.
	 */
	@SerializedName("location")
	private Location location;

	@SerializedName("message_id")
	private String messageId;

	@SerializedName("version")
	private String version;

	/**
	 * Kept as text, not as a number or duration; any parsing or validation is left to the caller.
	 */
	@SerializedName("ttl")
	private String ttl;

	@SerializedName("bap_uri")
	private String bapUri;

	@SerializedName("bap_id")
	private String bapId;

	@SerializedName("timestamp")
	private String timestamp;

	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public void setBppId(String bppId){
		this.bppId = bppId;
	}

	public String getBppId(){
		return bppId;
	}

	public void setDomain(String domain){
		this.domain = domain;
	}

	public String getDomain(){
		return domain;
	}

	public void setBppUri(String bppUri){
		this.bppUri = bppUri;
	}

	public String getBppUri(){
		return bppUri;
	}

	public void setAction(String action){
		this.action = action;
	}

	public String getAction(){
		return action;
	}

	public void setLocation(Location location){
		this.location = location;
	}

	public Location getLocation(){
		return location;
	}

	public void setMessageId(String messageId){
		this.messageId = messageId;
	}

	public String getMessageId(){
		return messageId;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setTtl(String ttl){
		this.ttl = ttl;
	}

	public String getTtl(){
		return ttl;
	}

	public void setBapUri(String bapUri){
		this.bapUri = bapUri;
	}

	public String getBapUri(){
		return bapUri;
	}

	public void setBapId(String bapId){
		this.bapId = bapId;
	}

	public String getBapId(){
		return bapId;
	}

	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}

	public String getTimestamp(){
		return timestamp;
	}

	/**
	 * Lists the fields in declaration order with their JSON key names as labels, and wraps every
	 * value in single quotes, even null or the nested Location (printed through its own toString),
	 * so a missing field shows as 'null'.
	 */
	@Override
 	public String toString(){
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
