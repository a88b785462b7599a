/*
 * Both fields start as empty strings. Gson builds the object through its implicit no-argument
 * constructor, so a missing Status or Message key leaves "" instead of null.
 */
package com.melrenex.chcseller.model.sell_list;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of CHCImplementSales (saving a new sale entry).
 */
public class CHCImplementSales {

    @SerializedName("Status")
    private String Status = "";

    @SerializedName("Message")
    private String Message = "";

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
