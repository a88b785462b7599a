/*
 * Pairs a language code with a district code under the Gson keys "LanguageCode" and
 * "District_Code"; both fields are private, so only the constructor and setters reach them.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class SubDistrictMasterPojo {

    @SerializedName("LanguageCode")
    private String LanguageCode;

    @SerializedName("District_Code")
    private String District_Code;

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    /**
     * The parameters share the field names, so the this. prefix is what makes each assignment
     * reach the field; both are Strings, so argument order is unchecked.
     */
    public SubDistrictMasterPojo(String LanguageCode,String District_Code) {
       this.LanguageCode = LanguageCode;
       this.District_Code = District_Code;
    }
}
