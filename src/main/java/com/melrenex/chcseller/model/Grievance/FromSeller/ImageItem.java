package com.melrenex.chcseller.model.Grievance.FromSeller;

/**
 * One image slot of the complaint form: the image's uri or path and its name. Not sent as JSON.
 */
public class ImageItem{

	/**
	 * There are no getters, so neither value can be read from outside.
	 */
	private String imageUri;

	private String name;

	public ImageItem(String imageUri, String name){
		this.imageUri = imageUri;
		this.name = name;
	}
}
