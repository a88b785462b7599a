/*
 * Gson fills a stop object's six keys, each nested object as its own type. The setters also allow
 * a stop to be built in code.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

/**
 * One stop of a fulfillment: its type, place, time, contact, person and authorization.
 */
public class StopsItem{

	@SerializedName("type")
	private String type;

	/**
	 * This is the sellerbookinglist Location with address, city and state, not the empty grievance
	 * Location of the same name.
	 */
	@SerializedName("location")
	private Location location;

	/**
	 * Time wraps a Range, so the stop's window is read as getTime().getRange().getStart() and
	 * getEnd(), both strings.
	 */
	@SerializedName("time")
	private Time time;

	@SerializedName("contact")
	private Contact contact;

	@SerializedName("person")
	private Person person;

	/**
	 * A missing "authorization" key leaves this null.
	 */
	@SerializedName("authorization")
	private Authorization authorization;

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setLocation(Location location){
		this.location = location;
	}

	public Location getLocation(){
		return location;
	}

	public void setTime(Time time){
		this.time = time;
	}

	public Time getTime(){
		return time;
	}

	public void setContact(Contact contact){
		this.contact = contact;
	}

	public Contact getContact(){
		return contact;
	}

	public void setPerson(Person person){
		this.person = person;
	}

	public Person getPerson(){
		return person;
	}

	public void setAuthorization(Authorization authorization){
		this.authorization = authorization;
	}

	public Authorization getAuthorization(){
		return authorization;
	}
}
