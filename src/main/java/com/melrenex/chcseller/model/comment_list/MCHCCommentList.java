/*
 * Gson model for one comment entry: each field is filled from the JSON key named in its
 * @SerializedName, and the entry carries its own nested list of replies. Fields typed Object
 * accept whatever JSON value arrives, so a number there comes back from Gson as a Double and a
 * string as a String. Wrapper types mean every absent key reads back as null rather than 0 or
 * false.
 */
package com.melrenex.chcseller.model.comment_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MCHCCommentList {

    /**
     * Stays null when the key is missing, while an empty JSON array gives an empty list, so
     * callers must check for null before iterating.
     */
    @SerializedName("mCHCCommentReplyList")
    @Expose
    private List<MCHCCommentReplyList> mCHCCommentReplyList = null;
    /**
     * Typed Object, so a JSON string here is a String and a nested JSON object becomes a map.
     */
    @SerializedName("token")
    @Expose
    private Object token;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("CHCBuyerUserId")
    @Expose
    private String cHCBuyerUserId;
    @SerializedName("CHCSellerUserId")
    @Expose
    private Object cHCSellerUserId;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("CHCImplementId")
    @Expose
    private Integer cHCImplementId;
    @SerializedName("Comment")
    @Expose
    private String comment;
    /**
     * Mapped from its own key "commentId", apart from "Id"; the two are filled independently.
     */
    @SerializedName("commentId")
    @Expose
    private Integer commentId;
    /**
     * Boolean wrapper: null if absent, so auto-unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("IsReply")
    @Expose
    private Boolean isReply;
    @SerializedName("ReplyId")
    @Expose
    private Object replyId;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this entry.
     */
    public List<MCHCCommentReplyList> getMCHCCommentReplyList() {
        return mCHCCommentReplyList;
    }

    public void setMCHCCommentReplyList(List<MCHCCommentReplyList> mCHCCommentReplyList) {
        this.mCHCCommentReplyList = mCHCCommentReplyList;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCHCBuyerUserId() {
        return cHCBuyerUserId;
    }

    public void setCHCBuyerUserId(String cHCBuyerUserId) {
        this.cHCBuyerUserId = cHCBuyerUserId;
    }

    public Object getCHCSellerUserId() {
        return cHCSellerUserId;
    }

    public void setCHCSellerUserId(Object cHCSellerUserId) {
        this.cHCSellerUserId = cHCSellerUserId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getCHCImplementId() {
        return cHCImplementId;
    }

    public void setCHCImplementId(Integer cHCImplementId) {
        this.cHCImplementId = cHCImplementId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public Boolean getIsReply() {
        return isReply;
    }

    public void setIsReply(Boolean isReply) {
        this.isReply = isReply;
    }

    public Object getReplyId() {
        return replyId;
    }

    public void setReplyId(Object replyId) {
        this.replyId = replyId;
    }

}
