package com.melrenex.chcseller.model.comment_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of CHCGetComment; Data wraps the comment list and stays null when the key is missing.
 */
public class CommentList {

    /**
     * Read as text; null when the reply has no "Status" key.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
