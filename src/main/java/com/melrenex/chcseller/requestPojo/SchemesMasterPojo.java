/*
 * Carries a language code and a CHCTypeId under the Gson keys "LanguageCode" and "CHCTypeId", both
 * as Strings.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class SchemesMasterPojo {

    @SerializedName("LanguageCode")
    String LanguageCode;

    @SerializedName("CHCTypeId")
    String CHCTypeId;


    /**
     * Both parameters are Strings, so swapping the arguments compiles silently and sends each
     * value under the other key.
     */
    public SchemesMasterPojo(String languageCode, String CHCTypeId) {
        LanguageCode = languageCode;
        this.CHCTypeId = CHCTypeId;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getCHCTypeId() {
        return CHCTypeId;
    }

    public void setCHCTypeId(String CHCTypeId) {
        this.CHCTypeId = CHCTypeId;
    }
}
