/*
 * Holds one Descriptor under the JSON key descriptor; its toString prints that value unquoted,
 * unlike the quoted style of the neighbouring model classes.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

public class StatusState{

	@SerializedName("descriptor")
	private Descriptor descriptor;

	@Override
 	public String toString(){
		return 
			"StatusState{" + 
			"descriptor=" + descriptor + 
			"}";
		}

	public Descriptor getDescriptor() {
		return descriptor;
	}

	public void setDescriptor(Descriptor descriptor) {
		this.descriptor = descriptor;
	}
}
