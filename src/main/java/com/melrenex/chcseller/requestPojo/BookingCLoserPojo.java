/*
 * Collects the fields of a booking request as strings: token, booking id, actual hours and area,
 * total cost, language code, branch id, CHC name, farmer name and booking PIN, each with a getter
 * and setter. The constructor fills all of them except CHCBranchId, which stays null until its
 * setter runs. JSON keys come from the annotations, so the Java field bookingPin is written as
 * BookingPIN.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class BookingCLoserPojo {

    /**
     * The first five fields have package access and the rest are private, so code in this package
     * may reach the first five directly.
     */
    @SerializedName("token")
    String token;

    @SerializedName("BookingID")
    String BookingID;

    /**
     * Hours, area and cost are plain strings; nothing here parses them or checks that the cost
     * agrees with the hours or area.
     */
    @SerializedName("ActualHoursofService")
    String ActualHoursofService;

    @SerializedName("ActualAreaOperated")
    String ActualAreaOperated;

    @SerializedName("TotalCost")
    String TotalCost;

    @SerializedName("LanguageCode")
    private String LanguageCode;

    @SerializedName("CHCBranchId")
    private String CHCBranchId;

    public String getCHCBranchId() {
        return CHCBranchId;
    }

    public void setCHCBranchId(String CHCBranchId) {
        this.CHCBranchId = CHCBranchId;
    }

    @SerializedName("ChcName")
    private String ChcName;

    @SerializedName("FarmerName")
    private String FarmerName;

    @SerializedName("BookingPIN")
    private String bookingPin;

    /**
     * Takes nine String parameters in the order token, booking id, hours, area, cost, language,
     * CHC name, farmer name, PIN; a swapped pair still compiles, and CHCBranchId is not among
     * them.
     */
    public BookingCLoserPojo(String token, String bookingID, String actualHoursofService, String actualAreaOperated, String TotalCost, String languageCode, String ChcName, String FarmerName, String bookingPin) {
        this.token = token;
        BookingID = bookingID;
        ActualHoursofService = actualHoursofService;
        ActualAreaOperated = actualAreaOperated;
        this.TotalCost = TotalCost;
        LanguageCode = languageCode;
        this.ChcName = ChcName;
        this.FarmerName = FarmerName;
        this.bookingPin = bookingPin;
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

    public String getActualHoursofService() {
        return ActualHoursofService;
    }

    public void setActualHoursofService(String actualHoursofService) {
        ActualHoursofService = actualHoursofService;
    }

    public String getActualAreaOperated() {
        return ActualAreaOperated;
    }

    public void setActualAreaOperated(String actualAreaOperated) {
        ActualAreaOperated = actualAreaOperated;
    }

    public String getTotalCost() {
        return TotalCost;
    }

    public void setTotalCost(String totalCost) {
        TotalCost = totalCost;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getChcName() {
        return ChcName;
    }

    public void setChcName(String chcName) {
        ChcName = chcName;
    }

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }

    public String getBookingPin() {
        return bookingPin;
    }

    public void setBookingPin(String bookingPin) {
        this.bookingPin = bookingPin;
    }
}
