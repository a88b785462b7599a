/*
 * Gson model holding one key, "mCHCCommentList", parsed into a list of comment entries; the list
 * stays null when that key is absent.
 */
package com.melrenex.chcseller.model.comment_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("mCHCCommentList")
    @Expose
    private List<MCHCCommentList> mCHCCommentList = null;

    public List<MCHCCommentList> getMCHCCommentList() {
        return mCHCCommentList;
    }

    public void setMCHCCommentList(List<MCHCCommentList> mCHCCommentList) {
        this.mCHCCommentList = mCHCCommentList;
    }

}
