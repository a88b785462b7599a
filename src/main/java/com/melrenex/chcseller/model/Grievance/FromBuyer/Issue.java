/*
 * Carries the issue body of a Message: identifier, level, status and timestamp strings, plus
 * nested objects and several lists of item types, all bound to snake_case JSON keys through Gson.
 * Each list field holds the list that Gson built or that a caller passed in. The getters return
 * that same reference, so adding to a returned list changes this Issue. A key missing from the
 * JSON leaves its field null rather than an empty list, so check for null before iterating.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Issue{

	@SerializedName("expected_response_time")
	private ExpectedResponseTime expectedResponseTime;

	@SerializedName("level")
	private String level;

	/**
	 * createdAt and updatedAt stay as strings; nothing here parses them or checks that updatedAt
	 * is not earlier than createdAt.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("description")
	private Description description;

	@SerializedName("last_action_id")
	private String lastActionId;

	/**
	 * Gson builds one ActorsItem per array element, so list positions follow the JSON order.
	 */
	@SerializedName("actors")
	private List<ActorsItem> actors;

	@SerializedName("expected_resolution_time")
	private ExpectedResolutionTime expectedResolutionTime;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("refs")
	private List<RefsItem> refs;

	@SerializedName("id")
	private String id;

	@SerializedName("source_id")
	private String sourceId;

	@SerializedName("actions")
	private List<ActionsItem> actions;

	@SerializedName("complainant_id")
	private String complainantId;

	@SerializedName("status")
	private String status;

	/**
	 * respondentIds and resolverIds are plain string lists that keep duplicates and empty strings
	 * as sent.
	 */
	@SerializedName("respondent_ids")
	private List<String> respondentIds;

	@SerializedName("resolver_ids")
	private List<String> resolverIds;

	/**
	 * Each element becomes a ResolutionsItem that points elsewhere only through its own ref_id and
	 * ref_type strings; no object reference links it back to this Issue.
	 */
	@SerializedName("resolutions")
	private List<ResolutionsItem> resolutions;

	public void setResolutions(List<ResolutionsItem> resolutions){
		this.resolutions = resolutions;
	}

	public List<ResolutionsItem> getResolutions(){
		return resolutions;
	}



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

	public void setLastActionId(String lastActionId){
		this.lastActionId = lastActionId;
	}

	public String getLastActionId(){
		return lastActionId;
	}

	public void setActors(List<ActorsItem> actors){
		this.actors = actors;
	}

	public List<ActorsItem> getActors(){
		return actors;
	}

	public void setExpectedResolutionTime(ExpectedResolutionTime expectedResolutionTime){
		this.expectedResolutionTime = expectedResolutionTime;
	}

	public ExpectedResolutionTime getExpectedResolutionTime(){
		return expectedResolutionTime;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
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

	public void setComplainantId(String complainantId){
		this.complainantId = complainantId;
	}

	public String getComplainantId(){
		return complainantId;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Stores the given list itself, not a copy, so later changes by the caller show up in this
	 * Issue and in its serialized output.
	 */
	public void setRespondentIds(List<String> respondentIds){
		this.respondentIds = respondentIds;
	}

	public List<String> getRespondentIds(){
		return respondentIds;
	}

	public List<String> getResolverIds() {
		return resolverIds;
	}

	public void setResolverIds(List<String> resolverIds) {
		this.resolverIds = resolverIds;
	}

	@Override
	public String toString() {
		// Unlike the other classes here, this prints nested objects and lists without surrounding
		// quotes, and lists render through List.toString as [a, b], with each element's own
		// toString inside.
		return "Issue{" +
				"expectedResponseTime=" + expectedResponseTime +
				", level='" + level + '\'' +
				", createdAt='" + createdAt + '\'' +
				", description=" + description +
				", lastActionId='" + lastActionId + '\'' +
				", actors=" + actors +
				", expectedResolutionTime=" + expectedResolutionTime +
				", updatedAt='" + updatedAt + '\'' +
				", refs=" + refs +
				", id='" + id + '\'' +
				", sourceId='" + sourceId + '\'' +
				", actions=" + actions +
				", complainantId='" + complainantId + '\'' +
				", status='" + status + '\'' +
				", respondentIds=" + respondentIds +
				", resolverIds=" + resolverIds +
				", resolutions=" + resolutions +
				'}';
	}
}
