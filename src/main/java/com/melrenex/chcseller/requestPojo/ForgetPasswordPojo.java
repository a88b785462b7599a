/*
 * Holds a user ID, mobile number, CHC_CatType and LoginType, which Gson writes as a JSON object of
 * up to four keys, all set through the constructor.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordPojo {
    @SerializedName("UserID")
    private String UserID;

    @SerializedName("MobileNo")
    private String MobileNo;
    /**
     * CHC_CatType and LoginType have package access, unlike the two private fields. Gson
     * serializes them alike, but classes in this package can assign them directly.
     */
    @SerializedName("CHC_CatType")
    String CHC_CatType;

    /**
     * LoginType is assigned here although its field is declared below. Java allows this, and the
     * JSON key still comes from the field's annotation.
     */
    public ForgetPasswordPojo(String userID, String mobileNo, String CHC_CatType,String LoginType) {
        UserID = userID;
        MobileNo = mobileNo;
        this.CHC_CatType = CHC_CatType;
        this.LoginType = LoginType;
    }

    @SerializedName("LoginType")
    String LoginType;

    public String getCHC_CatType() {
        return CHC_CatType;
    }

    public void setCHC_CatType(String CHC_CatType) {
        this.CHC_CatType = CHC_CatType;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }
    public String getLoginType() {
        return LoginType;
    }

    public void setLoginType(String loginType) {
        LoginType = loginType;
    }
}
