package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to an action, given as a link.
 */
public class MediaItem{

	/**
	 * One link per attached file.
	 */
	@SerializedName("url")
	private String url;

	public String getUrl(){
		return url;
	}
}
