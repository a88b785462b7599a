/*
 * Gson fills these four keys from a breakup entry; the setters also let a line be built or edited
 * in code.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One line of a quote breakup: title, price, the item it prices and its tags.
 */
public class BreakupItem{

	@SerializedName("title")
	private String title;

	/**
	 * This price belongs to the line itself, while the nested Item carries its own separate price.
	 */
	@SerializedName("price")
	private Price price;

	@SerializedName("item")
	private Item item;

	/**
	 * TagsItem keeps no keys, so each tag is read as an empty object and only the number of tags
	 * survives.
	 */
	@SerializedName("tags")
	private List<TagsItem> tags;

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setPrice(Price price){
		this.price = price;
	}

	public Price getPrice(){
		return price;
	}

	public void setItem(Item item){
		this.item = item;
	}

	public Item getItem(){
		return item;
	}

	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public List<TagsItem> getTags(){
		return tags;
	}
}
