package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Generic master-list reply (CHC types, id proofs, districts, sub-districts, towns, villages,
 * schemes and the like): Key is the code, Value the display name, both as text.
 */
public class CommonPojo {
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

    public ArrayList<CommonPojo.Data> getData() {
        return Data;
    }

    /**
     * Static, so Gson can build each item without a CommonPojo instance.
     */
    public static class Data {
        /**
         * The code arrives as text, such as "7"; parse it to an integer where an id is needed.
         */
        @SerializedName("Key")
        String Key;
        @SerializedName("Value")
        String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }
}
