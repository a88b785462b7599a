package com.melrenex.chcseller.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of CheckMobileNo; login reads "Fail" as "the number is registered", registration reads
 * "Success" as "the number is free".
 */
public class MobileNoVerifyResponse {

    /**
     * Read as text; a missing key leaves it null, which is neither "Success" nor "Fail".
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
