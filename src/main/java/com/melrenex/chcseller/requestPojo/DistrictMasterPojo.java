/*
 * Carries a language code and a state code as a two-key JSON request body mapped through Gson.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class DistrictMasterPojo {

    @SerializedName("LanguageCode")
    private String LanguageCode;
    /**
     * The key is State_Code, spelled differently from State_CODE in the registration requests;
     * keys are case-sensitive.
     */
    @SerializedName("State_Code")
    private String State_Code;

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getState_Code() {
        return State_Code;
    }

    public void setState_Code(String state_Code) {
        State_Code = state_Code;
    }

    public DistrictMasterPojo(String languageCode, String state_Code) {
        LanguageCode = languageCode;
        State_Code = state_Code;
    }
}
