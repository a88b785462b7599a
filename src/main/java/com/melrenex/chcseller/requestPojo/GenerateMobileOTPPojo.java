package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of GenerateMobileOTP: only the mobile number the OTP is sent to.
 */
public class GenerateMobileOTPPojo {

    @SerializedName("MobileNo")
    String MobileNo;

    /**
     * Stored as given; no trimming or format check happens here.
     */
    public GenerateMobileOTPPojo(String mobileNo) {
        MobileNo = mobileNo;
    }
}
