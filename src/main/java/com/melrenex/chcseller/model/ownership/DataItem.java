/*
 * Holds one ownership entry read by Gson from JSON, mapping the keys Ownership_Name and
 * Ownership_Id onto a name and a numeric id; if Ownership_Id is missing, the int stays 0.
 */
package com.melrenex.chcseller.model.ownership;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Ownership_Name")
	private String ownershipName;
	@SerializedName("Ownership_Id")
	private int ownershipId;

	public void setOwnershipName(String ownershipName){
		this.ownershipName = ownershipName;
	}

	public String getOwnershipName(){
		return ownershipName;
	}

	public void setOwnershipId(int ownershipId){
		this.ownershipId = ownershipId;
	}

	public int getOwnershipId(){
		return ownershipId;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"ownership_Name = '" + ownershipName + '\'' + 
			",ownership_Id = '" + ownershipId + '\'' + 
			"}";
		}
}
