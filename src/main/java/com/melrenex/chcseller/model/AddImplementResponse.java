package com.melrenex.chcseller.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the implement add/update and file upload calls. For uploads Data carries the stored
 * file path; for the video upload it is shown as the message.
 */
public class AddImplementResponse {

	/**
	 * The keys are capitalised. A key that doesn't match leaves its field null after parsing
	 * rather than failing.
	 */
	@SerializedName("Status")
	private String status;

	@SerializedName("Message")
	private String message;

	@SerializedName("Data")
	private String data;

	public String getStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public String getData(){
		return data;
	}
}
