/*
 * Describes one resolution entry of an Issue, bound to snake_case JSON keys by Gson: who proposed
 * it, when it was updated, a Descriptor, a list of tags, and a reference given as an id plus a
 * type string. The class only stores and returns these values. It does not check that refType
 * names a known kind, and it does not resolve refId to an object.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResolutionsItem{

	@SerializedName("ref_id")
	private String refId;

	@SerializedName("proposed_by")
	private String proposedBy;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("id")
	private String id;

	@SerializedName("descriptor")
	private Descriptor descriptor;

	@SerializedName("ref_type")
	private String refType;

	/**
	 * A JSON null or a missing tags key leaves this field null, while an empty array gives an
	 * empty list, so callers must handle both cases.
	 */
	@SerializedName("tags")
	private List<TagsItem> tags;

	public void setRefId(String refId){
		this.refId = refId;
	}

	public String getRefId(){
		return refId;
	}

	public void setProposedBy(String proposedBy){
		this.proposedBy = proposedBy;
	}

	public String getProposedBy(){
		return proposedBy;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public void setRefType(String refType){
		this.refType = refType;
	}

	public String getRefType(){
		return refType;
	}

	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public List<TagsItem> getTags(){
		return tags;
	}

	@Override
 	public String toString(){
		return 
			"ResolutionsItem{" + 
			"ref_id = '" + refId + '\'' + 
			",proposed_by = '" + proposedBy + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",id = '" + id + '\'' + 
			",descriptor = '" + descriptor + '\'' + 
			",ref_type = '" + refType + '\'' + 
			",tags = '" + tags + '\'' + 
			"}";
		}
}
