package com.melrenex.chcseller.model.purchase_list.range_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of DistanceMaster: the search ranges, as Key (numeric id as text) and Value (label).
 */
public class ResRangeListPojo {

    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * Items are this package's range_list Datum, not the purchase-list class of the same name.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }
}
