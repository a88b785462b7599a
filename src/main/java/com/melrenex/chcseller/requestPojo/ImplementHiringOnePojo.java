/*
 * Holds one implement-hiring request that Gson turns into JSON. The JSON key for each field comes
 * from its @SerializedName annotation, not from the Java name. The sixteen-argument constructor
 * fills every field except CHCTypeCategory, DistrictCode, SubDistrictCode and VillageCode, which
 * stay null until set some other way. Getters and setters read and write the fields directly, with
 * no checks and no conversion.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class ImplementHiringOnePojo  {
    /**
     * Package-private and not set by the constructor, so call setCHCTypeCategory before
     * serializing. Otherwise the field is null, and Gson's default settings leave the
     * "CHCTypeCategory" key out of the JSON.
     */
    @SerializedName("CHCTypeCategory")
    String CHCTypeCategory;
    @SerializedName("DistrictCode")
    private String DistrictCode;
    @SerializedName("SubDistrictCode")
    private String SubDistrictCode;
    @SerializedName("VillageCode")
    private String VillageCode;
    /**
     * Fifteen of the sixteen parameters are Strings, so swapping two of them still compiles and
     * sends the values under each other's keys. For example, costPerHour is the tenth argument and
     * costPerAcre the eleventh. noOfImplement goes into NoOfImplements. implementPhoto and
     * photoasBase64 fill two separate fields with two separate keys.
     */
    public ImplementHiringOnePojo(String CHCImplementID, String stateCode, String DBTCHCUserID, String implementPhoto, String CHCID, String schemeID, String implementSubsidyID, Integer noOfImplement, String finYear, String costPerHour, String costPerAcre, String specification, String photoasBase64, String token, String languageCode, String CHCBranchId) {
        this.CHCImplementID = CHCImplementID;
        this.StateCode = stateCode;
        this.DBTCHCUserID = DBTCHCUserID;
        this.ImplementPhoto = implementPhoto;
        this.CHCID = CHCID;
        this.SchemeID = schemeID;
        this.ImplementSubsidyID = implementSubsidyID;
        this.NoOfImplements = noOfImplement;
        this.FinYear = finYear;
        this.costPerHour = costPerHour;
        this.costPerAcre = costPerAcre;
        this.Specification = specification;
        this.photoasBase64 = photoasBase64;
        this.Token = token;
        this.LanguageCode = languageCode;
        this.CHCBranchId=CHCBranchId;
    }

    public String getCHCBranchId() {
        return CHCBranchId;
    }

    public void setCHCBranchId(String CHCBranchId) {
        this.CHCBranchId = CHCBranchId;
    }

    /**
     * Package-private, unlike most fields here. It is serialized as "CHCBranchId" wherever it is
     * declared, because the key comes from the annotation.
     */
    @SerializedName("CHCBranchId")
    String CHCBranchId;

    @SerializedName("CHCImplementID")
    private String CHCImplementID;
    @SerializedName("StateCode")
    private String StateCode;
    @SerializedName("DBTCHCUserID")
    private String DBTCHCUserID;

    @SerializedName("ImplementPhoto")
    private String ImplementPhoto;
    @SerializedName("CHCID")
    private String CHCID;
    @SerializedName("SchemeID")
    private String SchemeID;
    @SerializedName("ImplementSubsidyID")
    private String ImplementSubsidyID;
    @SerializedName("NoOfImplements")
    private Integer NoOfImplements;
    @SerializedName("FinYear")
    private String FinYear;
    /**
     * The JSON keys use underscores ("cost_per_hour", "cost_per_acre") while the Java fields are
     * camelCase. Renaming a field leaves the output unchanged; editing an annotation changes the
     * key that is sent.
     */
    @SerializedName("cost_per_hour")
    private String costPerHour;
    @SerializedName("cost_per_acre")
    private String costPerAcre;
    @SerializedName("Specification")
    private String Specification;
    @SerializedName("photoasBase64")
    private String photoasBase64;
    @SerializedName("Token")
    private String Token;
/**
 * Package-private like CHCTypeCategory; it is filled only from the constructor's languageCode
 * argument or setLanguageCode.
 */
@SerializedName("LanguageCode")
    String LanguageCode;

    public String getCHCImplementID() {
        return CHCImplementID;
    }

    public void setCHCImplementID(String CHCImplementID) {
        this.CHCImplementID = CHCImplementID;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getDBTCHCUserID() {
        return DBTCHCUserID;
    }

    public void setDBTCHCUserID(String DBTCHCUserID) {
        this.DBTCHCUserID = DBTCHCUserID;
    }

    public String getImplementPhoto() {
        return ImplementPhoto;
    }

    public void setImplementPhoto(String implementPhoto) {
        ImplementPhoto = implementPhoto;
    }

    public String getCHCID() {
        return CHCID;
    }

    public void setCHCID(String CHCID) {
        this.CHCID = CHCID;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getImplementSubsidyID() {
        return ImplementSubsidyID;
    }

    public void setImplementSubsidyID(String implementSubsidyID) {
        ImplementSubsidyID = implementSubsidyID;
    }

    /**
     * The accessor names are singular, but the field and its JSON key "NoOfImplements" are plural.
     * The field is an Integer, so it can be null, and Gson's defaults then drop the key instead of
     * sending 0.
     */
    public Integer getNoOfImplement() {
        return NoOfImplements;
    }

    public void setNoOfImplement(Integer noOfImplement) {
        NoOfImplements = noOfImplement;
    }

    public String getFinYear() {
        return FinYear;
    }

    public void setFinYear(String finYear) {
        FinYear = finYear;
    }

    public String getCostPerHour() {
        return costPerHour;
    }

    public void setCostPerHour(String costPerHour) {
        this.costPerHour = costPerHour;
    }

    public String getCostPerAcre() {
        return costPerAcre;
    }

    public void setCostPerAcre(String costPerAcre) {
        this.costPerAcre = costPerAcre;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setSpecification(String specification) {
        Specification = specification;
    }

    public String getPhotoasBase64() {
        return photoasBase64;
    }

    public void setPhotoasBase64(String photoasBase64) {
        this.photoasBase64 = photoasBase64;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getCHCTypeCategory() {
        return CHCTypeCategory;
    }

    public void setCHCTypeCategory(String CHCTypeCategory) {
        this.CHCTypeCategory = CHCTypeCategory;
    }
}
