/*
 * Collects the fields of a feedback request as strings: a token, booking id, rating, free-text
 * remark, language code, branch id and eight FB-prefixed answers. The constructor fills every
 * field except CHCBranchId, which stays null until its setter is called. Every field has a getter
 * and setter. The JSON key of each field comes from its annotation, not from the Java name.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class AddFeedbackPojo {

    /**
     * Fields have package access, so classes in this package can read or write them without the
     * accessors.
     */
    @SerializedName("token")
    String token;

    /**
     * Renaming a Java field leaves the JSON key unchanged as long as the annotation value stays
     * the same; changing the annotation changes the key sent.
     */
    @SerializedName("BookingID")
    String BookingID;

    /**
     * Rating is held as text; no range or numeric check is made here, so any value given is sent
     * as is.
     */
    @SerializedName("Rating")
    String Rating;

    @SerializedName("Remark")
    String Remark;

    @SerializedName("FBDeliveryTimely")
    String FBDeliveryTimely;

    @SerializedName("FBQualityOfImplements")
    String FBQualityOfImplements;

    @SerializedName("FBTotalRentReasonable")
    String FBTotalRentReasonable;

    @SerializedName("FBBehaviorOfServiceProvider")
    String FBBehaviorOfServiceProvider;

    @SerializedName("FBFARCorrectInput")
    String FBFARCorrectInput;

    @SerializedName("FBTimelyLandAvailable")
    String FBTimelyLandAvailable;

    @SerializedName("FBPaymentReceivedTimely")
    String FBPaymentReceivedTimely;

    @SerializedName("LanguageCode")
    String LanguageCode;

    @SerializedName("FBImplementReached")
    String FBImplementReached;

    /**
     * Not a constructor parameter; call setCHCBranchId after construction, otherwise this field
     * remains null.
     */
    @SerializedName("CHCBranchId")
    String CHCBranchId;

    public String getCHCBranchId() {
        return CHCBranchId;
    }

    public void setCHCBranchId(String CHCBranchId) {
        this.CHCBranchId = CHCBranchId;
    }

    /**
     * All thirteen parameters are Strings, so swapping two arguments compiles silently. The order
     * is token, booking id, rating and remark. Next come the seven answers from FBDeliveryTimely
     * to FBPaymentReceivedTimely, then languageCode, with FBImplementReached last.
     */
    public AddFeedbackPojo(String token, String bookingID, String rating, String remark, String FBDeliveryTimely, String FBQualityOfImplements, String FBTotalRentReasonable, String FBBehaviorOfServiceProvider, String FBFARCorrectInput, String FBTimelyLandAvailable, String FBPaymentReceivedTimely, String languageCode, String FBImplementReached) {
        this.token = token;
        // Fields whose names differ in case from their parameter are assigned without this. Fields
        // that share a parameter's exact name need this, or the parameter would be assigned to
        // itself.
        BookingID = bookingID;
        Rating = rating;
        Remark = remark;
        this.FBDeliveryTimely = FBDeliveryTimely;
        this.FBQualityOfImplements = FBQualityOfImplements;
        this.FBTotalRentReasonable = FBTotalRentReasonable;
        this.FBBehaviorOfServiceProvider = FBBehaviorOfServiceProvider;
        this.FBFARCorrectInput = FBFARCorrectInput;
        this.FBTimelyLandAvailable = FBTimelyLandAvailable;
        this.FBPaymentReceivedTimely = FBPaymentReceivedTimely;
        LanguageCode = languageCode;
        this.FBImplementReached = FBImplementReached;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getFBDeliveryTimely() {
        return FBDeliveryTimely;
    }

    public void setFBDeliveryTimely(String FBDeliveryTimely) {
        this.FBDeliveryTimely = FBDeliveryTimely;
    }

    public String getFBQualityOfImplements() {
        return FBQualityOfImplements;
    }

    public void setFBQualityOfImplements(String FBQualityOfImplements) {
        this.FBQualityOfImplements = FBQualityOfImplements;
    }

    public String getFBTotalRentReasonable() {
        return FBTotalRentReasonable;
    }

    public void setFBTotalRentReasonable(String FBTotalRentReasonable) {
        this.FBTotalRentReasonable = FBTotalRentReasonable;
    }

    public String getFBBehaviorOfServiceProvider() {
        return FBBehaviorOfServiceProvider;
    }

    public void setFBBehaviorOfServiceProvider(String FBBehaviorOfServiceProvider) {
        this.FBBehaviorOfServiceProvider = FBBehaviorOfServiceProvider;
    }

    public String getFBFARCorrectInput() {
        return FBFARCorrectInput;
    }

    public void setFBFARCorrectInput(String FBFARCorrectInput) {
        this.FBFARCorrectInput = FBFARCorrectInput;
    }

    public String getFBTimelyLandAvailable() {
        return FBTimelyLandAvailable;
    }

    public void setFBTimelyLandAvailable(String FBTimelyLandAvailable) {
        this.FBTimelyLandAvailable = FBTimelyLandAvailable;
    }

    public String getFBPaymentReceivedTimely() {
        return FBPaymentReceivedTimely;
    }

    public void setFBPaymentReceivedTimely(String FBPaymentReceivedTimely) {
        this.FBPaymentReceivedTimely = FBPaymentReceivedTimely;
    }

    public String getFBImplementReached() {
        return FBImplementReached;
    }

    public void setFBImplementReached(String FBImplementReached) {
        this.FBImplementReached = FBImplementReached;
    }

}
