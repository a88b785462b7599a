/*
 * Carries a token, language code, booking status and branch id as strings for a JSON request, each
 * under its annotated key.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class BookingListForFeedbackPojo {

    @SerializedName("token")
    String token;

    @SerializedName("LanguageCode")
    String LanguageCode;

    /**
     * Declared ahead of the field it reads, which Java permits since member order does not affect
     * access.
     */
    public String getCHCBranchId() {
        return CHCBranchId;
    }

    public void setCHCBranchId(String CHCBranchId) {
        this.CHCBranchId = CHCBranchId;
    }

    @SerializedName("BookingStatus")
    String BookingStatus;

    @SerializedName("CHCBranchId")
    String CHCBranchId;

    /**
     * Unlike the other two request classes here, this constructor also sets CHCBranchId, so all
     * four fields are filled at creation; any of them is still null if null is passed.
     */
    public BookingListForFeedbackPojo(String token, String languageCode, String bookingStatus, String CHCBranchId) {
        this.token = token;
        LanguageCode = languageCode;
        BookingStatus = bookingStatus;
        this.CHCBranchId = CHCBranchId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getBookingStatus() {
        return BookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        BookingStatus = bookingStatus;
    }
}
