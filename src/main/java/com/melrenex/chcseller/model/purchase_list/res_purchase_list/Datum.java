/*
 * Holds one JSON record as Gson maps it: each field is bound to a JSON key by its @SerializedName
 * string, and each getter and setter only returns or stores its field, with no checks or
 * conversion. Every field is a boxed type, so a key that is absent from the JSON, or sent as null,
 * leaves its field null. All field types are Serializable, so an instance can go through Java
 * serialization whole.
 */
package com.melrenex.chcseller.model.purchase_list.res_purchase_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson builds instances through the implicit no-argument constructor and then sets the fields
 * directly by reflection, so none of the setters below run during parsing.
 */
public class Datum implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("Make")
    @Expose
    private String make;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("CHCUserID")
    @Expose
    private String cHCUserID;
    @SerializedName("Model")
    @Expose
    private String model;
    /**
     * The JSON key keeps its own spelling. The field can be renamed freely, but editing the
     * annotation string changes which key is read and written.
     */
    @SerializedName("YearOfMenufacture")
    @Expose
    private Integer yearOfMenufacture;
    @SerializedName("YearofPurchase")
    @Expose
    private Integer yearofPurchase;
    /**
     * This is an Integer, so Gson accepts a JSON value of 1500 or 1500.0 but fails the whole parse
     * with a syntax error on 1500.5. The sell-list element class reads the same SellingPrice key
     * as a Double.
     */
    @SerializedName("SellingPrice")
    @Expose
    private Integer sellingPrice;
    @SerializedName("ImpDetailsSpecification")
    @Expose
    private String impDetailsSpecification;
    /**
     * The photos sit in four fixed slots, ImpPhoto1 to ImpPhoto4 with ImpPhotoName1 to
     * ImpPhotoName4, and each slot is bound to its own key. Any slot the JSON leaves out stays
     * null, and a fifth photo would need new fields, keys and accessors.
     */
    @SerializedName("ImpPhoto1")
    @Expose
    private String impPhoto1;
    @SerializedName("ImpPhoto2")
    @Expose
    private String impPhoto2;
    @SerializedName("ImpPhoto3")
    @Expose
    private String impPhoto3;
    @SerializedName("ImpPhoto4")
    @Expose
    private String impPhoto4;
    @SerializedName("ImpPhotoName1")
    @Expose
    private String impPhotoName1;
    @SerializedName("ImpPhotoName2")
    @Expose
    private String impPhotoName2;
    @SerializedName("ImpPhotoName3")
    @Expose
    private String impPhotoName3;
    @SerializedName("ImpPhotoName4")
    @Expose
    private String impPhotoName4;

    @SerializedName("ImplementName")
    @Expose
    private String impelementName;
    /**
     * The key PuchaserMobileNo fills mobileNo, so searching for the key text will not turn up the
     * field name.
     */
    @SerializedName("PuchaserMobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("CHCImpelemntId")
    @Expose
    private Integer impelemntId;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * This is a Boolean, not a boolean, so a missing key gives null. Writing if
     * (getSellerHypothentication()) then throws a NullPointerException on unboxing, while
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("SellerHypothentication")
    @Expose
    private Boolean sellerHypothentication;

    /**
     * Both val_ fields are separate from yearOfMenufacture and yearofPurchase and are bound to
     * keys of their own. Nothing in this class copies a value from one to the other.
     */
    @SerializedName("val_YearOfMenufacture")
    @Expose
    private Integer val_YearOfManufacture;

    @SerializedName("val_YearOfPurchase")
    @Expose
    private Integer val_YearOfPurchase;

    @SerializedName("ImpGovtSubsidy")
    @Expose
    private Boolean impGovtSubsidy;
    /**
     * Accessor names follow the field spelling, not the JSON key, so getImpelementName reads the
     * value sent under ImplementName.
     */
    public String getImpelementName() {
        return impelementName;
    }

    public void setImpelementName(String impelemntName) {
        this.impelementName = impelemntName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public Integer getImpelemntId() {
        return impelemntId;
    }

    public void setImpelemntId(Integer impelemntId) {
        this.impelemntId = impelemntId;
    }

    /**
     * Like every getter here, this returns null for a missing key. A caller that assigns the
     * result to an int unboxes it and throws a NullPointerException.
     */
    public Integer getId() {
        return id;
    }



    public void setId(Integer id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCHCUserID() {
        return cHCUserID;
    }

    public void setCHCUserID(String cHCUserID) {
        this.cHCUserID = cHCUserID;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getYearOfMenufacture() {
        return yearOfMenufacture;
    }

    public void setYearOfMenufacture(Integer yearOfMenufacture) {
        this.yearOfMenufacture = yearOfMenufacture;
    }

    public Integer getYearofPurchase() {
        return yearofPurchase;
    }

    public void setYearofPurchase(Integer yearofPurchase) {
        this.yearofPurchase = yearofPurchase;
    }

    public Integer getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getImpDetailsSpecification() {
        return impDetailsSpecification;
    }

    public void setImpDetailsSpecification(String impDetailsSpecification) {
        this.impDetailsSpecification = impDetailsSpecification;
    }



    public String getImpPhoto1() {
        return impPhoto1;
    }

    public void setImpPhoto1(String impPhoto1) {
        this.impPhoto1 = impPhoto1;
    }

    public String getImpPhoto2() {
        return impPhoto2;
    }

    public void setImpPhoto2(String impPhoto2) {
        this.impPhoto2 = impPhoto2;
    }

    public String getImpPhoto3() {
        return impPhoto3;
    }

    public void setImpPhoto3(String impPhoto3) {
        this.impPhoto3 = impPhoto3;
    }

    public String getImpPhoto4() {
        return impPhoto4;
    }

    public void setImpPhoto4(String impPhoto4) {
        this.impPhoto4 = impPhoto4;
    }

    public String getImpPhotoName1() {
        return impPhotoName1;
    }

    public void setImpPhotoName1(String impPhotoName1) {
        this.impPhotoName1 = impPhotoName1;
    }

    public String getImpPhotoName2() {
        return impPhotoName2;
    }

    public void setImpPhotoName2(String impPhotoName2) {
        this.impPhotoName2 = impPhotoName2;
    }

    public String getImpPhotoName3() {
        return impPhotoName3;
    }

    public void setImpPhotoName3(String impPhotoName3) {
        this.impPhotoName3 = impPhotoName3;
    }

    public String getImpPhotoName4() {
        return impPhotoName4;
    }

    public void setImpPhotoName4(String impPhotoName4) {
        this.impPhotoName4 = impPhotoName4;
    }

    public Boolean getSellerHypothentication() {
        return sellerHypothentication;
    }

    public void setSellerHypothentication(Boolean sellerHypothentication) {
        this.sellerHypothentication = sellerHypothentication;
    }

    public Boolean getImpGovtSubsidy() {
        return impGovtSubsidy;
    }

    public void setImpGovtSubsidy(Boolean impGovtSubsidy) {
        this.impGovtSubsidy = impGovtSubsidy;
    }

    public Integer getVal_YearOfManufacture() {
        return val_YearOfManufacture;
    }

    public void setVal_YearOfManufacture(Integer val_YearOfManufacture) {
        this.val_YearOfManufacture = val_YearOfManufacture;
    }

    public Integer getVal_YearOfPurchase() {
        return val_YearOfPurchase;
    }

    public void setVal_YearOfPurchase(Integer val_YearOfPurchase) {
        this.val_YearOfPurchase = val_YearOfPurchase;
    }
}
