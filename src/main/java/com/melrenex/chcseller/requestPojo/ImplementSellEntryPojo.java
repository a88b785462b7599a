/*
 * The caller creates the object with the implicit constructor, sets the fields it knows and hands
 * it to Gson, which writes each field under the key in its annotation. There are no getters, so
 * the values can only be read back from the serialised JSON. Numbers and flags use boxed types
 * rather than primitives.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of CHCImplementSales (a new sale entry). Keys follow
 * CHCSaleImplementList.SaleImplementList, so the saved entry reads back under the same names;
 * unset fields stay null and are left out of the JSON.
 */
public class ImplementSellEntryPojo {

    @SerializedName("LanguageCode")
    private Integer languageCode;
    @SerializedName("CHCBranchId")
    private Integer cHCBranchId;
    @SerializedName("token")
    private String token;
    /**
     * Keys are matched character for character, so the annotation text here, and on
     * YearOfMenufacture and SellerHypothentication, must not be altered.
     */
    @SerializedName("ImpelemntId")
    private Integer impelemntId;
    @SerializedName("CompanyName")
    private String companyName;
    @SerializedName("Make")
    private String make;
    @SerializedName("UserType")
    private String userType;
    @SerializedName("Model")
    private String model;
    /**
     * Years go out as whole JSON numbers, such as 2019.
     */
    @SerializedName("YearOfMenufacture")
    private Integer yearOfMenufacture;
    @SerializedName("YearofPurchase")
    private Integer yearofPurchase;
    /**
     * KM_Driven is text, and the setter stores any string unchanged with no numeric check here.
     */
    @SerializedName("KM_Driven")
    private String kmDriven;
    /**
     * Gson writes this Double as a JSON number with a decimal part, so 250000 becomes 250000.0.
     */
    @SerializedName("SellingPrice")
    private Double sellingPrice;
    @SerializedName("ImpDetailsSpecification")
    private String impDetailsSpecification;
    /**
     * Photo bodies are Base64 text; the ImpPhotoName fields carry their file names.
     */
    @SerializedName("ImpPhoto1")
    private String impPhoto1;
    @SerializedName("ImpPhoto2")
    private String impPhoto2;
    @SerializedName("ImpPhoto3")
    private String impPhoto3;
    @SerializedName("ImpPhoto4")
    private String impPhoto4;
    /**
     * Name n pairs with ImpPhoto n. Nothing here checks that both members of a pair are set.
     */
    @SerializedName("ImpPhotoName1")
    private String impPhotoName1;
    @SerializedName("ImpPhotoName2")
    private String impPhotoName2;
    @SerializedName("ImpPhotoName3")
    private String impPhotoName3;
    @SerializedName("ImpPhotoName4")
    private String impPhotoName4;
    /**
     * Both flags are sent as JSON true or false when set.
     */
    @SerializedName("SellerHypothentication")
    private Boolean sellerHypothentication;
    @SerializedName("ImpGovtSubsidy")
    private Boolean impGovtSubsidy;
    /**
     * Ids and names are sent side by side under snake_case keys, unlike the PascalCase keys above.
     * They are set separately, so nothing here keeps an id consistent with its name.
     */
    @SerializedName("state_id")
    private Integer stateId;
    @SerializedName("state_name")
    private String stateName;
    @SerializedName("city_id")
    private Integer cityId;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("Address")
    private String address;
    @SerializedName("Description")
    private String description;
    /**
     * The seller's own mobile number (pref MobileNo).
     */
    @SerializedName("MobileNo")
    private String mobileNo;
    /**
     * Coordinates are sent as text, as the list reply returns them.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public void setLanguageCode(Integer languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * The setter keeps the field's lower-case c, while the JSON key is still CHCBranchId.
     */
    public void setcHCBranchId(Integer cHCBranchId) {
        this.cHCBranchId = cHCBranchId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setImpelemntId(Integer impelemntId) {
        this.impelemntId = impelemntId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setYearOfMenufacture(Integer yearOfMenufacture) {
        this.yearOfMenufacture = yearOfMenufacture;
    }

    public void setYearofPurchase(Integer yearofPurchase) {
        this.yearofPurchase = yearofPurchase;
    }

    /**
     * The setter name follows the JSON key while the field is kmDriven; Gson uses only the
     * annotation.
     */
    public void setKM_Driven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setImpDetailsSpecification(String impDetailsSpecification) {
        this.impDetailsSpecification = impDetailsSpecification;
    }

    /**
     * Takes one photo's Base64 text. Base64 needs four characters per three bytes, so a
     * 300,000-byte image adds about 400,000 characters to the body.
     */
    public void setImpPhoto1(String impPhoto1) {
        this.impPhoto1 = impPhoto1;
    }

    public void setImpPhoto2(String impPhoto2) {
        this.impPhoto2 = impPhoto2;
    }

    public void setImpPhoto3(String impPhoto3) {
        this.impPhoto3 = impPhoto3;
    }

    public void setImpPhoto4(String impPhoto4) {
        this.impPhoto4 = impPhoto4;
    }

    public void setImpPhotoName1(String impPhotoName1) {
        this.impPhotoName1 = impPhotoName1;
    }

    public void setImpPhotoName2(String impPhotoName2) {
        this.impPhotoName2 = impPhotoName2;
    }

    public void setImpPhotoName3(String impPhotoName3) {
        this.impPhotoName3 = impPhotoName3;
    }

    public void setImpPhotoName4(String impPhotoName4) {
        this.impPhotoName4 = impPhotoName4;
    }

    public void setSellerHypothentication(Boolean sellerHypothentication) {
        this.sellerHypothentication = sellerHypothentication;
    }

    public void setImpGovtSubsidy(Boolean impGovtSubsidy) {
        this.impGovtSubsidy = impGovtSubsidy;
    }

    /**
     * Setter names follow the snake_case keys while the fields are camelCase; only the annotation
     * decides the key.
     */
    public void setState_id(Integer stateId) {
        this.stateId = stateId;
    }

    public void setState_name(String stateName) {
        this.stateName = stateName;
    }

    public void setCity_id(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCity_name(String cityName) {
        this.cityName = cityName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Takes the coordinate as a string, so a caller holding a double must convert it first;
     * String.valueOf(28.61) gives "28.61".
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
