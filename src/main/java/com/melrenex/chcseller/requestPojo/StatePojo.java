package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of StateMaster as read by registration; same keys as model.sell_list.StateMaster, with
 * the code kept as text.
 */
public class StatePojo {
    @SerializedName("Status")
    String Status;
    @SerializedName("Message")
    String Message;
    /**
     * Null when the reply has no "Data" key.
     */
    @SerializedName("Data")
    ArrayList<Data> Data;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * This is null when "Data" is missing from the reply, so callers must check before iterating.
     * A present but empty array gives an empty list instead.
     */
    public ArrayList<StatePojo.Data> getData() {
        return Data;
    }

    /**
     * One state entry. A field is null when that item lacks its key.
     */
    public static class Data {
        @SerializedName("State_Code")
        String State_Code;
        @SerializedName("State_Name")
        String State_Name;

        public String getState_Code() {
            return State_Code;
        }

        public String getState_Name() {
            return State_Name;
        }
    }
}
