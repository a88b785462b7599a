/*
 * Every field has a setter and none has a getter, so values put in are read back only through the
 * annotated JSON keys.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

/**
 * One action in a complaint's history: its id, who took it and when, and its description.
 */
public class ActionsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("action_by")
	private String actionBy;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * The nested description and actor objects stay null unless their setters are called, and by
	 * default Gson leaves null fields out of its output.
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

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public void setActorDetails(ActorDetails actorDetails){
		this.actorDetails = actorDetails;
	}
}
