/*
 * Holds one sell-list record as it arrives in JSON. Gson fills each field from the key named in
 * its @SerializedName annotation and writes the same keys back out. Every field also carries
 * @Expose, so the mapping stays complete even under a Gson set to drop unexposed fields. Fields
 * use boxed types or Object, so a key missing from the payload leaves null rather than zero or
 * false. Implementing Serializable lets a whole record go through Java object serialization;
 * beyond that, the class has only plain getters and setters.
 */
package com.melrenex.chcseller.model.sell_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, which Gson uses to create an instance before it
 * assigns fields reflectively.
 */
public class Datum implements Serializable {

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string gives a
     * String, a number a Double, an object a map, and null stays null, so callers must check the
     * type before casting.
     */
    @SerializedName("token")
    @Expose
    private Object token;
    /**
     * Id, CHCImpelemntId (next) and ImpelemntId (below) are three distinct JSON keys kept in
     * separate fields, so setting one never changes another.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("CHCImpelemntId")
    @Expose
    private Integer cHCImpelemntId;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("Model")
    @Expose
    private String model;
    @SerializedName("CHCUserID")
    @Expose
    private String cHCUserID;
    /**
     * Years are plain integers with no range check: a JSON 2019 arrives as 2019, and a missing key
     * leaves null, so unboxing into an int throws NullPointerException.
     */
    @SerializedName("YearOfMenufacture")
    @Expose
    private Integer yearOfMenufacture;
    @SerializedName("YearofPurchase")
    @Expose
    private Integer yearofPurchase;
    /**
     * A Double, so a JSON price of 150000 reads back as 150000.0; it is null when the key is
     * absent.
     */
    @SerializedName("SellingPrice")
    @Expose
    private Double sellingPrice;
    @SerializedName("ImpDetailsSpecification")
    @Expose
    private String impDetailsSpecification;
    /**
     * There are four photo slots here and four name slots below; nothing ties ImpPhotoN to
     * ImpPhotoNameN except the shared digit.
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
    /**
     * Boolean rather than boolean, so an absent key yields null, and using it directly in a
     * condition without a null check throws on unboxing; the same holds for ImpGovtSubsidy.
     */
    @SerializedName("SellerHypothentication")
    @Expose
    private Boolean sellerHypothentication;
    @SerializedName("ImpGovtSubsidy")
    @Expose
    private Boolean impGovtSubsidy;
    /**
     * Like token, held as Object, so its runtime type follows whatever JSON value arrives; the
     * same applies to the other Object fields below.
     */
    @SerializedName("Addedby")
    @Expose
    private Object addedby;
    @SerializedName("LastModifiedDate")
    @Expose
    private Object lastModifiedDate;
    @SerializedName("IsDeleted")
    @Expose
    private Object isDeleted;
    @SerializedName("IsActive")
    @Expose
    private Object isActive;
    @SerializedName("LanguageCode")
    @Expose
    private String languageCode;
    @SerializedName("Source")
    @Expose
    private Object source;
    @SerializedName("ImpelemntId")
    @Expose
    private Integer impelemntId;
    @SerializedName("Make")
    @Expose
    private String make;
    @SerializedName("UserType")
    @Expose
    private Object userType;
    /**
     * The field and its JSON key keep the spelling ImpelementName, but the accessors below are
     * getImplementName and setImplementName. Gson reads the field and its key, while tools that
     * derive property names from accessors will see implementName.
     */
    @SerializedName("ImpelementName")
    @Expose
    private String impelementName;

    public String getImplementName() {
        return impelementName;
    }

    public void setImplementName(String impelementName) {
        this.impelementName = impelementName;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    /**
     * Returns the ImpelemntId key only, not CHCImpelemntId, which has its own accessor above.
     */
    public Integer getImpelemntId() {
        return impelemntId;
    }

    public void setImpelemntId(Integer impelemntId) {
        this.impelemntId = impelemntId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCHCImpelemntId() {
        return cHCImpelemntId;
    }

    public void setCHCImpelemntId(Integer cHCImpelemntId) {
        this.cHCImpelemntId = cHCImpelemntId;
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

    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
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

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Double sellingPrice) {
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

    public Object getAddedby() {
        return addedby;
    }

    public void setAddedby(Object addedby) {
        this.addedby = addedby;
    }

    public Object getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Object lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Object getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Object isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Object getIsActive() {
        return isActive;
    }

    public void setIsActive(Object isActive) {
        this.isActive = isActive;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

}
