/*
 * Carries one implement listing that Gson fills from JSON and that can also be flattened into an
 * Android Parcel and rebuilt from one. Gson matches each field to the key named in its
 * SerializedName. writeToParcel and the protected Parcel constructor write and read the same 34
 * fields in one fixed order, and that order is the only link between them. Numbers and flags are
 * boxed types, so a value that was never supplied stays null. In the parcel, each of these boxed
 * values is preceded by a marker byte that records whether it is null. The platform rebuilds
 * instances through CREATOR, and each getter or setter only reads or replaces a single field.
 */
package com.melrenex.chcseller.model.purchase_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are declared in the same order in which the constructor takes its arguments and in which
 * the parcel code writes and reads them, so keeping a new field in the same slot everywhere makes
 * the three easy to check against each other.
 */
public class PurchaseImplementList implements Parcelable {

    /**
     * Every SerializedName string is matched to the JSON key exactly as spelled, including
     * ImpelementName and ImpelemntId, so those strings must follow the incoming JSON; renaming the
     * Java field alone does not change what is read.
     */
    @Expose
    @SerializedName("ImpelementName")
    private String impelementName;
    /**
     * Expose is on every field, so a Gson built with excludeFieldsWithoutExposeAnnotation still
     * reads and writes all of them, and a new field without it would be silently skipped by such a
     * Gson.
     */
    @Expose
    @SerializedName("CHCBranchId")
    private Integer cHCBranchId;
    /**
     * Mobile number and token are held as plain text and passed along unchanged by both Gson and
     * the parcel code.
     */
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("ImpelemntId")
    private Integer impelemntId;
    @Expose
    @SerializedName("Id")
    private Integer id;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    @Expose
    @SerializedName("Make")
    private String make;
    @Expose
    @SerializedName("UserType")
    private String userType;
    @Expose
    @SerializedName("CHCUserID")
    private String cHCUserID;
    @Expose
    @SerializedName("Model")
    private String model;
    /**
     * Stored as a boxed Double, separately from sellingPrice; nothing in this class derives one
     * price from the other or checks that they agree.
     */
    @Expose
    @SerializedName("ActualSellingPrice")
    private Double actualSellingPrice;
    /**
     * Years are boxed Integers kept exactly as received, with no range check, so null means the
     * key was absent rather than year 0.
     */
    @Expose
    @SerializedName("YearOfMenufacture")
    private Integer yearOfMenufacture;
    @Expose
    @SerializedName("YearofPurchase")
    private Integer yearofPurchase;
    @Expose
    @SerializedName("SellingPrice")
    private Double sellingPrice;
    @Expose
    @SerializedName("ImpDetailsSpecification")
    private String impDetailsSpecification;
    /**
     * The four photo fields and the four photo name fields are independent strings; nothing here
     * pairs them up or requires any of them to be set.
     */
    @Expose
    @SerializedName("ImpPhoto1")
    private String impPhoto1;
    @Expose
    @SerializedName("ImpPhoto2")
    private String impPhoto2;
    @Expose
    @SerializedName("ImpPhoto3")
    private String impPhoto3;
    @Expose
    @SerializedName("ImpPhoto4")
    private String impPhoto4;
    @Expose
    @SerializedName("ImpPhotoName1")
    private String impPhotoName1;
    @Expose
    @SerializedName("ImpPhotoName2")
    private String impPhotoName2;
    @Expose
    @SerializedName("ImpPhotoName3")
    private String impPhotoName3;
    @Expose
    @SerializedName("ImpPhotoName4")
    private String impPhotoName4;
    /**
     * A Boolean with three states, where null means no value was given; the parcel code keeps all
     * three apart.
     */
    @Expose
    @SerializedName("SellerHypothentication")
    private Boolean sellerHypothentication;
    @Expose
    @SerializedName("ImpGovtSubsidy")
    private Boolean impGovtSubsidy;
    @Expose
    @SerializedName("Addedby")
    private String addedby;
    @Expose
    @SerializedName("LastModifiedDate")
    private String lastModifiedDate;
    /**
     * IsDeleted and IsActive are kept as text exactly as received and are never converted to
     * booleans in this class.
     */
    @Expose
    @SerializedName("IsDeleted")
    private String isDeleted;
    @Expose
    @SerializedName("IsActive")
    private String isActive;
    @Expose
    @SerializedName("LanguageCode")
    private String languageCode;
    @Expose
    @SerializedName("Source")
    private String source;
    /**
     * Last two fields, parcelled in this order after source; a new field appended here must also
     * be appended at the end of both parcel methods.
     */
    @Expose
    @SerializedName("CHCSaleImplemetId")
    private Integer cHCSaleImplemetId;
    @Expose
    @SerializedName("CHCCmmentId")
    private Integer cHCCmmentId;

    /**
     * Takes all 34 values by position in field order; because many neighbouring parameters share
     * the type String or Integer, swapping two arguments still compiles and quietly stores values
     * in the wrong fields. There is no no-argument constructor, so Gson creates instances without
     * running this one, and any field whose key is missing from the JSON stays null.
     */
    public PurchaseImplementList(String impelementName, Integer cHCBranchId, String mobileNo, String token, Integer impelemntId, Integer id, String companyName, String make, String userType, String cHCUserID, String model, Double actualSellingPrice, Integer yearOfMenufacture, Integer yearofPurchase, Double sellingPrice, String impDetailsSpecification, String impPhoto1, String impPhoto2, String impPhoto3, String impPhoto4, String impPhotoName1, String impPhotoName2, String impPhotoName3, String impPhotoName4, Boolean sellerHypothentication, Boolean impGovtSubsidy, String addedby, String lastModifiedDate, String isDeleted, String isActive, String languageCode, String source, Integer cHCSaleImplemetId, Integer cHCCmmentId) {
        this.impelementName = impelementName;
        this.cHCBranchId = cHCBranchId;
        this.mobileNo = mobileNo;
        this.token = token;
        this.impelemntId = impelemntId;
        this.id = id;
        this.companyName = companyName;
        this.make = make;
        this.userType = userType;
        this.cHCUserID = cHCUserID;
        this.model = model;
        this.actualSellingPrice = actualSellingPrice;
        this.yearOfMenufacture = yearOfMenufacture;
        this.yearofPurchase = yearofPurchase;
        this.sellingPrice = sellingPrice;
        this.impDetailsSpecification = impDetailsSpecification;
        this.impPhoto1 = impPhoto1;
        this.impPhoto2 = impPhoto2;
        this.impPhoto3 = impPhoto3;
        this.impPhoto4 = impPhoto4;
        this.impPhotoName1 = impPhotoName1;
        this.impPhotoName2 = impPhotoName2;
        this.impPhotoName3 = impPhotoName3;
        this.impPhotoName4 = impPhotoName4;
        this.sellerHypothentication = sellerHypothentication;
        this.impGovtSubsidy = impGovtSubsidy;
        this.addedby = addedby;
        this.lastModifiedDate = lastModifiedDate;
        this.isDeleted = isDeleted;
        this.isActive = isActive;
        this.languageCode = languageCode;
        this.source = source;
        this.cHCSaleImplemetId = cHCSaleImplemetId;
        this.cHCCmmentId = cHCCmmentId;
    }

    public String getImpelementName() {
        return impelementName;
    }

    public void setImpelementName(String impelementName) {
        this.impelementName = impelementName;
    }

    /**
     * Returns the boxed value, so assigning a null result to an int throws NullPointerException;
     * check for null first.
     */
    public Integer getcHCBranchId() {
        return cHCBranchId;
    }

    public void setcHCBranchId(Integer cHCBranchId) {
        this.cHCBranchId = cHCBranchId;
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
     * May be null, as with every boxed getter here, when the JSON lacked Id or the parcel carried
     * marker byte 0.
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

    public String getcHCUserID() {
        return cHCUserID;
    }

    public void setcHCUserID(String cHCUserID) {
        this.cHCUserID = cHCUserID;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Null when no actual selling price was supplied; unboxing it into a double throws
     * NullPointerException.
     */
    public Double getActualSellingPrice() {
        return actualSellingPrice;
    }

    public void setActualSellingPrice(Double actualSellingPrice) {
        this.actualSellingPrice = actualSellingPrice;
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

    /**
     * Returns null, true or false; using it directly in an if statement throws
     * NullPointerException when it is null.
     */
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

    public String getAddedby() {
        return addedby;
    }

    public void setAddedby(String addedby) {
        this.addedby = addedby;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Returns the raw text, so comparing it to a boolean meaning is left to the caller.
     */
    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getcHCSaleImplemetId() {
        return cHCSaleImplemetId;
    }

    public void setcHCSaleImplemetId(Integer cHCSaleImplemetId) {
        this.cHCSaleImplemetId = cHCSaleImplemetId;
    }

    public Integer getcHCCmmentId() {
        return cHCCmmentId;
    }

    public void setcHCCmmentId(Integer cHCCmmentId) {
        this.cHCCmmentId = cHCCmmentId;
    }

    /**
     * Builds a one-line dump of every field in declaration order. String fields are wrapped in
     * single quotes, so a null String prints as 'null'; numbers and Booleans print unquoted, so a
     * null one prints as bare null.
     */
    @Override
    public String toString() {
        return "PurchaseImplementList{" +
                "impelementName='" + impelementName + '\'' +
                ", cHCBranchId=" + cHCBranchId +
                ", mobileNo='" + mobileNo + '\'' +
                ", token='" + token + '\'' +
                ", impelemntId=" + impelemntId +
                ", id=" + id +
                ", companyName='" + companyName + '\'' +
                ", make='" + make + '\'' +
                ", userType='" + userType + '\'' +
                ", cHCUserID='" + cHCUserID + '\'' +
                ", model='" + model + '\'' +
                ", actualSellingPrice=" + actualSellingPrice +
                ", yearOfMenufacture=" + yearOfMenufacture +
                ", yearofPurchase=" + yearofPurchase +
                ", sellingPrice=" + sellingPrice +
                ", impDetailsSpecification='" + impDetailsSpecification + '\'' +
                ", impPhoto1='" + impPhoto1 + '\'' +
                ", impPhoto2='" + impPhoto2 + '\'' +
                ", impPhoto3='" + impPhoto3 + '\'' +
                ", impPhoto4='" + impPhoto4 + '\'' +
                ", impPhotoName1='" + impPhotoName1 + '\'' +
                ", impPhotoName2='" + impPhotoName2 + '\'' +
                ", impPhotoName3='" + impPhotoName3 + '\'' +
                ", impPhotoName4='" + impPhotoName4 + '\'' +
                ", sellerHypothentication=" + sellerHypothentication +
                ", impGovtSubsidy=" + impGovtSubsidy +
                ", addedby='" + addedby + '\'' +
                ", lastModifiedDate='" + lastModifiedDate + '\'' +
                ", isDeleted='" + isDeleted + '\'' +
                ", isActive='" + isActive + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", source='" + source + '\'' +
                ", cHCSaleImplemetId=" + cHCSaleImplemetId +
                ", cHCCmmentId=" + cHCCmmentId +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel stores no field names,
     * so one missing, extra or reordered read shifts every later value and corrupts the rest of
     * the object.
     */
    protected PurchaseImplementList(Parcel in) {
        // readString returns null when writeString was given null, so String fields need no marker
        // byte.
        impelementName = in.readString();
        // A marker byte of 0 means the writer had null and no int follows; any other byte means an
        // int follows. For example, cHCBranchId 7 was written as byte 1 then int 7, so this branch
        // reads 7.
        if (in.readByte() == 0) {
            cHCBranchId = null;
        } else {
            cHCBranchId = in.readInt();
        }
        mobileNo = in.readString();
        token = in.readString();
        if (in.readByte() == 0) {
            impelemntId = null;
        } else {
            impelemntId = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        companyName = in.readString();
        make = in.readString();
        userType = in.readString();
        cHCUserID = in.readString();
        model = in.readString();
        // Same marker pattern, but readDouble is used because writeToParcel wrote the price with
        // writeDouble; reading it as an int would misalign everything after it.
        if (in.readByte() == 0) {
            actualSellingPrice = null;
        } else {
            actualSellingPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            yearOfMenufacture = null;
        } else {
            yearOfMenufacture = in.readInt();
        }
        if (in.readByte() == 0) {
            yearofPurchase = null;
        } else {
            yearofPurchase = in.readInt();
        }
        if (in.readByte() == 0) {
            sellingPrice = null;
        } else {
            sellingPrice = in.readDouble();
        }
        impDetailsSpecification = in.readString();
        impPhoto1 = in.readString();
        impPhoto2 = in.readString();
        impPhoto3 = in.readString();
        impPhoto4 = in.readString();
        impPhotoName1 = in.readString();
        impPhotoName2 = in.readString();
        impPhotoName3 = in.readString();
        impPhotoName4 = in.readString();
        // Decodes three states from one byte: 0 gives null, 1 gives true, and any other value
        // gives false. writeToParcel writes 2 for false, and 2 == 1 is false, so false survives
        // the round trip.
        byte tmpSellerHypothentication = in.readByte();
        sellerHypothentication = tmpSellerHypothentication == 0 ? null : tmpSellerHypothentication == 1;
        byte tmpImpGovtSubsidy = in.readByte();
        impGovtSubsidy = tmpImpGovtSubsidy == 0 ? null : tmpImpGovtSubsidy == 1;
        addedby = in.readString();
        lastModifiedDate = in.readString();
        isDeleted = in.readString();
        isActive = in.readString();
        languageCode = in.readString();
        source = in.readString();
        // These two ids are the last values in the parcel and must stay the final reads to match
        // the final writes.
        if (in.readByte() == 0) {
            cHCSaleImplemetId = null;
        } else {
            cHCSaleImplemetId = in.readInt();
        }
        if (in.readByte() == 0) {
            cHCCmmentId = null;
        } else {
            cHCCmmentId = in.readInt();
        }
    }

    /**
     * Writes fields in declaration order, matching the Parcel constructor step for step; any
     * change here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(impelementName);
        // Writes marker byte 0 for null and stops, or writes 1 followed by the int. Writing the
        // int without a marker would leave the reader unable to tell null apart from a real value.
        if (cHCBranchId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cHCBranchId);
        }
        dest.writeString(mobileNo);
        dest.writeString(token);
        if (impelemntId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(impelemntId);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(companyName);
        dest.writeString(make);
        dest.writeString(userType);
        dest.writeString(cHCUserID);
        dest.writeString(model);
        // Prices use writeDouble after the marker, so a value such as 1500.5 keeps its fraction;
        // the reader must use readDouble at the same position.
        if (actualSellingPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(actualSellingPrice);
        }
        if (yearOfMenufacture == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(yearOfMenufacture);
        }
        if (yearofPurchase == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(yearofPurchase);
        }
        if (sellingPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(sellingPrice);
        }
        dest.writeString(impDetailsSpecification);
        dest.writeString(impPhoto1);
        dest.writeString(impPhoto2);
        dest.writeString(impPhoto3);
        dest.writeString(impPhoto4);
        dest.writeString(impPhotoName1);
        dest.writeString(impPhotoName2);
        dest.writeString(impPhotoName3);
        dest.writeString(impPhotoName4);
        // Encodes the Boolean as 0 for null, 1 for true and 2 for false, so all three states fit
        // in one byte; for example, Boolean.FALSE is written as 2.
        dest.writeByte((byte) (sellerHypothentication == null ? 0 : sellerHypothentication ? 1 : 2));
        dest.writeByte((byte) (impGovtSubsidy == null ? 0 : impGovtSubsidy ? 1 : 2));
        dest.writeString(addedby);
        dest.writeString(lastModifiedDate);
        dest.writeString(isDeleted);
        dest.writeString(isActive);
        dest.writeString(languageCode);
        dest.writeString(source);
        if (cHCSaleImplemetId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cHCSaleImplemetId);
        }
        // Last write; the constructor's final read must match it, or the next object read from the
        // same parcel starts at the wrong place.
        if (cHCCmmentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cHCCmmentId);
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or another special object that Parcelable
     * needs flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field by the name CREATOR to rebuild parcelled instances,
     * so it must keep that exact name and stay public.
     */
    public static final Parcelable.Creator<PurchaseImplementList> CREATOR = new Parcelable.Creator<PurchaseImplementList>() {
        @Override
        public PurchaseImplementList createFromParcel(Parcel in) {
            return new PurchaseImplementList(in);
        }

        @Override
        public PurchaseImplementList[] newArray(int size) {
            return new PurchaseImplementList[size];
        }
    };
}
