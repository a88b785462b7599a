package com.melrenex.chcseller.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of CHCRegistrationDetailbyToken: despite the name, Data holds a single ChcDetailModel, not
 * a list.
 */
public class ChcDetailModelList {

    @SerializedName("Status")
    String Status;

    /**
     * Parsed as one JSON object. A JSON array under "Data" would make parsing fail.
     */
    @SerializedName("Data")
    ChcDetailModel Data;

    public String getStatus() {
        return Status;
    }

    public ChcDetailModel getData() {
        return Data;
    }
}
