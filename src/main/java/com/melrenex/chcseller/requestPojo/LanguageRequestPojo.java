package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of LanguageMaster: only the device id, as LoginPojo sends it.
 */
public class LanguageRequestPojo {

    /**
     * The annotation fixes the JSON key; renaming the field leaves the request body unchanged.
     */
    @SerializedName("DeviceID")
    String DeviceID;

    public LanguageRequestPojo(String deviceID) {
        DeviceID = deviceID;
    }
}
