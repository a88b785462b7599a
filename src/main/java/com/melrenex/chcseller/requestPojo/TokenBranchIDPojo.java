/*
 * Bundles a token, a CHCBranchId and a language code for Gson. Here the id and the language code
 * are Integer, so Gson writes them as JSON numbers rather than quoted text.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class TokenBranchIDPojo {

    @SerializedName("token")
    String token;

    @SerializedName("CHCBranchId")
    Integer cHCBranchId;

    /**
     * Being Integer, a value of 2 is written as "LanguageCode":2, whereas the String-typed
     * LanguageCode in the sibling classes gives "LanguageCode":"2"; a null Integer is left out
     * under default Gson settings.
     */
    @SerializedName("LanguageCode")
    Integer languageCode;


    public TokenBranchIDPojo(String token, Integer cHCBranchId, Integer languageCode) {
        this.token = token;
        this.cHCBranchId = cHCBranchId;
        this.languageCode = languageCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getcHCBranchId() {
        return cHCBranchId;
    }

    public void setcHCBranchId(Integer cHCBranchId) {
        this.cHCBranchId = cHCBranchId;
    }

    public Integer getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(Integer languageCode) {
        this.languageCode = languageCode;
    }

}
