package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description of an issue or of an action: a code, a short text and image links.
 */
public class Description{

	@SerializedName("code")
	private String code;

	@SerializedName("short_desc")
	private String shortDesc;

	/**
	 * Has no setter, so only parsing fills it. Null when "images" is absent.
	 */
	@SerializedName("images")
	private List<String> images;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}

	public String getShortDesc(){
		return shortDesc;
	}

	public List<String> getImages(){
		return images;
	}
}
