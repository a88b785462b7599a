/*
 * Describes one item in an order: its id, a Quantity, tags, and three lists of string ids for
 * locations, categories and fulfillments. Gson fills all of them from snake_case keys. The id
 * lists are text only; nothing here looks them up or checks that they match any other object.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem{

	@SerializedName("quantity")
	private Quantity quantity;

	@SerializedName("location_ids")
	private List<String> locationIds;

	@SerializedName("category_ids")
	private List<String> categoryIds;

	@SerializedName("id")
	private String id;

	@SerializedName("fulfillment_ids")
	private List<String> fulfillmentIds;

	@SerializedName("tags")
	private List<TagsItem> tags;

	public void setQuantity(Quantity quantity){
		this.quantity = quantity;
	}

	public Quantity getQuantity(){
		return quantity;
	}

	public void setLocationIds(List<String> locationIds){
		this.locationIds = locationIds;
	}

	public List<String> getLocationIds(){
		return locationIds;
	}

	public void setCategoryIds(List<String> categoryIds){
		this.categoryIds = categoryIds;
	}

	public List<String> getCategoryIds(){
		return categoryIds;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setFulfillmentIds(List<String> fulfillmentIds){
		this.fulfillmentIds = fulfillmentIds;
	}

	public List<String> getFulfillmentIds(){
		return fulfillmentIds;
	}

	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public List<TagsItem> getTags(){
		return tags;
	}

	/**
	 * Lists print through their own toString inside quotes, e.g. location_ids = '[L1, L2]', and a
	 * missing list prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"ItemsItem{" + 
			"quantity = '" + quantity + '\'' + 
			",location_ids = '" + locationIds + '\'' + 
			",category_ids = '" + categoryIds + '\'' + 
			",id = '" + id + '\'' + 
			",fulfillment_ids = '" + fulfillmentIds + '\'' + 
			",tags = '" + tags + '\'' + 
			"}";
		}
}
