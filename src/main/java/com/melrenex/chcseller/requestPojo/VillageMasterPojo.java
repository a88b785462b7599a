/*
 * Carries a language code, a block code and a sub-district code under the Gson keys
 * "LanguageCode", "Block_Code" and "Sub_District_Code", all private Strings set through the
 * constructor or the setters.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class VillageMasterPojo {

    @SerializedName("LanguageCode")
    private String LanguageCode;

    @SerializedName("Block_Code")
    private String Block_Code;

    @SerializedName("Sub_District_Code")
    private String Sub_District_Code;

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getBlock_Code() {
        return Block_Code;
    }

    public void setBlock_Code(String block_Code) {
        Block_Code = block_Code;
    }

    public String getSub_District_Code() {
        return Sub_District_Code;
    }

    public void setSub_District_Code(String sub_District_Code) {
        Sub_District_Code = sub_District_Code;
    }

    /**
     * All three parameters are Strings, so the compiler does not check the order language code,
     * block code, sub-district code; swapping the last two sends each code under the other's key.
     * A null argument is left out of the JSON under default Gson settings.
     */
    public VillageMasterPojo(String languageCode, String block_Code, String sub_District_Code) {
        LanguageCode = languageCode;
        Block_Code = block_Code;
        Sub_District_Code = sub_District_Code;
    }
}
