/*
 * Gson fills each field by its annotated key, and the setters let the same object be built by
 * hand.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

/**
 * An actor of an issue: id, type and who it is.
 */
public class ActorsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("type")
	private String type;

	/**
	 * This nested object is null when "info" is absent from the JSON.
	 */
	@SerializedName("info")
	private Info info;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setInfo(Info info){
		this.info = info;
	}

	public Info getInfo(){
		return info;
	}
}
