/*
 * Pairs a CancellationFee with a FulfillmentState, both nested objects that Gson fills from the
 * cancellation_fee and fulfillment_state keys.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

public class CancellationTermsItem{

	@SerializedName("cancellation_fee")
	private CancellationFee cancellationFee;

	@SerializedName("fulfillment_state")
	private FulfillmentState fulfillmentState;

	public void setCancellationFee(CancellationFee cancellationFee){
		this.cancellationFee = cancellationFee;
	}

	public CancellationFee getCancellationFee(){
		return cancellationFee;
	}

	public void setFulfillmentState(FulfillmentState fulfillmentState){
		this.fulfillmentState = fulfillmentState;
	}

	public FulfillmentState getFulfillmentState(){
		return fulfillmentState;
	}

	/**
	 * Builds its text from the nested objects' own toString results and prints 'null' for either
	 * one that is missing.
	 */
	@Override
 	public String toString(){
		return 
			"CancellationTermsItem{" + 
			"cancellation_fee = '" + cancellationFee + '\'' + 
			",fulfillment_state = '" + fulfillmentState + '\'' + 
			"}";
		}
}
