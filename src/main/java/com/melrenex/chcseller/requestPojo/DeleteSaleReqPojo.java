package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of CHCSaleImplementDelete: the sale entry's Id and the user's token.
 */
public class DeleteSaleReqPojo {

    /**
     * Boxed Integer: it stays null if setId is never called.
     */
    @SerializedName("Id")
    private Integer id;

    @SerializedName("token")
    private String token;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
