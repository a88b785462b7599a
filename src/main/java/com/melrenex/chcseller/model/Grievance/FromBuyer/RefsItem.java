package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of an issue's "refs" list; only its tags are read.
 */
public class RefsItem{

	/**
	 * Null when the entry has no "tags" list.
	 */
	@SerializedName("tags")
	private List<TagsItem> tags;

	public List<TagsItem> getTags(){
		return tags;
	}
}
