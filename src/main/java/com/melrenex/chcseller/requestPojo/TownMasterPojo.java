/*
 * Sends a language code and a district code under "LanguageCode" and "District_Code", the same two
 * keys and layout as SubDistrictMasterPojo.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class TownMasterPojo {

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
     * The parameters shadow the fields, hence this.; both are Strings, so passing the district
     * code first would compile and put each value under the other key.
     */
    public TownMasterPojo(String LanguageCode,String District_Code) {
       this.LanguageCode = LanguageCode;
       this.District_Code = District_Code;
    }
}
