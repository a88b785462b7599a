/*
 * Top-level reply to a submitted complaint, split into a context block and a message block that
 * Gson fills from the keys of the same names.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller;

import com.google.gson.annotations.SerializedName;

public class ComplaintSubmitResponse {

	/**
	 * This is null when the reply lacks the key, so check it before reading nested fields.
	 */
	@SerializedName("context")
	private Context context;

	@SerializedName("message")
	private Message message;

	public void setContext(Context context){
		this.context = context;
	}

	public Context getContext(){
		return context;
	}

	public void setMessage(Message message){
		this.message = message;
	}

	public Message getMessage(){
		return message;
	}

	@Override
 	public String toString(){
		return 
			"ComplaintSubmitResponse{" + 
			"context = '" + context + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
