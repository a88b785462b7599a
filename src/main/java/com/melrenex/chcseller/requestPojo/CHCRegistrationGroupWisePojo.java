/*
 * Holds the data for one CHC registration request as flat string fields plus one list of integer
 * ids, which Gson maps to and from a JSON object. Each field's @SerializedName fixes its JSON key,
 * so renaming a Java field or getter leaves the wire format unchanged, while editing an annotation
 * string changes it. The large constructor fills almost every field in one call; IsAbove5Km and
 * townName are left null and get values only through their setters afterwards. No method checks or
 * converts any value, so what the caller passes is what the object holds.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * JSON keys are case-sensitive, so the Pincode and PinCode fields below become two separate
 * members of the JSON object.
 */
public class CHCRegistrationGroupWisePojo {
    /**
     * Reads town_CODE, whose JSON key is TownCode rather than the field name.
     */
    public String getTown_CODE() {
        return town_CODE;
    }

    public void setTown_CODE(String town_CODE) {
        this.town_CODE = town_CODE;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }
    /**
     * Gson reads fields directly, so the getter name getlG_Flag has no effect on the JSON key,
     * which comes from the field annotation as LG_Flag.
     */
    public String getlG_Flag() {
        return lG_Flag;
    }

    public void setlG_Flag(String lG_Flag) {
        this.lG_Flag = lG_Flag;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    /**
     * Each annotated field is written under the exact key in its annotation; this one is filled
     * from the constructor's first argument.
     */
    @SerializedName("CHCTypeCategory")
    String CHCTypeCategory;

    @SerializedName("IdTypeDocName")
    String IdTypeDocName;
    @SerializedName("IdTypeId")
    String IdTypeId;
    @SerializedName("IdTypeasBase64")
    String IdTypeasBase64;
    @SerializedName("Email")
    String Email;
    @SerializedName("CHCName")
    String CHCName;
    @SerializedName("CHCTypeID")
    String CHCTypeID;
    @SerializedName("CHCCenterPhoto")
    String CHCCenterPhoto;
    @SerializedName("Address")
    String Address;
    /**
     * State, district, block, sub-district and village codes are kept as strings, so leading zeros
     * or non-digit characters pass through unchanged.
     */
    @SerializedName("State_CODE")
    String State_CODE;

    @SerializedName("District_CODE")
    String District_CODE;
    @SerializedName("Block_CODE")
    String Block_CODE;

    @SerializedName("SubDistrict_CODE")
    String SubDistrict_CODE;
    @SerializedName("Village_CODE")
    String Village_CODE;
    /**
     * Coordinates are strings, not numbers, so a value such as 77.2090 goes into the JSON as
     * quoted text exactly as the caller formatted it.
     */
    @SerializedName("longitude")
    String longitude;
    @SerializedName("latitude")
    String latitude;
    @SerializedName("ContactPersonName")
    String ContactPersonName;
    @SerializedName("ContactPersonMobile")
    String ContactPersonMobile;
    /**
     * Written under the key Pincode; the pinCode field further down uses PinCode, and the
     * constructor fills each from a different argument, pincode and pinCode.
     */
    @SerializedName("Pincode")
    String Pincode;
    @SerializedName("Password")
    String Password;
    /**
     * Year and month are two separate strings rather than a date, so nothing here checks that they
     * form a valid date.
     */
    @SerializedName("Estblshmnt_Year")
    String Estblshmnt_Year;
    @SerializedName("Estblshmnt_Month")
    String Estblshmnt_Month;
    @SerializedName("SchemeId")
    String SchemeId;
    @SerializedName("photoasBase64")
    String photoasBase64;
    @SerializedName("DeviceID")
    String DeviceID;
    @SerializedName("EstblshmntBy")
    String EstblshmntBy;
    @SerializedName("GSTNo")
    String GSTNo;


    /**
     * Serialized as a JSON array of numbers, for example a list holding 2 and 5 becomes
     * SchemeTypeId:[2,5]; an empty list gives [] and, under Gson's default settings, a null list
     * is left out.
     */
    @SerializedName("SchemeTypeId")
    ArrayList<Integer> SchemeTypeId;

    @SerializedName("CHC_CatTypeID")
    String CHC_CatTypeID;



    @SerializedName("AdharNo_Pan_SocityNo")
    String AdharNo_Pan_SocityNo;
    /**
     * Not a constructor parameter: it stays null until setIsAbove5Km is called, and under Gson's
     * default settings a null field is omitted from the JSON entirely.
     */
    @SerializedName("IsAbove5Km")
    String IsAbove5Km;
    @SerializedName("CHCRegionalName")
    String CHCRegionalName;
    @SerializedName("RegionalAdress")
    String RegionalAdress;
    @SerializedName("RegionalContactPersonName")
    String RegionalContactPersonName;
    /**
     * setLanguageCode can assign without this. because its parameter starts with a lowercase l,
     * while the constructor's parameter has the field's exact name and needs this.
     */
    @SerializedName("LanguageCode")
    String LanguageCode;
    @SerializedName("LG_Flag")
    String lG_Flag;
    @SerializedName("TownCode")
    String town_CODE;
    /**
     * Also absent from the constructor; only setTownName fills it.
     */
    @SerializedName("TownName")
    String townName;
    @SerializedName("PinCode")
    String pinCode;
    @SerializedName("Short_Desc")
    String shortDesc;
    @SerializedName("Long_Desc")
    String longDesc;



    /**
     * Takes 39 positional arguments, all String except schemeTypeId, so two swapped arguments
     * still compile but put values under the wrong keys; keep calls and the assignments below in
     * the same order.
     */
    public CHCRegistrationGroupWisePojo(String CHCTypeCategory, String idTypeDocName,
                                        String idTypeId, String idTypeasBase64, String email,
                                        String CHCName, String CHCTypeID, String CHCCenterPhoto,
                                        String address,
                                        String state_CODE, String district_CODE, String block_CODE,String subDistrict_CODE,
                                        String village_CODE,
                                        String longitude, String latitude, String contactPersonName,
                                        String contactPersonMobile, String pincode,
                                        String password, String estblshmnt_Year, String estblshmnt_Month,
                                        String schemeId, String photoasBase64, String deviceID,
                                        String estblshmntBy, String GSTNo, ArrayList<Integer> schemeTypeId,
                                        String CHC_CatTypeID, String AdharNo_Pan_SocityNo,
                                        String CHCRegionalName,
                                        String RegionalAdress, String RegionalContactPersonName,
                                        String LanguageCode,String lG_Flag, String town_CODE,String pinCode,String shortDesc,String longDesc)
    {
        // Where a parameter has the same name as its field, this. is required, otherwise the
        // parameter is assigned to itself and the field stays null; the bare assignments work only
        // because those parameter names differ in case from their fields.
        this.CHCTypeCategory = CHCTypeCategory;
        IdTypeDocName = idTypeDocName;
        IdTypeId = idTypeId;
        IdTypeasBase64 = idTypeasBase64;
        this.Email = email;
        this.CHCName = CHCName;
        this.CHCTypeID = CHCTypeID;
        this.CHCCenterPhoto = CHCCenterPhoto;
        this.Address = address;
        State_CODE = state_CODE;
        District_CODE = district_CODE;
        Block_CODE = block_CODE;
        this.SubDistrict_CODE = subDistrict_CODE;
        Village_CODE = village_CODE;
        this.longitude = longitude;
        this.latitude = latitude;
        ContactPersonName = contactPersonName;
        ContactPersonMobile = contactPersonMobile;
        Pincode = pincode;
        Password = password;
        Estblshmnt_Year = estblshmnt_Year;
        Estblshmnt_Month = estblshmnt_Month;
        SchemeId = schemeId;
        this.photoasBase64 = photoasBase64;
        DeviceID = deviceID;
        EstblshmntBy = estblshmntBy;
        this.GSTNo = GSTNo;
        // Stores the caller's list itself, so items added to it after construction still appear
        // when the object is serialized.
        SchemeTypeId = schemeTypeId;
        this.CHC_CatTypeID = CHC_CatTypeID;
        this.AdharNo_Pan_SocityNo = AdharNo_Pan_SocityNo;
        this.CHCRegionalName = CHCRegionalName;
        this.RegionalAdress = RegionalAdress;
        this.RegionalContactPersonName = RegionalContactPersonName;
        this.LanguageCode = LanguageCode;
        this.lG_Flag=lG_Flag;
        // town_CODE is set here but townName is not, so an object built only through this
        // constructor carries TownCode with no TownName.
        this.town_CODE=town_CODE;
        // pinCode, key PinCode, comes from the second pin argument; Pincode was filled earlier
        // from pincode.
        this.pinCode=pinCode;
        this.shortDesc=shortDesc;
        this.longDesc=longDesc;

    }

    public String getCHCTypeCategory() {
        return CHCTypeCategory;
    }

    public void setCHCTypeCategory(String CHCTypeCategory) {
        this.CHCTypeCategory = CHCTypeCategory;
    }

    public String getIdTypeDocName() {
        return IdTypeDocName;
    }

    public void setIdTypeDocName(String idTypeDocName) {
        IdTypeDocName = idTypeDocName;
    }

    public String getIdTypeId() {
        return IdTypeId;
    }

    public void setIdTypeId(String idTypeId) {
        IdTypeId = idTypeId;
    }

    public String getIdTypeasBase64() {
        return IdTypeasBase64;
    }

    public void setIdTypeasBase64(String idTypeasBase64) {
        IdTypeasBase64 = idTypeasBase64;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getCHCName() {
        return CHCName;
    }

    public void setCHCName(String CHCName) {
        this.CHCName = CHCName;
    }

    public String getCHCTypeID() {
        return CHCTypeID;
    }

    public void setCHCTypeID(String CHCTypeID) {
        this.CHCTypeID = CHCTypeID;
    }

    public String getCHCCenterPhoto() {
        return CHCCenterPhoto;
    }

    public void setCHCCenterPhoto(String CHCCenterPhoto) {
        this.CHCCenterPhoto = CHCCenterPhoto;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getState_CODE() {
        return State_CODE;
    }

    public void setState_CODE(String state_CODE) {
        State_CODE = state_CODE;
    }

    public String getDistrict_CODE() {
        return District_CODE;
    }

    public void setDistrict_CODE(String district_CODE) {
        District_CODE = district_CODE;
    }

    public String getBlock_CODE() {
        return Block_CODE;
    }

    public void setBlock_CODE(String block_CODE) {
        Block_CODE = block_CODE;
    }

    public String getSubDistrict_CODE() {
        return SubDistrict_CODE;
    }

    public void setSubDistrict_CODE(String subDistrict_CODE) {
        SubDistrict_CODE = subDistrict_CODE;
    }

    public String getVillage_CODE() {
        return Village_CODE;
    }

    public void setVillage_CODE(String village_CODE) {
        Village_CODE = village_CODE;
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

    public String getContactPersonName() {
        return ContactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        ContactPersonName = contactPersonName;
    }

    public String getContactPersonMobile() {
        return ContactPersonMobile;
    }

    public void setContactPersonMobile(String contactPersonMobile) {
        ContactPersonMobile = contactPersonMobile;
    }

    /**
     * Returns the value under the Pincode key; getPinCode further down returns the separate
     * PinCode value.
     */
    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getEstblshmnt_Year() {
        return Estblshmnt_Year;
    }

    public void setEstblshmnt_Year(String estblshmnt_Year) {
        Estblshmnt_Year = estblshmnt_Year;
    }

    public String getEstblshmnt_Month() {
        return Estblshmnt_Month;
    }

    public void setEstblshmnt_Month(String estblshmnt_Month) {
        Estblshmnt_Month = estblshmnt_Month;
    }

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String schemeId) {
        SchemeId = schemeId;
    }

    public String getPhotoasBase64() {
        return photoasBase64;
    }

    public void setPhotoasBase64(String photoasBase64) {
        this.photoasBase64 = photoasBase64;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getEstblshmntBy() {
        return EstblshmntBy;
    }

    public void setEstblshmntBy(String estblshmntBy) {
        EstblshmntBy = estblshmntBy;
    }

    public String getGSTNo() {
        return GSTNo;
    }

    public void setGSTNo(String GSTNo) {
        this.GSTNo = GSTNo;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it alter what is later
     * serialized.
     */
    public ArrayList<Integer> getSchemeTypeId() {
        return SchemeTypeId;
    }

    public void setSchemeTypeId(ArrayList<Integer> schemeTypeId) {
        SchemeTypeId = schemeTypeId;
    }

    public String getCHC_CatTypeID() {
        return CHC_CatTypeID;
    }

    public void setCHC_CatTypeID(String CHC_CatTypeID) {
        this.CHC_CatTypeID = CHC_CatTypeID;
    }

    public String getAdharNo_Pan_SocityNo() {
        return AdharNo_Pan_SocityNo;
    }

    public void setAdharNo_Pan_SocityNo(String adharNo_Pan_SocityNo) {
        AdharNo_Pan_SocityNo = adharNo_Pan_SocityNo;
    }

    /**
     * The only way to give IsAbove5Km a value, since the constructor never sets it.
     */
    public String getIsAbove5Km() {
        return IsAbove5Km;
    }

    public void setIsAbove5Km(String isAbove5Km) {
        IsAbove5Km = isAbove5Km;
    }

    public String getCHCRegionalName() {
        return CHCRegionalName;
    }

    public void setCHCRegionalName(String CHCRegionalName) {
        this.CHCRegionalName = CHCRegionalName;
    }

    public String getRegionalAdress() {
        return RegionalAdress;
    }

    public void setRegionalAdress(String regionalAdress) {
        RegionalAdress = regionalAdress;
    }

    public String getRegionalContactPersonName() {
        return RegionalContactPersonName;
    }

    public void setRegionalContactPersonName(String regionalContactPersonName) {
        RegionalContactPersonName = regionalContactPersonName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }
}
