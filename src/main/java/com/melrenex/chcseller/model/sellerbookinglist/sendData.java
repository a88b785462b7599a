/*
 * Pairs a Context and a Message under the JSON keys context and message, forming a two-part
 * payload.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

public class sendData {

    @SerializedName("context")
    private Context context;

    @SerializedName("message")
    private Message message;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    /**
     * Only constructor, so Java code creating one must pass both parts at once; neither is checked
     * for null, and either can be replaced later through the setters.
     */
    public sendData(Context context, Message message) {
        this.context = context;
        this.message = message;
    }
}
