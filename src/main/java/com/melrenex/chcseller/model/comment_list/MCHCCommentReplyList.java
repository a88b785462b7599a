package com.melrenex.chcseller.model.comment_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reply under a comment. Uses the same keys as MCHCCommentList; the adapter also builds one by
 * hand after posting a reply.
 */
public class MCHCCommentReplyList {

    /**
     * Typed Object so that any JSON value parses here, whether string, number or null.
     */
    @SerializedName("token")
    @Expose
    private Object token;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Kept as the raw string; the reply adapter parses it as yyyy-MM-dd.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("Comment")
    @Expose
    private String comment;
    /**
     * Boxed Boolean: null when the key is absent, where a primitive would read false.
     */
    @SerializedName("IsReply")
    @Expose
    private Boolean isReply;

    public void setToken(Object token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setIsReply(Boolean isReply) {
        this.isReply = isReply;
    }
}
