package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GenerateMobileOTP. The OTP comes back in the reply and is compared on the device; login
 * also reads UserExist and UserName from the same JSON with JSONObject.
 */
public class OtpPojo {

    @SerializedName("Status")
    String Status;

    @SerializedName("Message")
    String Message;

    @SerializedName("OTP")
    String OTP;

    /**
     * Each getter returns null when its key is missing from the reply, so callers check before
     * comparing.
     */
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
