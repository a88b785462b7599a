/*
 * Comment or reply request body. There is no declared constructor, so it is built with the
 * implicit no-argument constructor and the setters. Every field carries @Expose, so all of them
 * still serialize if Gson is configured to skip fields without that annotation.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCommentReqPojo {

@Expose
@SerializedName("CHCBuyerUserId")
private String cHCBuyerUserId;
@Expose
@SerializedName("CHCSellerUserId")
private String cHCSellerUserId;
@Expose
@SerializedName("CHCImplementId")
private Integer cHCImplementId;
@Expose
@SerializedName("Comment")
private String comment;
/**
 * A primitive boolean that defaults to false and is always written. replyId is an Integer that
 * stays null unless set, so under Gson's defaults a top-level comment sends no "ReplyId".
 */
@Expose
@SerializedName("IsReply")
private boolean isReply;
@Expose
@SerializedName("ReplyId")
private Integer replyId;
@Expose
@SerializedName("token")
private String token;

/**
 * Gson reads fields, not these accessors, so the JSON key stays "IsReply" whatever the getter and
 * setter are called.
 */
public boolean isReply() {
return isReply;
}

public void setReply(boolean reply) {
isReply = reply;
}

public Integer getReplyId() {
return replyId;
}

public void setReplyId(Integer replyId) {
this.replyId = replyId;
}

public String getToken() {
return token;
}

public void setToken(String token) {
this.token = token;
}

public String getCHCBuyerUserId() {
return cHCBuyerUserId;
}

public void setCHCBuyerUserId(String cHCBuyerUserId) {
this.cHCBuyerUserId = cHCBuyerUserId;
}

public String getCHCSellerUserId() {
return cHCSellerUserId;
}

public void setCHCSellerUserId(String cHCSellerUserId) {
this.cHCSellerUserId = cHCSellerUserId;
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
}
