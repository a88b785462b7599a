package com.melrenex.chcseller.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of ForgetPassword and ResetPassword. The OTP comes back in the reply and is compared on
 * the device.
 */
public class ForgetPasswordOtpModel {

    @SerializedName("Status")
    String Status;

    @SerializedName("Message")
    String Message;

    /**
     * A String field. Gson also accepts a JSON number here and keeps its text.
     */
    @SerializedName("OTP")
    String OTP;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public String getOTP() {
        return OTP;
    }
}
