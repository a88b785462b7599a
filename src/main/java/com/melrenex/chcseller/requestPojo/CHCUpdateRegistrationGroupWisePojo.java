/*
 * Holds the fields of a CHC update request, which Gson maps to a JSON object, with a token field
 * sent alongside the CHC details. The constructor fills fourteen fields; IsAbove5Km, Block_CODE,
 * lG_Flag, State_CODE, District_CODE, SubDistrict_CODE and GSTNo stay null until their setters are
 * called. Keys come from the @SerializedName annotations, not from field or getter names, so the
 * fields declared after the methods are serialized the same way as those declared first.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class CHCUpdateRegistrationGroupWisePojo {
    @SerializedName("IsAbove5Km")
    String IsAbove5Km;

    public String getIsAbove5Km() {
        return IsAbove5Km;
    }

    public void setIsAbove5Km(String isAbove5Km) {
        IsAbove5Km = isAbove5Km;
    }

    /**
     * Not a constructor argument; it stays null unless setBlock_CODE is called, and Gson's default
     * settings omit null fields from the JSON.
     */
    @SerializedName("Block_CODE")
    String Block_CODE;

    public String getBlock_CODE() {
        return Block_CODE;
    }

    public void setBlock_CODE(String block_CODE) {
        Block_CODE = block_CODE;
    }

    public String getVillage_CODE() {
        return Village_CODE;
    }

    public void setVillage_CODE(String village_CODE) {
        Village_CODE = village_CODE;
    }

    @SerializedName("Village_CODE")
    String Village_CODE;
    /**
     * Sent under the key token and filled from the constructor's first argument.
     */
    @SerializedName("token")
    String token;

    @SerializedName("CHCCenterPhoto")
    String CHCCenterPhoto;
    /**
     * Sent as a JSON string under photoasBase64, next to the CHCCenterPhoto value taken from the
     * constructor's second argument.
     */
    @SerializedName("photoasBase64")
    String photoasBase64;
    @SerializedName("latitude")
    String latitude;
    @SerializedName("longitude")
    String longitude;


    /**
     * Parameter order differs from field order: Address comes before townCode and Village_CODE,
     * and email is last, so callers must follow this list rather than the field layout.
     */
    public CHCUpdateRegistrationGroupWisePojo(String token, String
            CHCCenterPhoto, String photoasBase64, String latitude, String longitude,
                                              String Address, String townCode,String Village_CODE,String cHCName,
                                              String contactPersonName, String pinCode,
                                              String shortDesc, String longDesc,String email) {
        this.token = token;
        this.CHCCenterPhoto = CHCCenterPhoto;
        this.photoasBase64 = photoasBase64;
        this.latitude = latitude;
        this.longitude = longitude;
        // this. is required on lines where the parameter has the field's exact name, such as
        // Address and Village_CODE, otherwise the field would stay null.
        this.Address = Address;
        this.townCode=townCode;
        this.Village_CODE=Village_CODE;
        this.cHCName=cHCName;
        this.contactPersonName=contactPersonName;
        this.pinCode=pinCode;
        this.shortDesc=shortDesc;
        this.longDesc=longDesc;
        this.Email=email;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getTownCode() {
        return townCode;
    }

    /**
     * Writes townCode even though its parameter is named address; the Address field is not
     * touched.
     */
    public void setTownCode(String address) {
        townCode = address;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCHCCenterPhoto() {
        return CHCCenterPhoto;
    }

    public void setCHCCenterPhoto(String CHCCenterPhoto) {
        this.CHCCenterPhoto = CHCCenterPhoto;
    }

    public String getPhotoasBase64() {
        return photoasBase64;
    }

    public void setPhotoasBase64(String photoasBase64) {
        this.photoasBase64 = photoasBase64;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }


    /**
     * The JSON key is CHCName, from the field annotation; the getcHCName spelling matters only to
     * Java callers.
     */
    public String getcHCName() {
        return cHCName;
    }

    public void setcHCName(String cHCName) {
        this.cHCName = cHCName;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getlG_Flag() {
        return lG_Flag;
    }

    public void setlG_Flag(String lG_Flag) {
        this.lG_Flag = lG_Flag;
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

    public String getSubDistrict_CODE() {
        return SubDistrict_CODE;
    }

    public void setSubDistrict_CODE(String subDistrict_CODE) {
        SubDistrict_CODE = subDistrict_CODE;
    }

    public String getGSTNo() {
        return GSTNo;
    }

    public void setGSTNo(String GSTNo) {
        this.GSTNo = GSTNo;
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
  @SerializedName("LG_Flag")
    String lG_Flag;
  /**
   * State, district and sub-district codes, like LG_Flag and GSTNo, are filled only through
   * setters.
   */
  @SerializedName("State_CODE")
    String State_CODE;
  @SerializedName("District_CODE")
    String District_CODE;
  @SerializedName("SubDistrict_CODE")
    String SubDistrict_CODE;
  /**
   * Sent as TownCode, the same key the registration request uses for its town code.
   */
  @SerializedName("TownCode")
    String townCode;
    @SerializedName("CHCName")
    String cHCName;
    @SerializedName("ContactPersonName")
    String contactPersonName;
    @SerializedName("GSTNo")
    String GSTNo;
    @SerializedName("Address")
    String Address;
    /**
     * Uses the key PinCode; this request has no separate Pincode field.
     */
    @SerializedName("PinCode")
    String pinCode;
    @SerializedName("Short_Desc")
    String shortDesc;
    @SerializedName("Long_Desc")
    String longDesc;
    @SerializedName("Email")
    String Email;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }
}
