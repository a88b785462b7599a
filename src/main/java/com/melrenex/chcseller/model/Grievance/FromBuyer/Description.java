/*
 * Gson maps each field to the JSON key in its annotation, and a key that is not present leaves its
 * field null, the two lists included.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description of an issue or of an action: a code and the text, images, files and link given with
 * it.
 */
public class Description{

	@SerializedName("code")
	private String code;

	/**
	 * name has only a setter, so it is written but never read back through this class.
	 */
	@SerializedName("name")
	private String name;

	@SerializedName("short_desc")
	private String shortDesc;

	/**
	 * longDesc and the fields below it have getters only, so only Gson sets them.
	 */
	@SerializedName("long_desc")
	private String longDesc;

	@SerializedName("additional_desc")
	private AdditionalDesc additionalDesc;

	/**
	 * images holds plain link strings, while media holds MediaItem objects whose links come from
	 * getUrl.
	 */
	@SerializedName("images")
	private List<String> images;

	@SerializedName("media")
	private List<MediaItem> mediaItem;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}

	public String getShortDesc(){
		return shortDesc;
	}

	public String getLongDesc(){
		return longDesc;
	}

	public AdditionalDesc getAdditionalDesc(){
		return additionalDesc;
	}

	public List<String> getImages(){
		return images;
	}

	public List<MediaItem> getMediaItem(){
		return mediaItem;
	}
}
