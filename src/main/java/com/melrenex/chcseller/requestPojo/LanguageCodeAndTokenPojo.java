/*
 * Request body pairing a language code with a lowercase "token". Unlike the String codes in the
 * other request classes here, the language code is an int, so Gson writes it as a JSON number.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class LanguageCodeAndTokenPojo {
    public LanguageCodeAndTokenPojo(int languageCode, String token) {
        LanguageCode = languageCode;
        Token = token;
    }

    /**
     * As a primitive, this field is always serialized and can never be omitted the way a null
     * String can.
     */
    @SerializedName("LanguageCode")
    private int LanguageCode;
    @SerializedName("token")
    private String Token;

    public int getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(int languageCode) {
        LanguageCode = languageCode;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

}
