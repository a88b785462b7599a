/*
 * One proposed resolution inside an issue: who proposed it, when it was last updated, its id, and
 * a descriptor object, all copied by Gson from snake_case keys.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

public class ResolutionsItem{

	/**
	 * This is held as a plain id string, not an actor object, so naming the proposer needs a
	 * lookup elsewhere.
	 */
	@SerializedName("proposed_by")
	private String proposedBy;

	/**
	 * This is an unparsed timestamp string, so parse it before comparing or sorting.
	 */
	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("id")
	private String id;

	@SerializedName("descriptor")
	private Descriptor descriptor;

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

	@Override
 	public String toString(){
		// The descriptor prints through its own toString, so the detail in this output depends on
		// that class.
		return 
			"ResolutionsItem{" + 
			"proposed_by = '" + proposedBy + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",id = '" + id + '\'' + 
			",descriptor = '" + descriptor + '\'' + 
			"}";
		}
}
