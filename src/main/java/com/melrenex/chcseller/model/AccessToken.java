package com.melrenex.chcseller.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the ONDC portal's auth/login; the token is stored as "Ondc_Token" and sent with the
 * later ONDC calls.
 */
public class AccessToken {

	/**
	 * Gson fills this from the "accessToken" key. There is no setter.
	 */
	@SerializedName("accessToken")
	private String accessToken;

	public String getAccessToken(){
		return accessToken;
	}
}
