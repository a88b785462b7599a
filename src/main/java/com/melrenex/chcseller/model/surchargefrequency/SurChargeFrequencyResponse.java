/*
 * Gson fills Status and the list of DataItem options from the reply. A missing Data key makes
 * getData return null, not an empty list.
 */
package com.melrenex.chcseller.model.surchargefrequency;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetSurcharge_Fequency: the surcharge-frequency options.
 */
public class SurChargeFrequencyResponse {

    @SerializedName("Status")
    private String status;

    @SerializedName("Data")
    private List<DataItem> data;

    public String getStatus() {
        return status;
    }

    public List<DataItem> getData() {
        return data;
    }
}
