/*
 * Pairs the context and message blocks that a DataItem carries under its Data key. Gson fills both
 * fields from the lower-case keys context and message, and either field stays null when its key is
 * absent.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

public class Data {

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

    @Override
    public String toString() {
        return
                "Data{" +
                        "context = '" + context + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }
}
