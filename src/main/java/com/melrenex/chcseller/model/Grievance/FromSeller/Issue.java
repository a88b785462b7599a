/*
 * Models a grievance as returned in the complaint reply: identifiers, status and level strings,
 * creation and update times, and nested lists of actors, actions, resolutions and references. Gson
 * builds it field by field from snake_case keys, and the class only stores values and offers
 * getters, setters and a debug string.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Issue {

	/**
	 * The expected response and resolution times are nested objects of their own types, and each
	 * is null when its key is absent.
	 */
	@SerializedName("expected_response_time")
	private ExpectedResponseTime expectedResponseTime;

	@SerializedName("level")
	private String level;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("description")
	private Description description;

	/**
	 * Each list field is null when its key is absent and empty when the reply sends an empty
	 * array, so loops over resolutions, actors, refs or actions need a null check.
	 */
	@SerializedName("resolutions")
	private List<ResolutionsItem> resolutions;

	@SerializedName("last_action_id")
	private String lastActionId;

	/**
	 * These are plain id strings, and nothing here ties them to the actors list, so matching an id
	 * to an actor is left to the caller.
	 */
	@SerializedName("respondent_ids")
	private List<String> respondentIds;

	@SerializedName("expected_resolution_time")
	private ExpectedResolutionTime expectedResolutionTime;

	@SerializedName("actors")
	private List<ActorsItem> actors;

	/**
	 * Both created_at and updated_at stay as raw strings, so any time arithmetic must parse them
	 * first.
	 */
	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("resolver_ids")
	private List<String> resolverIds;

	@SerializedName("refs")
	private List<RefsItem> refs;

	@SerializedName("id")
	private String id;

	@SerializedName("source_id")
	private String sourceId;

	@SerializedName("actions")
	private List<ActionsItem> actions;

	/**
	 * Status and level are free strings, and no set of allowed values is checked here.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("complainant_id")
	private String complainantId;

	public void setExpectedResponseTime(ExpectedResponseTime expectedResponseTime){
		this.expectedResponseTime = expectedResponseTime;
	}

	public ExpectedResponseTime getExpectedResponseTime(){
		return expectedResponseTime;
	}

	public void setLevel(String level){
		this.level = level;
	}

	public String getLevel(){
		return level;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public Description getDescription(){
		return description;
	}

	public void setResolutions(List<ResolutionsItem> resolutions){
		this.resolutions = resolutions;
	}

	/**
	 * This returns the stored list itself, not a copy, so changes made through it show up in this
	 * issue and in its toString output.
	 */
	public List<ResolutionsItem> getResolutions(){
		return resolutions;
	}

	public void setLastActionId(String lastActionId){
		this.lastActionId = lastActionId;
	}

	public String getLastActionId(){
		return lastActionId;
	}

	public void setRespondentIds(List<String> respondentIds){
		this.respondentIds = respondentIds;
	}

	public List<String> getRespondentIds(){
		return respondentIds;
	}

	public void setExpectedResolutionTime(ExpectedResolutionTime expectedResolutionTime){
		this.expectedResolutionTime = expectedResolutionTime;
	}

	public ExpectedResolutionTime getExpectedResolutionTime(){
		return expectedResolutionTime;
	}

	public void setActors(List<ActorsItem> actors){
		this.actors = actors;
	}

	public List<ActorsItem> getActors(){
		return actors;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setResolverIds(List<String> resolverIds){
		this.resolverIds = resolverIds;
	}

	public List<String> getResolverIds(){
		return resolverIds;
	}

	public void setRefs(List<RefsItem> refs){
		this.refs = refs;
	}

	public List<RefsItem> getRefs(){
		return refs;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setSourceId(String sourceId){
		this.sourceId = sourceId;
	}

	public String getSourceId(){
		return sourceId;
	}

	public void setActions(List<ActionsItem> actions){
		this.actions = actions;
	}

	public List<ActionsItem> getActions(){
		return actions;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setComplainantId(String complainantId){
		this.complainantId = complainantId;
	}

	public String getComplainantId(){
		return complainantId;
	}

	@Override
 	public String toString(){
		// Nested objects and lists print through their own toString, so a large issue yields one
		// long line.
		return 
			"Issue{" + 
			"expected_response_time = '" + expectedResponseTime + '\'' + 
			",level = '" + level + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",description = '" + description + '\'' + 
			",resolutions = '" + resolutions + '\'' + 
			",last_action_id = '" + lastActionId + '\'' + 
			",respondent_ids = '" + respondentIds + '\'' + 
			",expected_resolution_time = '" + expectedResolutionTime + '\'' + 
			",actors = '" + actors + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",resolver_ids = '" + resolverIds + '\'' + 
			",refs = '" + refs + '\'' + 
			",id = '" + id + '\'' + 
			",source_id = '" + sourceId + '\'' + 
			",actions = '" + actions + '\'' + 
			",status = '" + status + '\'' + 
			",complainant_id = '" + complainantId + '\'' + 
			"}";
		}
}
