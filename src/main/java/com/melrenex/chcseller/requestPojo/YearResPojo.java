package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of CHCSalePurchaseYear as read by registration (establishment year); same "Data" and
 * "Year" keys as model.sell_list.CHCSalePurchaseYear.
 */
public class YearResPojo {
    @SerializedName("Status")
    String Status;
    /**
     * Null when the reply has no "Data" key.
     */
    @SerializedName("Data")
    ArrayList<Data> Data;

    /**
     * This is null when the reply has no "Status" key.
     */
    public String getStatus() {
        return Status;
    }

    public ArrayList<YearResPojo.Data> getData() {
        return Data;
    }

    public static class Data {
        /**
         * Year is a primitive int, so an entry without "Year" reads as 0, not null.
         */
        @SerializedName("Year")
        int Year;

        public int getYear() {
            return Year;
        }
    }
}
