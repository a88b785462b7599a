/*
 * Wraps a token and an optional language code for Gson, under the keys "token" and "LanguageCode".
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class StateMasterPojo {

    @SerializedName("token")
    String token;

    @SerializedName("LanguageCode")
    String LanguageCode;

    /**
     * Leaves LanguageCode null; Gson's default settings drop null fields from the JSON, so the
     * body then holds only "token".
     */
    public StateMasterPojo(String token) {
        this.token = token;
    }

    public StateMasterPojo(String token, String languageCode) {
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
