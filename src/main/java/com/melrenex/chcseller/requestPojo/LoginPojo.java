/*
 * Login request body with twelve package-private String fields serialized by Gson. The full
 * constructor fills every field for a credential or OTP login. The three-argument constructor
 * fills only LoginType, UserID and appType, and the four-argument one adds DeviceID. Fields a
 * constructor skips stay null, and Gson's defaults leave them out of the JSON. Code in the same
 * package can also set the fields directly, besides using the setters.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class LoginPojo {

    @SerializedName("UserID")
    String UserID;
    @SerializedName("Password")
    String Password;
    @SerializedName("LoginType")
    String LoginType;
    @SerializedName("DeviceID")
    String DeviceID;
    @SerializedName("CHC_CatType")
    String CHC_CatType;
    @SerializedName("NotificationToken")
    String NotificationToken;
    @SerializedName("LanguageCode")
    String LanguageCode;
    @SerializedName("LoginFlag")
    String LoginFlag;
    @SerializedName("OTP")
    String OTP;

    @SerializedName("Name")
    String Name;
    @SerializedName("PreviousLoginByGuest")
    String PreviousLoginByGuest;
    /**
     * Serialized as "APP_TYPE"; the Java name appType is not what the server receives.
     */
    @SerializedName("APP_TYPE")
    String appType;

    /**
     * The parameters are all Strings, in the order userID, password, loginType, deviceID,
     * CHC_CatType, NotificationToken, LanguageCode, LoginFlag, OTP, Name, PreviousLoginByGuest,
     * appType. A swap compiles without error and sends values under the wrong keys.
     */
    public LoginPojo(String userID,String password, String loginType, String deviceID, String CHC_CatType, String NotificationToken, String LanguageCode, String LoginFlag, String OTP, String Name, String PreviousLoginByGuest,String appType) {
        this.UserID = userID;
        this.Password = password;
        this.LoginType = loginType;
        this.DeviceID = deviceID;
        this.CHC_CatType = CHC_CatType;
        this.NotificationToken = NotificationToken;
        this.LanguageCode = LanguageCode;
        this.LoginFlag = LoginFlag;
        this.OTP = OTP;
        this.Name = Name;
        this.PreviousLoginByGuest = PreviousLoginByGuest;
        this.appType=appType;
    }

    /**
     * Here loginType comes first and userID second, the reverse of the full constructor. For
     * example, new LoginPojo("A", "B", "C") sets LoginType to "A", UserID to "B" and appType to
     * "C".
     */
    public LoginPojo(String loginType, String userID, String appType) {
        this.LoginType = loginType;
        this.UserID = userID;
        this.appType = appType;
    }

    /**
     * This keeps the loginType-first order and puts deviceID third. Password, OTP, Name and the
     * other fields stay null.
     */
    public LoginPojo(String loginType, String userID, String deviceID, String appType) {
        this.LoginType = loginType;
        this.UserID = userID;
        this.DeviceID = deviceID;
        this.appType=appType;
    }

    public String getNotificationToken() {
        return NotificationToken;
    }
    public void setNotificationToken(String notificationToken) {
        this.NotificationToken = notificationToken;
    }
    public String getCHC_CatType() {
        return CHC_CatType;
    }

    public void setCHC_CatType(String CHC_CatType) {
        this.CHC_CatType = CHC_CatType;
    }

    public String getUserID() {
        return UserID;
    }
    public void setUserID(String UserID) {
        this.UserID = UserID;
    }
    public String getPassword() {
        return Password;
    }
    public void setPassword(String Password) {
        this.Password = Password;
    }
    public String getLoginType() {
        return LoginType;
    }
    public void setLoginType(String LoginType) {
        this.LoginType = LoginType;
    }
    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }


    public String getLoginFlag() {
        return LoginFlag;
    }

    public void setLoginFlag(String loginFlag) {
        LoginFlag = loginFlag;
    }

    public String getOTP() {
        return OTP;
    }
    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPreviousLoginByGuest() {
        return PreviousLoginByGuest;
    }

    public void setPreviousLoginByGuest(String previousLoginByGuest) {
        PreviousLoginByGuest = previousLoginByGuest;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }


}
