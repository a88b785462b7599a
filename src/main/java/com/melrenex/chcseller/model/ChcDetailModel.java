/*
 * Holds one record's details as String fields that Gson fills from JSON and writes back to JSON
 * using the key in each @SerializedName, so a Java field name never has to match its key. Callers
 * work through getter and setter pairs that store and return the reference as it is. The
 * exceptions are four getters that turn a null into an empty string. Fields carry no access
 * modifier, so code in the same package can read them directly and skip those defaults.
 */
package com.melrenex.chcseller.model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so both Gson and callers start from the implicit no-argument
 * constructor with every field null.
 */
public class ChcDetailModel {


    /**
     * Every field is a String, so Gson stores JSON numbers as their text, and codes such as
     * State_CODE compare as strings, not numerically.
     */
    @SerializedName("AdharNo_Pan_SocityNo")
    String AdharNo_Pan_SocityNo ;
    @SerializedName("Address")
    String Address;

    /**
     * The field name town_CODE differs from its JSON key TownCode; renaming the field leaves JSON
     * mapping intact, but editing the annotation string changes which key Gson reads.
     */
    @SerializedName("TownCode")
    String town_CODE;

    @SerializedName("TownName")
    String townName;
    @SerializedName("BlockName")
    String BlockName ;
    @SerializedName("Block_CODE")
    String Block_CODE ;
    @SerializedName("CHCCenterPhoto")
    String CHCCenterPhoto;
    @SerializedName("CHCRegionalName")
    String CHCRegionalName;
    @SerializedName("CHCName")
    String CHCName;
    @SerializedName("CHCTypeCategory")
    String CHCTypeCategory;
    /**
     * CHC_CatTypeID and CHCTypeID are separate keys held in separate fields; neither is derived
     * from the other.
     */
    @SerializedName("CHC_CatTypeID")
    String CHC_CatTypeID ;
    @SerializedName("CHCTypeID")
    String CHCTypeID ;
    @SerializedName("CHCTypeCategoryName")
    String CHCTypeCategoryName;
    @SerializedName("ContactPersonMobile")
    String ContactPersonMobile;
    @SerializedName("ContactPersonName")
    String ContactPersonName;
    @SerializedName("DeviceID")
    String DeviceID;
    @SerializedName("District_CODE")
    String District_CODE;
    @SerializedName("DistrictName")
    String DistrictName ;
    @SerializedName("EstablishedByName")
    String EstablishedByName ;
    @SerializedName("EstblshmntBy")
    String EstblshmntBy;
    @SerializedName("Email")
    String Email;
    @SerializedName("Estblshmnt_Month")
    String Estblshmnt_Month ;
    @SerializedName("Estblshmnt_Year")
    String Estblshmnt_Year ;
    @SerializedName("RegionalAdress")
    String RegionalAdress ;
    @SerializedName("RegionalContactPersonName")
    String RegionalContactPersonName ;
    @SerializedName("GSTNo")
    String GSTNo ;
    @SerializedName("SchemeId")
    String SchemeId ;
    @SerializedName("Status")
    String Status ;
    @SerializedName("StateName")
    String StateName ;
    @SerializedName("State_CODE")
    String State_CODE;
    @SerializedName("Pincode")
    String Pincode;
    /**
     * Password is a plain String field like the rest, so Gson includes it whenever this object is
     * serialized.
     */
    @SerializedName("Password")
    String Password;
    @SerializedName("SubDistrictName")
    String SubDistrictName;
    @SerializedName("SubDistrict_CODE")
    String SubDistrict_CODE;

    @SerializedName("VillageName")
    String VillageName;

    @SerializedName("Village_CODE")
    String Village_CODE;
    /**
     * This key starts with a lower-case letter, unlike most others here; the annotation must match
     * the JSON key exactly, because Gson matches names case-sensitively.
     */
    @SerializedName("photoasBase64")
    String photoasBase64;
    @SerializedName("IdTypeDocName")
    String IdTypeDocName;


    @SerializedName("IdTypeId")
    String IdTypeId;

    @SerializedName("IdTypeasBase64")
    String IdTypeasBase64;

    /**
     * The keys Short_Desc and Long_Desc map to the camel-case fields shortDesc and longDesc.
     */
    @SerializedName("Short_Desc")
    String shortDesc;

    @SerializedName("Long_Desc")
    String longDesc;

    @SerializedName("latitude")
    String latitude;

    @SerializedName("longitude")
    String longitude;

    /**
     * The JSON key LG_Flag maps to the field lG_Flag.
     */
    @SerializedName("LG_Flag")
    String lG_Flag;


    /**
     * Plain accessors like this one return the stored reference, which is null whenever the JSON
     * lacked the key or sent null.
     */
    public String getCHCTypeCategoryName() {
        return CHCTypeCategoryName;
    }

    public void setCHCTypeCategoryName(String CHCTypeCategoryName) {
        this.CHCTypeCategoryName = CHCTypeCategoryName;
    }

    public String getEstablishedByName() {
        return EstablishedByName;
    }

    public void setEstablishedByName(String establishedByName) {
        EstablishedByName = establishedByName;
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

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public String getSubDistrictName() {
        // Returns an empty string both for null and for the literal text null in any letter case:
        // "NULL" or "null" both give "", while any other value, including "none", is returned
        // unchanged.
        if(SubDistrictName==null || SubDistrictName.equalsIgnoreCase("null")){
            return "";
        }
        return SubDistrictName;
    }

    public void setSubDistrictName(String subDistrictName) {
        SubDistrictName = subDistrictName;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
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

    /**
     * Unlike getSubDistrictName, only a real null becomes an empty string; the text "null" is
     * returned as it is.
     */
    public String getEmail() {
        if(Email==null)
            return "";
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

    /**
     * Codes and names are independent fields: setting State_CODE does not update StateName, so
     * callers keep each code and name pair consistent themselves.
     */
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

    /**
     * Coordinates are stored as text; callers parse them to numbers themselves and may receive
     * null.
     */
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

    /**
     * Uses the same null-only default as getEmail, so an absent contact name reads as "", although
     * setContactPersonName(null) still stores null in the field.
     */
    public String getContactPersonName() {
        if(ContactPersonName==null)
            return "";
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

    /**
     * Returns the photoasBase64 text as stored; no encoding or decoding happens here.
     */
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

    /**
     * The GST number also defaults from null to "", so getGSTNo().isEmpty() cannot tell an absent
     * value from an explicitly empty one.
     */
    public String getGSTNo() {
        if(GSTNo==null)
            return "";
        return GSTNo;
    }

    public void setGSTNo(String GSTNo) {
        this.GSTNo = GSTNo;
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

    public void setTown_CODE(String town_CODE) {
        this.town_CODE = town_CODE;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    /**
     * setlG_Flag and getlG_Flag keep the lower-case l of the field name, so callers must use that
     * exact spelling.
     */
    public void setlG_Flag(String lG_Flag) {
        this.lG_Flag = lG_Flag;
    }

    public String getTown_CODE() {
        return town_CODE;
    }

    public String getTownName() {
        return townName;
    }

    public String getlG_Flag() {
        return lG_Flag;
    }

    /**
     * shortDesc and longDesc have plain accessors with no null default.
     */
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
