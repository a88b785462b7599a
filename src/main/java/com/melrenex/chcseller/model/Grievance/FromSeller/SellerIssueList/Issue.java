/*
 * Models one issue as Gson reads it from snake_case JSON keys, holding plain strings for ids,
 * level, status and timestamps alongside nested objects and lists. The refs and resolutions keys
 * become lists of RefsItem and ResolutionsItem, while actors, actions, description and the two
 * expected-time objects use their own types. Getters hand back the stored list references and
 * setters store whatever list they receive, so a caller that edits a returned list changes this
 * Issue. Absent keys leave fields null rather than empty.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Issue {
    @SerializedName("expected_response_time")
    private ExpectedResponseTime expectedResponseTime;

    @SerializedName("level")
    private String level;

    /**
     * Both createdAt and updatedAt stay as raw text; no parsing or ordering check happens here.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("description")
    private Description description;

    @SerializedName("last_action_id")
    private String lastActionId;

    /**
     * An empty JSON array gives an empty list while a missing key gives null, so callers can
     * receive either case.
     */
    @SerializedName("respondent_ids")
    private List<String> respondentIds;

    @SerializedName("actors")
    private List<ActorsItem> actors;

    @SerializedName("expected_resolution_time")
    private ExpectedResolutionTime expectedResolutionTime;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Each element maps ref_id and ref_type through RefsItem.
     */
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
     * The field name differs from its JSON key: Gson matches on the annotation value resolutions,
     * so renaming the field is harmless, but the getter and setter are named after the field, not
     * the key.
     */
    @SerializedName("resolutions")
    private List<ResolutionsItem> resolutionsItemList;

    public void setExpectedResponseTime(ExpectedResponseTime expectedResponseTime) {
        this.expectedResponseTime = expectedResponseTime;
    }

    public ExpectedResponseTime getExpectedResponseTime() {
        return expectedResponseTime;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setLastActionId(String lastActionId) {
        this.lastActionId = lastActionId;
    }

    public String getLastActionId() {
        return lastActionId;
    }

    public void setRespondentIds(List<String> respondentIds) {
        this.respondentIds = respondentIds;
    }

    public List<String> getRespondentIds() {
        return respondentIds;
    }

    public void setActors(List<ActorsItem> actors) {
        this.actors = actors;
    }

    public List<ActorsItem> getActors() {
        return actors;
    }

    public void setExpectedResolutionTime(ExpectedResolutionTime expectedResolutionTime) {
        this.expectedResolutionTime = expectedResolutionTime;
    }

    public ExpectedResolutionTime getExpectedResolutionTime() {
        return expectedResolutionTime;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setRefs(List<RefsItem> refs) {
        this.refs = refs;
    }

    public List<RefsItem> getRefs() {
        return refs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setActions(List<ActionsItem> actions) {
        this.actions = actions;
    }

    public List<ActionsItem> getActions() {
        return actions;
    }

    public void setComplainantId(String complainantId) {
        this.complainantId = complainantId;
    }

    public String getComplainantId() {
        return complainantId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the live list, not a copy, so adding or removing items alters this Issue.
     */
    public List<ResolutionsItem> getResolutionsItemList() {
        return resolutionsItemList;
    }

    public void setResolutionsItemList(List<ResolutionsItem> resolutionsItemList) {
        this.resolutionsItemList = resolutionsItemList;
    }

    @Override
    public String toString() {
        // Unlike Context or RefsItem, the labels here use the Java field names, so resolutions
        // appears as resolutionsItemList; nested lists print element by element through each
        // item's toString.
        return "Issue{" +
                "expectedResponseTime=" + expectedResponseTime +
                ", level='" + level + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", description=" + description +
                ", lastActionId='" + lastActionId + '\'' +
                ", respondentIds=" + respondentIds +
                ", actors=" + actors +
                ", expectedResolutionTime=" + expectedResolutionTime +
                ", updatedAt='" + updatedAt + '\'' +
                ", refs=" + refs +
                ", id='" + id + '\'' +
                ", sourceId='" + sourceId + '\'' +
                ", actions=" + actions +
                ", complainantId='" + complainantId + '\'' +
                ", status='" + status + '\'' +
                ", resolutionsItemList=" + resolutionsItemList +
                '}';
    }
}
