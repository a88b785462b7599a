/*
 * Request body holding a "LanguageCode" string and an optional "CHCType". The two-argument
 * constructor sets both fields; the one-argument constructor sets only the language code.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class LanguageCodePojo {
    @SerializedName("LanguageCode")
    private String LanguageCode;

    public LanguageCodePojo(String languageCode, String CHCType) {
        LanguageCode = languageCode;
        this.CHCType = CHCType;
    }

    public String getCHCType() {
        return CHCType;
    }

    public void setCHCType(String CHCType) {
        this.CHCType = CHCType;
    }



    @SerializedName("CHCType")
    private String CHCType;


    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    /**
     * CHCType stays null here, so under Gson's defaults the request carries "LanguageCode" alone.
     */
    public LanguageCodePojo(String languageCode) {
        LanguageCode = languageCode;
    }

}
