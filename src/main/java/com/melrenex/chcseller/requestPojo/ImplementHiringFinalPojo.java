/*
 * Gathers one implement listing for Gson to serialize: identifiers such as token, scheme, CHC and
 * state codes, prices and surcharge, insurance details, photo and video content, ownership, and
 * descriptions. The single constructor takes all 40 values. Gson reads and writes the fields
 * directly under their @SerializedName keys, so the getters and setters serve Java callers only.
 * The three amounts, the surcharge frequency ID, the ownership ID and the verify flag are
 * primitives, so they always appear in the JSON, as 0 or false when never set. Under Gson's
 * default settings, String fields left null are omitted.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class ImplementHiringFinalPojo {
    /**
     * Token through CHCImplementID are the nine identifier Strings taken by constructor positions
     * 27 to 35, in this same order.
     */
    @SerializedName("Token")
    private String Token;
    @SerializedName("Specification")
    private String Specification;
    @SerializedName("FinYear")
    private String FinYear;
    @SerializedName("ImplementSubsidyID")
    private String ImplementSubsidyID;
    @SerializedName("SchemeID")
    private String SchemeID;
    @SerializedName("CHCID")
    private String CHCID;
    @SerializedName("DBTCHCUserID")
    private String DBTCHCUserID;
    @SerializedName("StateCode")
    private String StateCode;
    @SerializedName("CHCImplementID")
    private String CHCImplementID;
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

    public String getFinYear() {
        return FinYear;
    }

    public void setFinYear(String finYear) {
        FinYear = finYear;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setSpecification(String specification) {
        Specification = specification;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    /**
     * The parameter order differs from the field declarations. The first 25 are implement values,
     * from the security amount to CHCTypeCategory, followed by languageCode, then the nine
     * identifiers, and last company name, verify flag, the two descriptions and the insurance
     * document. Most are Strings, so swapping two neighbours compiles silently; check positions
     * against this list when adding a parameter. Gson does not call this constructor when it reads
     * JSON into this type.
     */
    public ImplementHiringFinalPojo(float refunableSecurityAmount, float implementRentalTax, float implementSurchargeAmount, int implementSurchargeFrequencyId, String horsePower, String runningHours, String costPerAcre, String costPerHour, String implementInsuranceExpiryDate, String implementInsuranceNo, String implementInsuracne, String videoBase64, String implementProductVideoName, String photoBase64, String implementProductPhotoName, int implementOwnershipsID, String implementOwnerships, String implementEquipmentRating, String implementEquipmentCondition, String implementAddonFeature, String implementManufactureYear, String implementModelName, String implementBrandName, String CHCBranchId, String CHCTypeCategory, String languageCode,String token,String specification,String finYear,String reimpleSubsidyID,String schemeid,String chcid,String dbtchcuserid,String statecode,String chcImplementedID,String company_Name,boolean isverify,String shortdescriptoin,String longdescription,String insurancedocument) {
        this.refunableSecurityAmount = refunableSecurityAmount;
        this.implementRentalTax = implementRentalTax;
        this.implementSurchargeAmount = implementSurchargeAmount;
        this.implementSurchargeFrequencyId = implementSurchargeFrequencyId;
        this.horsePower = horsePower;
        this.runningHours = runningHours;
        this.costPerAcre = costPerAcre;
        this.costPerHour = costPerHour;
        this.implementInsuranceExpiryDate = implementInsuranceExpiryDate;
        this.implementInsuranceNo = implementInsuranceNo;
        this.implementInsuracne = implementInsuracne;
        this.videoBase64 = videoBase64;
        this.implementProductVideoName = implementProductVideoName;
        this.photoBase64 = photoBase64;
        this.implementProductPhotoName = implementProductPhotoName;
        this.implementOwnershipsID = implementOwnershipsID;
        this.implementOwnerships = implementOwnerships;
        this.implementEquipmentRating = implementEquipmentRating;
        this.implementEquipmentCondition = implementEquipmentCondition;
        this.implementAddonFeature = implementAddonFeature;
        this.implementManufactureYear = implementManufactureYear;
        this.implementModelName = implementModelName;
        this.implementBrandName = implementBrandName;
        this.CHCBranchId = CHCBranchId;
        this.CHCTypeCategory = CHCTypeCategory;
        // From here on, fields are assigned without this., because their capitalised names differ
        // from the lowercase parameters. Some parameters are spelled differently from their
        // fields, such as reimpleSubsidyID for ImplementSubsidyID and chcImplementedID for
        // CHCImplementID.
        LanguageCode=languageCode;
        Token=token;
        Specification=specification;
        FinYear=finYear;
        ImplementSubsidyID=reimpleSubsidyID;
        SchemeID=schemeid;
        CHCID=chcid;
        DBTCHCUserID=dbtchcuserid;
        StateCode=statecode;
        CHCImplementID=chcImplementedID;
        CompanyName= company_Name;
        IsVerify=isverify;
        ShortDescription=shortdescriptoin;
        LongDescription=longdescription;
        InsuranceDocument=insurancedocument;

    }
    public String getLanguageCode() {
        return LanguageCode;
    }
    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }


    /**
     * These three amounts are floats, which keep about seven significant digits: 123456789 is
     * stored as 123456792. With default settings, Gson throws when it serializes NaN or an
     * infinite value.
     */
    @SerializedName("Refundable_Security_Amount")
    private float refunableSecurityAmount;

    @SerializedName("Implement_Rental_TAX")
    private float implementRentalTax;

    /**
     * Only this string decides the JSON name, so the field can be renamed freely while the string
     * must stay exactly as written.
     */
    @SerializedName("Implement_Surchagre_Amount")
    private float implementSurchargeAmount;

    /**
     * As an int, the frequency ID defaults to 0 and is sent as 0 when the caller has none, so an
     * explicit 0 cannot be told apart from an unset value.
     */
    @SerializedName("Implement_Surcharge_Frequency_Id")
    private int implementSurchargeFrequencyId;

    @SerializedName("Horse_Power")
    private String horsePower;

    @SerializedName("RUNNING_HOURS")
    private String runningHours;

    /**
     * The per-acre and per-hour costs are Strings, unlike the float amounts above, so the JSON
     * carries them as quoted text in the caller's format, e.g. "1200" rather than 1200.
     */
    @SerializedName("cost_per_acre")
    private String costPerAcre;

    @SerializedName("cost_per_hour")
    private String costPerHour;

    @SerializedName("Implement_Insurance_Expiry_Date")
    private String implementInsuranceExpiryDate;

    @SerializedName("Implement_Insurance_No")
    private String implementInsuranceNo;

    @SerializedName("Implement_Insuracne")
    private String implementInsuracne;

    /**
     * Photo and video content travel as Strings under photoasBase64 and videoasBase64. Each sits
     * beside its own name field, under ImplementPhoto and Implement_Product_Video. The constructor
     * takes each content value just before its name.
     */
    @SerializedName("videoasBase64")
    private String videoBase64;

    @SerializedName("Implement_Product_Video")
    private String implementProductVideoName;

    @SerializedName("photoasBase64")
    private String photoBase64;

    @SerializedName("ImplementPhoto")
    private String implementProductPhotoName;

    /**
     * From here, the fields have package access instead of private. Gson treats both alike, but
     * classes in this package can set these fields directly, bypassing the setters.
     */
    @SerializedName("Implement_OwnerShip_ID")
    int implementOwnershipsID;

    /**
     * Ownership is sent twice, as the int ID above and this String. The two are set independently,
     * and nothing here keeps them consistent.
     */
    @SerializedName("Ownerships")
    String implementOwnerships;

    @SerializedName("Implement_Equipment_Rating")
    String implementEquipmentRating;

    @SerializedName("Equipment_Condition")
    String implementEquipmentCondition;

    @SerializedName("Implement_Add_on_Feature")
    String implementAddonFeature;

    @SerializedName("Manufacture_Year")
    String implementManufactureYear;

    @SerializedName("Implement_Model_Name")
    String implementModelName;

    @SerializedName("Brand_Name")
    String implementBrandName;

    @SerializedName("CHCBranchId")
    String CHCBranchId;

    @SerializedName("CHCTypeCategory")
    String CHCTypeCategory;

    /**
     * Filled from the constructor's languageCode parameter; its accessors sit next to the
     * constructor, not next to this field.
     */
    @SerializedName("LanguageCode")
    String LanguageCode;
    @SerializedName("Company_Name")
    private String CompanyName;

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    /**
     * isVerify and setVerify follow the JavaBean pattern for booleans, but the JSON key comes from
     * the IsVerify field's annotation, Is_verify. A value never set goes out as false.
     */
    public boolean isVerify() {
        return IsVerify;
    }

    public void setVerify(boolean verify) {
        IsVerify = verify;
    }

    @SerializedName("Is_verify")
    private boolean IsVerify;
    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        ShortDescription = shortDescription;
    }

    public String getLongDescription() {
        return LongDescription;
    }

    public void setLongDescription(String longDescription) {
        LongDescription = longDescription;
    }

    public String getInsuranceDocument() {
        return InsuranceDocument;
    }

    public void setInsuranceDocument(String insuranceDocument) {
        InsuranceDocument = insuranceDocument;
    }
    /**
     * These three fields are declared after their accessors, which Java allows. They are the last
     * three constructor parameters, filled from shortdescriptoin, longdescription and
     * insurancedocument.
     */
    @SerializedName("Short_Description")
    private String ShortDescription;
    @SerializedName("Long_Description")
    private String LongDescription;
    @SerializedName("Insurance_Document")
    private String InsuranceDocument;
    /**
     * The accessors below only read or replace a single field. Whatever value they leave is what
     * Gson writes at the next serialization.
     */
    public String getCHCBranchId() {
        return CHCBranchId;
    }

    public void setCHCBranchId(String CHCBranchId) {
        this.CHCBranchId = CHCBranchId;
    }

    public String getImplementBrandName() {
        return implementBrandName;
    }

    public void setImplementBrandName(String implementBrandName) {
        this.implementBrandName = implementBrandName;
    }

    public String getImplementModelName() {
        return implementModelName;
    }

    public void setImplementModelName(String implementModelName) {
        this.implementModelName = implementModelName;
    }

    public String getImplementManufactureYear() {
        return implementManufactureYear;
    }

    public void setImplementManufactureYear(String implementManufactureYear) {
        this.implementManufactureYear = implementManufactureYear;
    }

    public String getImplementAddonFeature() {
        return implementAddonFeature;
    }

    public void setImplementAddonFeature(String implementAddonFeature) {
        this.implementAddonFeature = implementAddonFeature;
    }

    public String getImplementEquipmentCondition() {
        return implementEquipmentCondition;
    }

    public void setImplementEquipmentCondition(String implementEquipmentCondition) {
        this.implementEquipmentCondition = implementEquipmentCondition;
    }

    public String getImplementEquipmentRating() {
        return implementEquipmentRating;
    }

    public void setImplementEquipmentRating(String implementEquipmentRating) {
        this.implementEquipmentRating = implementEquipmentRating;
    }

    public String getImplementOwnerships() {
        return implementOwnerships;
    }

    public void setImplementOwnerships(String implementOwnerships) {
        this.implementOwnerships = implementOwnerships;
    }

    /**
     * Returns 0 when no ID was ever given, the same result as an explicit 0.
     */
    public int getImplementOwnershipsID() {
        return implementOwnershipsID;
    }

    public void setImplementOwnershipsID(int implementOwnershipsID) {
        this.implementOwnershipsID = implementOwnershipsID;
    }
    public String getImplementProductPhotoName() {
        return implementProductPhotoName;
    }

    public void setImplementProductPhotoName(String implementProductPhotoName) {
        this.implementProductPhotoName = implementProductPhotoName;
    }

    public String getPhotoBase64() {
        return photoBase64;
    }

    public void setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64;
    }

    public String getImplementProductVideoName() {
        return implementProductVideoName;
    }

    public void setImplementProductVideoName(String implementProductVideoName) {
        this.implementProductVideoName = implementProductVideoName;
    }

    public String getVideoBase64() {
        return videoBase64;
    }

    public void setVideoBase64(String videoBase64) {
        this.videoBase64 = videoBase64;
    }

    public String getImplementInsuracne() {
        return implementInsuracne;
    }

    public void setImplementInsuracne(String implementInsuracne) {
        this.implementInsuracne = implementInsuracne;
    }

    public String getImplementInsuranceNo() {
        return implementInsuranceNo;
    }

    public void setImplementInsuranceNo(String implementInsuranceNo) {
        this.implementInsuranceNo = implementInsuranceNo;
    }

    public String getImplementInsuranceExpiryDate() {
        return implementInsuranceExpiryDate;
    }

    public void setImplementInsuranceExpiryDate(String implementInsuranceExpiryDate) {
        this.implementInsuranceExpiryDate = implementInsuranceExpiryDate;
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

    public String getRunningHours() {
        return runningHours;
    }

    public void setRunningHours(String runningHours) {
        this.runningHours = runningHours;
    }

    public String getHorsePower() {
        return horsePower;
    }

    public void setHorsePower(String horsePower) {
        this.horsePower = horsePower;
    }

    public int getImplementSurchargeFrequencyId() {
        return implementSurchargeFrequencyId;
    }

    public void setImplementSurchargeFrequencyId(int implementSurchargeFrequencyId) {
        this.implementSurchargeFrequencyId = implementSurchargeFrequencyId;
    }

    public float getImplementSurchargeAmount() {
        return implementSurchargeAmount;
    }

    /**
     * A double literal needs a cast or an f suffix to reach these float setters, e.g.
     * setImplementSurchargeAmount(250.5f); a plain 250.5 does not compile.
     */
    public void setImplementSurchargeAmount(float implementSurchargeAmount) {
        this.implementSurchargeAmount = implementSurchargeAmount;
    }

    public float getImplementRentalTax() {
        return implementRentalTax;
    }

    public void setImplementRentalTax(float implementRentalTax) {
        this.implementRentalTax = implementRentalTax;
    }

    public float getRefunableSecurityAmount() {
        return refunableSecurityAmount;
    }

    /**
     * The Refundable_Security_Amount key is set here through the field refunableSecurityAmount,
     * whose accessor names keep that spelling.
     */
    public void setRefunableSecurityAmount(float refunableSecurityAmount) {
        this.refunableSecurityAmount = refunableSecurityAmount;
    }
}
