/*
 * Holds one flat JSON object as 28 String fields, each bound by Gson's @SerializedName to its
 * exact key, with a plain getter and setter per field and a toString that prints them all. Gson
 * reads and writes the fields directly by reflection, so the annotation strings decide the JSON
 * shape, not the Java names or the accessors. The class declares no constructor, so the implicit
 * no-arg one applies and every field starts null. A key absent from the JSON leaves its field
 * null. Nothing is validated or converted: callers get back exactly the text the JSON carried.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class RegistationPojo {

    /**
     * Every field is typed String, so Gson's String adapter also accepts a JSON number or boolean
     * here and keeps its text, e.g. 12 becomes "12" and true becomes "true"; a caller that needs a
     * number must parse it.
     */
    @SerializedName("Data")
    String Data;

    /**
     * The key is matched literally as "AccessTokem"; Gson compares keys case-sensitively, so a
     * payload that spells the key any other way leaves this field null.
     */
    @SerializedName("AccessTokem")
    String AccessTokem;

    @SerializedName("CHCTypeID")
    String CHCTypeID;

    @SerializedName("Message")
    String Message;

    @SerializedName("Status")
    String Status;

    @SerializedName("UserId")
    String UserId;

    /**
     * Coordinates stay as text, so no rounding or locale formatting happens between the JSON and
     * the caller; the value comes back exactly as received.
     */
    @SerializedName("Longitude")
    String Longitude;

    @SerializedName("Latitude")
    String Latitude;

    @SerializedName("StateCode")
    String StateCode;

    @SerializedName("DistrictCode")
    String DistrictCode;

    @SerializedName("SubDistrictCode")
    String SubDistrictCode;

    @SerializedName("Block")
    String Block;

    @SerializedName("StateName")
    String StateName;

    @SerializedName("DistrictName")
    String DistrictName;

    @SerializedName("SubDistrictName")
    String SubDistrictName;

    @SerializedName("BlockName")
    String BlockName;

    @SerializedName("PwdChangeFlag")
    String PwdChangeFlag;

    @SerializedName("UserName")
    String UserName;

    @SerializedName("Email")
    String Email;

    @SerializedName("MobileNo")
    String MobileNo;

    /**
     * From here on the Java names start lowercase while the keys stay capitalised. The annotation
     * alone fixes the key, so renaming the field leaves the JSON unchanged, but editing the
     * annotation string changes which key is read and written.
     */
    @SerializedName("FeedbackStatus")
    String feedbackStatus;

    /**
     * The accessors copy this spelling as it stands, giving getlG_Flag and setlG_Flag.
     */
    @SerializedName("LG_Flag")
    String lG_Flag;

    @SerializedName("TownCode")
    String townCode;

    @SerializedName("TownName")
    String townName;

    @SerializedName("Address")
    String address;

    @SerializedName("ImplementAddedcount")
    String ImplementAddedcount;

    @SerializedName("IncompleteProfile")
    String IncompleteProfile;

    /**
     * Each accessor only reads or replaces its field, with no trimming, checking or default, so a
     * null left by a missing key comes straight back to the caller.
     */
    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getSubDistrictCode() {
        return SubDistrictCode;
    }

    public void setSubDistrictCode(String subDistrictCode) {
        SubDistrictCode = subDistrictCode;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public String getAccessTokem() {
        return AccessTokem;
    }

    public void setAccessTokem(String accessTokem) {
        AccessTokem = accessTokem;
    }

    public String getCHCTypeID() {
        return CHCTypeID;
    }

    public void setCHCTypeID(String CHCTypeID) {
        this.CHCTypeID = CHCTypeID;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getSubDistrictName() {
        return SubDistrictName;
    }

    public void setSubDistrictName(String subDistrictName) {
        SubDistrictName = subDistrictName;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public String getPwdChangeFlag() {
        return PwdChangeFlag;
    }

    public void setPwdChangeFlag(String pwdChangeFlag) {
        PwdChangeFlag = pwdChangeFlag;
    }

    public String getFeedbackStatus() {
        return feedbackStatus;
    }

    public void setFeedbackStatus(String feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public String getlG_Flag() {
        return lG_Flag;
    }

    public void setlG_Flag(String lG_Flag) {
        this.lG_Flag = lG_Flag;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImplementAddedcount() {
        return ImplementAddedcount;
    }

    public void setImplementAddedcount(String ImplementAddedcount) {
        this.ImplementAddedcount = ImplementAddedcount;
    }

    public String getIncompleteProfile() {
        return IncompleteProfile;
    }

    public void setIncompleteProfile(String IncompleteProfile) {
        this.IncompleteProfile = IncompleteProfile;
    }

    /**
     * Declared after the accessors, yet Gson binds it like every other field, because field order
     * in the class plays no part in key matching; toString lists it last.
     */
    @SerializedName("LoginStatus")
    String loginStatus;


    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * Builds a debug string with all 28 fields in declaration order, each value wrapped in single
     * quotes. A null field prints as Email='null', which reads the same as the literal text null.
     * A newly added field shows up here only if it is appended by hand.
     */
    @Override
    public String toString() {
        return "RegistationPojo{" +
                "Data='" + Data + '\'' +
                ", AccessTokem='" + AccessTokem + '\'' +
                ", CHCTypeID='" + CHCTypeID + '\'' +
                ", Message='" + Message + '\'' +
                ", Status='" + Status + '\'' +
                ", UserId='" + UserId + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", Latitude='" + Latitude + '\'' +
                ", StateCode='" + StateCode + '\'' +
                ", DistrictCode='" + DistrictCode + '\'' +
                ", SubDistrictCode='" + SubDistrictCode + '\'' +
                ", Block='" + Block + '\'' +
                ", StateName='" + StateName + '\'' +
                ", DistrictName='" + DistrictName + '\'' +
                ", SubDistrictName='" + SubDistrictName + '\'' +
                ", BlockName='" + BlockName + '\'' +
                ", PwdChangeFlag='" + PwdChangeFlag + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Email='" + Email + '\'' +
                ", MobileNo='" + MobileNo + '\'' +
                ", feedbackStatus='" + feedbackStatus + '\'' +
                ", lG_Flag='" + lG_Flag + '\'' +
                ", townCode='" + townCode + '\'' +
                ", townName='" + townName + '\'' +
                ", address='" + address + '\'' +
                ", ImplementAddedcount='" + ImplementAddedcount + '\'' +
                ", IncompleteProfile='" + IncompleteProfile + '\'' +
                ", loginStatus='" + loginStatus + '\'' +
                '}';
    }
}
