/*
 * Request body carrying a mobile number, login type and app type under the keys "MobileNo",
 * "LoginType" and "APP_TYPE".
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class MobileNumberPojo {

    @SerializedName("MobileNo")
    private String MobileNumber;
    @SerializedName("LoginType")
    private String loginType;
    @SerializedName("APP_TYPE")
    private String appType;

    /**
     * The order is mobile number, then login type, then app type. That differs from LoginPojo's
     * short constructors, which take loginType first, so compare signatures before moving calls
     * between the two classes.
     */
    public MobileNumberPojo(String mobileNumber, String loginType, String appType) {
        MobileNumber = mobileNumber;
        this.loginType = loginType;
        this.appType = appType;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
