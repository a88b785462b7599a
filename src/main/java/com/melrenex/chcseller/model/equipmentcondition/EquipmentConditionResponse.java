/*
 * Gson fills Status and the DataItem list from the reply; a reply without a Data key leaves the
 * list null, so it needs a null check before iterating.
 */
package com.melrenex.chcseller.model.equipmentcondition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetStar_Rating: the equipment-condition options.
 */
public class EquipmentConditionResponse{

	@SerializedName("Status")
	private String status;

	@SerializedName("Data")
	private List<DataItem> data;

	public String getStatus(){
		return status;
	}

	public List<DataItem> getData(){
		return data;
	}
}
