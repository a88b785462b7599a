/*
 * Gson model pairing an int rating id with its text from "Star_Rating_Id" and
 * "Star_Rating_Description"; an absent id reads as 0.
 */
package com.melrenex.chcseller.model.equipmentcondition;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Star_Rating_Id")
	private int starRatingId;

	@SerializedName("Star_Rating_Description")
	private String starRatingDescription;

	public void setStarRatingId(int starRatingId){
		this.starRatingId = starRatingId;
	}

	public int getStarRatingId(){
		return starRatingId;
	}

	public void setStarRatingDescription(String starRatingDescription){
		this.starRatingDescription = starRatingDescription;
	}

	public String getStarRatingDescription(){
		return starRatingDescription;
	}

	/**
	 * Quotes both values, e.g. id 3 and text "Good" give DataItem{star_Rating_Id =
	 * '3',star_Rating_Description = 'Good'}.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"star_Rating_Id = '" + starRatingId + '\'' + 
			",star_Rating_Description = '" + starRatingDescription + '\'' + 
			"}";
		}
}
