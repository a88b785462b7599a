package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A tag group: its descriptor and its list of entries.
 */
public class TagsItem{

	/**
	 * Can be set but has no getter. Only the list is read.
	 */
	@SerializedName("descriptor")
	private Descriptor descriptor;

	@SerializedName("list")
	private List<ListItem> list;

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

	public void setList(List<ListItem> list){
		this.list = list;
	}

	public List<ListItem> getList(){
		return list;
	}
}
