package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description of a complaint or of an action: a code, a short text and image links.
 */
public class Description{

	@SerializedName("code")
	private String code;

	@SerializedName("short_desc")
	private String shortDesc;

	/**
	 * setImages stores the given list itself, so later changes to that list show here.
	 */
	@SerializedName("images")
	private List<String> images;

	public void setCode(String code){
		this.code = code;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}

	public void setImages(List<String> images){
		this.images = images;
	}
}
