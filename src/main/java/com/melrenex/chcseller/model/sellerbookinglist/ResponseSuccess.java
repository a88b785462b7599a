/*
 * Wraps a single OndcCalls object read from the JSON key ondcCalls; it has no toString, so it
 * prints in Object's default form.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

public class ResponseSuccess {

    @SerializedName("ondcCalls")
    private OndcCalls ondcCalls;

    public OndcCalls getOndcCalls() {
        return ondcCalls;
    }

    public void setOndcCalls(OndcCalls ondcCalls) {
        this.ondcCalls = ondcCalls;
    }
}
