/*
 * Holds a token and an optional language code under the Gson keys "token" and "LanguageCode"; its
 * fields and constructors mirror StateMasterPojo.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class TokenPojo {

    @SerializedName("token")
    String token;

    @SerializedName("LanguageCode")
    String LanguageCode;

    /**
     * Leaves LanguageCode null, which default Gson drops from the output, so only the token key is
     * sent.
     */
    public TokenPojo(String token) {
        this.token = token;
    }

    public TokenPojo(String token, String languageCode) {
        this.token = token;
        LanguageCode = languageCode;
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
