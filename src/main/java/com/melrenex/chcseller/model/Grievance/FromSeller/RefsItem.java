/*
 * Links an issue to another record by id and type, both kept as the plain strings Gson reads from
 * ref_id and ref_type.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

public class RefsItem {

	@SerializedName("ref_id")
	private String refId;

	/**
	 * The type string is not checked against any set of values, so callers must handle kinds they
	 * do not recognise.
	 */
	@SerializedName("ref_type")
	private String refType;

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

	@Override
 	public String toString(){
		return 
			"RefsItem{" + 
			"ref_id = '" + refId + '\'' + 
			",ref_type = '" + refType + '\'' + 
			"}";
		}
}
