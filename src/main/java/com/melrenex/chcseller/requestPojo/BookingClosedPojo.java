package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;
import com.melrenex.chcseller.model.Closure.BookingCloserData;

import java.util.List;

/**
 * Reply of BookingListForFeedback: the closed bookings whose farmer can still be rated.
 */
public class BookingClosedPojo {

    /**
     * Gson reads these fields by reflection, not through the getters, so renaming a getter changes
     * nothing in the JSON.
     */
    @SerializedName("Status")
    String Status;

    @SerializedName("Message")
    String Message;

    /**
     * Null when the reply has no "Data" key.
     */
    @SerializedName("Data")
    List<BookingCloserData> Data;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<BookingCloserData> getData() {
        return Data;
    }
}
