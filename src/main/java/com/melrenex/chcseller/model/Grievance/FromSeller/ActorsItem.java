package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

/**
 * An actor of a complaint: id, type and who it is.
 */
public class ActorsItem{

	/**
	 * id, type and info are set only. None can be read back here.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("type")
	private String type;

	@SerializedName("info")
	private Info info;

	public void setId(String id){
		this.id = id;
	}

	public void setType(String type){
		this.type = type;
	}

	public void setInfo(Info info){
		this.info = info;
	}
}
