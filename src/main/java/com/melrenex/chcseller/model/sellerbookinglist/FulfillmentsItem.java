/*
 * Describes one fulfillment, all filled by Gson. It holds an id, a type, a StatusState read from
 * the state key, a list of stops, and two flags for tracking and rating.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FulfillmentsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("state")
	private StatusState statusState;

	/**
	 * Stays null when stops is absent, so callers iterating it must check first.
	 */
	@SerializedName("stops")
	private List<StopsItem> stops;

	@SerializedName("type")
	private String type;

	/**
	 * Primitive booleans, so an absent tracking or rateable key reads as false, the same as an
	 * explicit false; the accessors follow the isX form.
	 */
	@SerializedName("tracking")
	private boolean tracking;

	@SerializedName("rateable")
	private boolean rateable;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public StatusState getStatusState() {
		return statusState;
	}

	public void setStatusState(StatusState statusState) {
		this.statusState = statusState;
	}

	public List<StopsItem> getStops() {
		return stops;
	}

	public void setStops(List<StopsItem> stops) {
		this.stops = stops;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isTracking() {
		return tracking;
	}

	public void setTracking(boolean tracking) {
		this.tracking = tracking;
	}

	public boolean isRateable() {
		return rateable;
	}

	public void setRateable(boolean rateable) {
		this.rateable = rateable;
	}

	@Override
 	public String toString(){
		return 
			"FulfillmentsItem{" + 
			"id='" + id + '\'' + 
			", statusState=" + statusState + 
			", stops=" + stops + 
			", type='" + type + '\'' + 
			", tracking=" + tracking + 
			", rateable=" + rateable + 
			"}";
		}
}
