/*
 * Gson fills the three nested objects from their keys, and each is null when its key is missing.
 */
package com.melrenex.chcseller.model.Grievance.FromBuyer;

import com.google.gson.annotations.SerializedName;

/**
 * Who an actor is.
 */
public class Info{

	@SerializedName("person")
	private Person person;

	@SerializedName("contact")
	private Contact contact;

	/**
	 * org has a setter but no getter, so it can be written but not read back here.
	 */
	@SerializedName("org")
	private Org org;

	public void setPerson(Person person){
		this.person = person;
	}

	public Person getPerson(){
		return person;
	}

	public void setContact(Contact contact){
		this.contact = contact;
	}

	public Contact getContact(){
		return contact;
	}

	public void setOrg(Org org){
		this.org = org;
	}
}
