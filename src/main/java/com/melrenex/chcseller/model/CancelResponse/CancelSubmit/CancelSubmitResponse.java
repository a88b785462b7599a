package com.melrenex.chcseller.model.CancelResponse.CancelSubmit;

import com.google.gson.annotations.SerializedName;

/**
 * Body of seller/cancel_order: the context of the booking and the cancel message.
 */
public class CancelSubmitResponse{

	/**
	 * Only setters exist, so this body is built in the app and is not read back through this
	 * class.
	 */
	@SerializedName("context")
	private Context context;

	@SerializedName("message")
	private Message message;

	public void setContext(Context context){
		this.context = context;
	}

	public void setMessage(Message message){
		this.message = message;
	}
}
