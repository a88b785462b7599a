package com.melrenex.chcseller.model.purchase_list.range_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search range. The key must parse as an integer; the search screen sends it as NearByCHC.
 */
public class Datum {

    /**
     * Kept as a String even though it is numeric, so "5" must be parsed to get 5.
     */
    @SerializedName("Key")
    @Expose
    private String key;

    @SerializedName("Value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
