/*
 * Carries one farmer registration as an object that Gson turns into JSON. The caller fills every
 * field through the single constructor, or through setters afterwards. Gson reads the fields
 * directly and names each JSON key after the field's @SerializedName string, so the getters and
 * setters serve Java callers only and have no effect on the JSON. All 23 fields are Strings. Under
 * Gson's default settings a field left null is dropped from the JSON rather than sent as an empty
 * value. Values such as PIN code, coordinates and land area appear in the JSON exactly as the
 * caller formatted them.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class FarmerRegistrationPojo {
    /**
     * Only the annotation string sets the JSON key, so a field can be renamed in Java without
     * changing the JSON, while editing the string changes the key.
     */
    @SerializedName("AdharNo")
    private String AdharNo;
    @SerializedName("FarmerName")
    private String FarmerName;
    @SerializedName("MobileNo")
    private String MobileNo;
    @SerializedName("FatherHusbandName")
    private String FatherHusbandName;
    @SerializedName("Password")
    private String Password;
    @SerializedName("Address")
    private String Address;
    @SerializedName("PinCode")
    private String PinCode;
    @SerializedName("DistrictCode")
    private String DistrictCode;
    @SerializedName("BlockCode")
    private String BlockCode;
    @SerializedName("SubDistrictCode")
    private String SubDistrictCode;
    @SerializedName("VillageCode")
    private String VillageCode;
    @SerializedName("StateCode")
    private String StateCode;
    /**
     * Unlike the other keys, longitude and latitude are lowercase. Gson writes keys exactly as
     * given, so these two must stay lowercase to keep the same JSON names.
     */
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("DeviceID")
    private String DeviceID;
    @SerializedName("LandArea")
    private String LandArea;
    @SerializedName("RegionalName")
    private String RegionalName;
    @SerializedName("RegionalAdress")
    private String RegionalAdress;
    @SerializedName("RegionalFatherHusbandName")
    private String RegionalFatherHusbandName;
    @SerializedName("LanguageCode")
    private String LanguageCode;
    @SerializedName("TownCode")
    private String TownCode;
    /**
     * The key keeps its underscore, and so do the accessors, getLG_Flag and setLG_Flag; the
     * constructor fills this field from its parameter named flag.
     */
    @SerializedName("LG_Flag")
    private String LG_Flag;

    /**
     * OTP is the last constructor parameter, and its accessors are declared ahead of the
     * constructor, whereas every other field's accessors follow it.
     */
    @SerializedName("OTP")
    private String OTP;
    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }
    /**
     * Takes one argument per field, in field-declaration order, with OTP last. Every parameter is
     * a String, so two swapped arguments still compile and only surface as wrong values under the
     * wrong keys. With no no-argument constructor present, Gson does not run this constructor when
     * it reads JSON into this type.
     */
    public FarmerRegistrationPojo(String adharNo, String farmerName, String mobileNo, String fatherHusbandName,
                                  String password, String address, String pinCode, String districtCode,
                                  String blockCode, String subDistrictCode, String villageCode, String stateCode,
                                  String longitude, String latitude, String deviceID, String landArea,
                                  String regionalName, String regionalAdress, String regionalFatherHusbandName,
                                  String languageCode, String towncode, String flag,String otp) {
        AdharNo = adharNo;
        FarmerName = farmerName;
        MobileNo = mobileNo;
        FatherHusbandName = fatherHusbandName;
        Password = password;
        Address = address;
        PinCode = pinCode;
        DistrictCode = districtCode;
        BlockCode = blockCode;
        SubDistrictCode = subDistrictCode;
        VillageCode = villageCode;
        StateCode = stateCode;
        // longitude and latitude share their names with the parameters, so this. is needed here.
        // The other fields start with a capital letter and are assigned without it.
        this.longitude = longitude;
        this.latitude = latitude;
        DeviceID = deviceID;
        LandArea = landArea;
        RegionalName = regionalName;
        RegionalAdress = regionalAdress;
        RegionalFatherHusbandName = regionalFatherHusbandName;
        LanguageCode = languageCode;
        // The parameter is spelled towncode, but the value lands in TownCode and is written under
        // the TownCode key.
        TownCode = towncode;
        LG_Flag = flag;
        OTP = otp;
    }

    public String getAdharNo() {
        return AdharNo;
    }

    /**
     * Each setter replaces one value after construction. Gson reads the field when it serializes,
     * so the latest value set is the one written.
     */
    public void setAdharNo(String adharNo) {
        AdharNo = adharNo;
    }

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getFatherHusbandName() {
        return FatherHusbandName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        FatherHusbandName = fatherHusbandName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getSubDistrictCode() {
        return SubDistrictCode;
    }

    public void setSubDistrictCode(String subDistrictCode) {
        SubDistrictCode = subDistrictCode;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getLandArea() {
        return LandArea;
    }

    public void setLandArea(String landArea) {
        LandArea = landArea;
    }

    public String getRegionalName() {
        return RegionalName;
    }

    public void setRegionalName(String regionalName) {
        RegionalName = regionalName;
    }

    public String getRegionalAdress() {
        return RegionalAdress;
    }

    public void setRegionalAdress(String regionalAdress) {
        RegionalAdress = regionalAdress;
    }

    public String getRegionalFatherHusbandName() {
        return RegionalFatherHusbandName;
    }

    public void setRegionalFatherHusbandName(String regionalFatherHusbandName) {
        RegionalFatherHusbandName = regionalFatherHusbandName;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getTownCode() {
        return TownCode;
    }

    public void setTownCode(String townCode) {
        TownCode = townCode;
    }

    public String getLG_Flag() {
        return LG_Flag;
    }

    public void setLG_Flag(String LG_Flag) {
        this.LG_Flag = LG_Flag;
    }
}
