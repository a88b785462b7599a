/*
 * Carries an authorization block that Gson parses from snake_case keys into camelCase fields, all
 * kept as strings. The validity bounds stay as raw text; nothing here parses or compares them, so
 * any expiry check is left to callers.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

public class Authorization{

	@SerializedName("valid_to")
	private String validTo;

	@SerializedName("valid_from")
	private String validFrom;

	@SerializedName("type")
	private String type;

	@SerializedName("token")
	private String token;

	@SerializedName("status")
	private String status;

	public void setValidTo(String validTo){
		this.validTo = validTo;
	}

	public String getValidTo(){
		return validTo;
	}

	public void setValidFrom(String validFrom){
		this.validFrom = validFrom;
	}

	public String getValidFrom(){
		return validFrom;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Prints each field in key = 'value' form, e.g. Authorization{,valid_to = 'a',valid_from =
	 * 'b',...}. A null field shows as 'null', and the token text is included.
	 */
	@Override
 	public String toString(){
		return 
			"Authorization{" + 
			",valid_to = '" + validTo + '\'' + 
			",valid_from = '" + validFrom + '\'' + 
			",type = '" + type + '\'' + 
			",token = '" + token + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
