/*
 * Models a response for Gson: the outer object carries Status and Message strings plus a Data
 * array, and each array element becomes one SaleImplementList with implement, photo, seller,
 * location and year fields. Gson maps each JSON key named by @SerializedName onto its field, and
 * every accessor only returns or stores a field, with no checks. SaleImplementList is an inner,
 * non-static class, so each element can hold a reference to an enclosing CHCSaleImplementList.
 * When an element goes through Java serialization, that enclosing instance, if set, is written
 * along with it.
 */
package com.melrenex.chcseller.model.sell_list;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * There is no no-argument constructor, so Gson allocates instances without running any
 * constructor. The "" initial values of Status and Message then apply only to objects created with
 * new, and a missing key leaves these fields null after parsing.
 */
public class CHCSaleImplementList implements Serializable{
    @SerializedName("Status")
    private String Status = "";
    @SerializedName("Message")
    private String Message = "";

    /**
     * Holds the Data elements in JSON array order. A missing or null Data key leaves the list
     * null, not empty, so check for null before iterating.
     */
    @SerializedName("Data")
    private ArrayList<SaleImplementList> listData;

    public CHCSaleImplementList(Parcel in) {
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change a caller makes to it also
     * shows up in this object.
     */
    public ArrayList<SaleImplementList> getListData() {
        return listData;
    }

    public void setListData(ArrayList<SaleImplementList> listData) {
        this.listData = listData;
    }



    /**
     * Because this class is inner, creating one needs an enclosing instance, written as outer.new
     * SaleImplementList(parcel), and the new object keeps a reference to that instance.
     */
    public class SaleImplementList implements Serializable{
        /**
         * Primitive fields (int, boolean) stay 0 or false when their key is missing or null, so an
         * Id of 0 cannot be told apart from an absent one. The Double and Integer fields stay null
         * in that case.
         */
        @SerializedName("Id")
        private int      Id;
        @SerializedName("CHCBranchId")
        private int      CHCBranchId;
        @SerializedName("CompanyName")
        private String   CompanyName;
        @SerializedName("Make")
        private String   Make;
        @SerializedName("UserType")
        private String   UserType;
        @SerializedName("CHCUserID")
        private String   CHCUserID;
        @SerializedName("Model")
        private String   Model;
        /**
         * Both prices are Double, so a value such as 1500.5 parses here, unlike the Integer
         * SellingPrice in the purchase-list Datum. The getters return null when the key is absent.
         */
        @SerializedName("ActualSellingPrice")
        private Double   ActualSellingPrice;
        /**
         * This is an int, so a JSON year of 2018.0 is accepted, but 2018.5 fails the whole parse,
         * and a missing year reads as 0.
         */
        @SerializedName("YearOfMenufacture")
        private int      YearOfMenufacture;
        @SerializedName("YearofPurchase")
        private int      YearofPurchase;
        @SerializedName("SellingPrice")
        private Double   SellingPrice;
        @SerializedName("ImpDetailsSpecification")
        private String   ImpDetailsSpecification;
        @SerializedName("ImpPhoto1")
        private String   ImpPhoto1;
        @SerializedName("ImpPhoto2")
        private String   ImpPhoto2;
        @SerializedName("ImpPhoto3")
        private String   ImpPhoto3;
        @SerializedName("ImpPhoto4")
        private String   ImpPhoto4;
        @SerializedName("ImpPhotoName1")
        private String   ImpPhotoName1;
        @SerializedName("ImpPhotoName2")
        private String   ImpPhotoName2;
        @SerializedName("ImpPhotoName3")
        private String   ImpPhotoName3;
        @SerializedName("ImpPhotoName4")
        private String   ImpPhotoName4;
        /**
         * A missing or null key reads as false for both of these booleans, so a false here cannot
         * be told apart from an absent value.
         */
        @SerializedName("SellerHypothentication")
        private boolean  SellerHypothentication;
        @SerializedName("ImpGovtSubsidy")
        private boolean  ImpGovtSubsidy;
        @SerializedName("Addedby")
        private String   Addedby;
        @SerializedName("LastModifiedDate")
        private String   LastModifiedDate;
        /**
         * IsDeleted is a String while IsActive is a boolean. Gson stores whatever arrives under
         * IsDeleted as text, turning a JSON true or a number into its string form.
         */
        @SerializedName("IsDeleted")
        private String   IsDeleted;
        @SerializedName("IsActive")
        private boolean  IsActive;
        @SerializedName("LanguageCode")
        private int      LanguageCode;
        @SerializedName("Source")
        private String   Source;
        /**
         * ImpelemntId, CHCSaleImplemetId and CHCCmmentId are three separate ints bound to three
         * different keys, and each defaults to 0 when its key is absent.
         */
        @SerializedName("ImpelemntId")
        private int      ImpelemntId;
        @SerializedName("ImpelementName")
        private String   ImpelementName;
        /**
         * The key PuchaserMobileNo fills MobileNo, and the accessor names follow the field, not
         * the key.
         */
        @SerializedName("PuchaserMobileNo")
        private String   MobileNo;
        @SerializedName("CHCSaleImplemetId")
        private int      CHCSaleImplemetId;
        @SerializedName("CHCCmmentId")
        private int      CHCCmmentId;
        @SerializedName("token")
        private String   token;
        @SerializedName("Address")
        private String   Address;

        /**
         * The state and the city each arrive as an id and a name under separate keys. Nothing here
         * keeps an id and its name in step, and a missing id reads as 0.
         */
        @SerializedName("state_id")
        private int state_id;
        @SerializedName("state_name")
        private String state_name;

        @SerializedName("city_id")
        private int city_id;
        @SerializedName("city_name")
        private String city_name;

        /**
         * Latitude and longitude stay as text. Parse them, for example with Double.parseDouble,
         * before doing any math, and expect null when their keys are absent.
         */
        @SerializedName("latitude")
        private String latitude;

        @SerializedName("longitude")
        private String longitude;

        @Expose
        @SerializedName("YearofPurchaseName")
        private Integer val_YearOfPurchase;

        @Expose
        @SerializedName("YearOfMenufactureName")
        private Integer val_YearOfManufacture;

        /**
         * These accessors work on km_driven, which is declared further down. Declaration order has
         * no effect on Gson binding or on field access.
         */
        public String getKm_driven() {
            return km_driven;
        }

        public void setKm_driven(String km_driven) {
            this.km_driven = km_driven;
        }

        /**
         * KM_Driven is kept as the JSON text as sent, and a JSON number is turned into its string
         * form.
         */
        @SerializedName("KM_Driven")
        private String km_driven;

        public SaleImplementList(Parcel in) {
        }


        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getImpelementName() {
            return ImpelementName;
        }

        public void setImpelementName(String impelementName) {
            ImpelementName = impelementName;
        }


        public int getCHCBranchId() {
            return CHCBranchId;
        }

        public void setCHCBranchId(int CHCBranchId) {
            this.CHCBranchId = CHCBranchId;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }



        public int getImpelemntId() {
            return ImpelemntId;
        }

        public void setImpelemntId(int impelemntId) {
            ImpelemntId = impelemntId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getMake() {
            return Make;
        }

        public void setMake(String make) {
            Make = make;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String userType) {
            UserType = userType;
        }

        public String getCHCUserID() {
            return CHCUserID;
        }

        public void setCHCUserID(String CHCUserID) {
            this.CHCUserID = CHCUserID;
        }

        public String getModel() {
            return Model;
        }

        public void setModel(String model) {
            Model = model;
        }

        public Double getActualSellingPrice() {
            return ActualSellingPrice;
        }

        public void setActualSellingPrice(Double actualSellingPrice) {
            ActualSellingPrice = actualSellingPrice;
        }

        public int getYearOfMenufacture() {
            return YearOfMenufacture;
        }

        public void setYearOfMenufacture(int yearOfMenufacture) {
            YearOfMenufacture = yearOfMenufacture;
        }

        public int getYearofPurchase() {
            return YearofPurchase;
        }

        public void setYearofPurchase(int yearofPurchase) {
            YearofPurchase = yearofPurchase;
        }

        public Double getSellingPrice() {
            return SellingPrice;
        }

        public void setSellingPrice(Double sellingPrice) {
            SellingPrice = sellingPrice;
        }

        public String getImpDetailsSpecification() {
            return ImpDetailsSpecification;
        }

        public void setImpDetailsSpecification(String impDetailsSpecification) {
            ImpDetailsSpecification = impDetailsSpecification;
        }

        public String getImpPhoto1() {
            return ImpPhoto1;
        }

        public void setImpPhoto1(String impPhoto1) {
            ImpPhoto1 = impPhoto1;
        }

        public String getImpPhoto2() {
            return ImpPhoto2;
        }

        public void setImpPhoto2(String impPhoto2) {
            ImpPhoto2 = impPhoto2;
        }

        public String getImpPhoto3() {
            return ImpPhoto3;
        }

        public void setImpPhoto3(String impPhoto3) {
            ImpPhoto3 = impPhoto3;
        }

        public String getImpPhoto4() {
            return ImpPhoto4;
        }

        public void setImpPhoto4(String impPhoto4) {
            ImpPhoto4 = impPhoto4;
        }

        public String getImpPhotoName1() {
            return ImpPhotoName1;
        }

        public void setImpPhotoName1(String impPhotoName1) {
            ImpPhotoName1 = impPhotoName1;
        }

        public String getImpPhotoName2() {
            return ImpPhotoName2;
        }

        public void setImpPhotoName2(String impPhotoName2) {
            ImpPhotoName2 = impPhotoName2;
        }

        public String getImpPhotoName3() {
            return ImpPhotoName3;
        }

        public void setImpPhotoName3(String impPhotoName3) {
            ImpPhotoName3 = impPhotoName3;
        }

        public String getImpPhotoName4() {
            return ImpPhotoName4;
        }

        public void setImpPhotoName4(String impPhotoName4) {
            ImpPhotoName4 = impPhotoName4;
        }

        public boolean isSellerHypothentication() {
            return SellerHypothentication;
        }

        public void setSellerHypothentication(boolean sellerHypothentication) {
            SellerHypothentication = sellerHypothentication;
        }

        public boolean isImpGovtSubsidy() {
            return ImpGovtSubsidy;
        }

        public void setImpGovtSubsidy(boolean impGovtSubsidy) {
            ImpGovtSubsidy = impGovtSubsidy;
        }

        public String getAddedby() {
            return Addedby;
        }

        public void setAddedby(String addedby) {
            Addedby = addedby;
        }

        public String getLastModifiedDate() {
            return LastModifiedDate;
        }

        public void setLastModifiedDate(String lastModifiedDate) {
            LastModifiedDate = lastModifiedDate;
        }

        public String getIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            IsDeleted = isDeleted;
        }

        /**
         * The boolean field IsActive gets the accessors isActive and setActive, so a bean-style
         * tool sees a property named active, not IsActive.
         */
        public boolean isActive() {
            return IsActive;
        }

        public void setActive(boolean active) {
            IsActive = active;
        }

        public int getLanguageCode() {
            return LanguageCode;
        }

        public void setLanguageCode(int languageCode) {
            LanguageCode = languageCode;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String source) {
            Source = source;
        }

        public int getCHCSaleImplemetId() {
            return CHCSaleImplemetId;
        }

        public void setCHCSaleImplemetId(int CHCSaleImplemetId) {
            this.CHCSaleImplemetId = CHCSaleImplemetId;
        }

        public int getCHCCmmentId() {
            return CHCCmmentId;
        }

        public void setCHCCmmentId(int CHCCmmentId) {
            this.CHCCmmentId = CHCCmmentId;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public int getState_id() {
            return state_id;
        }

        public void setState_id(int state_id) {
            this.state_id = state_id;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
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
         * These Integer getters return null for a missing key, unlike the int year getters above,
         * which return 0.
         */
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
}
