/*
 * Holds one entry of an issue's action list as Gson reads it. Each field is filled from the JSON
 * key named in its annotation and is left null when that key is absent.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

/**
 * One action in an issue's history: its id, who took it and when, what it refers to and its
 * description.
 */
public class ActionsItem{

	@SerializedName("id")
	private String id;

	/**
	 * This field and id have setters but no getter, so they are written and never read back
	 * through this class.
	 */
	@SerializedName("action_by")
	private String actionBy;

	@SerializedName("ref_id")
	private String refId;

	@SerializedName("ref_type")
	private String refType;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * This is a nested object and is null when the JSON has no description, so callers of
	 * getDescription must check it before reading its text.
	 */
	@SerializedName("description")
	private Description description;

	@SerializedName("actor_details")
	private ActorDetails actorDetails;

	public void setId(String id){
		this.id = id;
	}

	public void setActionBy(String actionBy){
		this.actionBy = actionBy;
	}

	public void setRefId(String refId){
		this.refId = refId;
	}

	public String getRefId(){
		return refId;
	}

	public void setRefType(String refType){
		this.refType = refType;
	}

	public String getRefType(){
		return refType;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public Description getDescription(){
		return description;
	}

	public void setActorDetails(ActorDetails actorDetails){
		this.actorDetails = actorDetails;
	}

	public ActorDetails getActorDetails(){
		return actorDetails;
	}
}
