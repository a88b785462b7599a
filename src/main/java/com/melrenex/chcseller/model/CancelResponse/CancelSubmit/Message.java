/*
 * Gson-mapped body of a cancel submission, carrying a cancellation reason id and an order id as
 * Strings bound to snake_case JSON keys; both stay null when their keys are absent.
 */
package com.melrenex.chcseller.model.CancelResponse.CancelSubmit;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("cancellation_reason_id")
	private String cancellationReasonId;

	@SerializedName("order_id")
	private String orderId;

	public void setCancellationReasonId(String cancellationReasonId){
		this.cancellationReasonId = cancellationReasonId;
	}

	public String getCancellationReasonId(){
		return cancellationReasonId;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	@Override
 	public String toString(){
		return 
			"Message{" + 
			"cancellation_reason_id = '" + cancellationReasonId + '\'' + 
			",order_id = '" + orderId + '\'' + 
			"}";
		}
}
