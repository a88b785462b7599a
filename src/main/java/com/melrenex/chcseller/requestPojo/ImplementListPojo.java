/*
 * Request body that carries a lowercase "token" key and, optionally, "CHCBranchId" and
 * "LanguageCode". Each of the three constructors fills a longer prefix of those fields. Fields a
 * constructor does not take stay null until their setter is called.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class ImplementListPojo {
    @SerializedName("token")
    private String token;
    @SerializedName("CHCBranchId")
    private String CHCBranchId;

    public String getCHCBranchId() {
        return CHCBranchId;
    }

    public void setCHCBranchId(String CHCBranchId) {
        this.CHCBranchId = CHCBranchId;
    }

    @SerializedName("LanguageCode")
    private String LanguageCode;
    /**
     * Only the token is set here. Under Gson's default settings the null CHCBranchId and
     * LanguageCode are left out of the JSON rather than sent as null.
     */
    public ImplementListPojo(String token) {
        this.token = token;
    }
    public ImplementListPojo(String token,String CHCBranchId) {
        this.token = token;
        this.CHCBranchId=CHCBranchId;
    }
    public ImplementListPojo(String token,String CHCBranchId,String LanguageCode) {
        this.token = token;
        this.CHCBranchId=CHCBranchId;
        this.LanguageCode=LanguageCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }
}
