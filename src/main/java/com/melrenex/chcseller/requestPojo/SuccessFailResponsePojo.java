/*
 * Gson fills both fields from the reply's "Status" and "Message" keys, and callers read them only
 * through the two getters.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Plain Status/Message reply (ChangePassword, BookingCLoser, AddFeedback).
 */
public class SuccessFailResponsePojo {

    /**
     * Stays null when the reply has no "Status" key.
     */
    @SerializedName("Status")
    String Status;

    @SerializedName("Message")
    String Message;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
