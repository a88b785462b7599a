/*
 * Gson-mapped record of one booking with its closure data: farmer, crop, CHC id and name, service
 * dates and times, cancellation details, actual hours, area and cost, plus a list of implement
 * lines. Every field is bound by @SerializedName to a JSON key, so the Java field names, some of
 * them capitalised, play no part in parsing. Getters and setters only copy references, and ids use
 * boxed types, so absent keys read as null rather than zero. The class and its list element type
 * implement Serializable, so the object graph can be written with Java serialization, provided the
 * List implementation is serializable too.
 */
package com.melrenex.chcseller.model.Closure;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, the JVM derives one from the class shape, so adding, removing
 * or retyping a field makes previously serialized copies unreadable.
 */
public class BookingCloserData implements Serializable {

    @SerializedName("AddedDate")
    private String addedDate;
    /**
     * Boxed Integer: if the JSON omits BookingID or sends null, this stays null, and unboxing it
     * into an int throws NullPointerException.
     */
    @SerializedName("BookingID")
    private Integer bookingID;
    @SerializedName("BookingStatus")
    private String bookingStatus;
    @SerializedName("CanceledBy")
    private String canceledBy;
    @SerializedName("CanceledByUserType")
    private String canceledByUserType;
    @SerializedName("ReasonofCancelation")
    private String reasonofCancelation;
    @SerializedName("CHCID")
    private Integer cHCID;
    @SerializedName("CHCName")
    private String cHCName;
    @SerializedName("CropID")
    private Integer cropID;
    @SerializedName("CropNm")
    private String cropNm;
    @SerializedName("DescriptionOfActivity")
    private String DescriptionOfActivity;
    @SerializedName("FarmerID")
    private Integer farmerID;
    @SerializedName("FarmerName")
    private String farmerName;
    /**
     * The only Double here; ActualAreaOperated, ActualHoursofService and TotalCost below are
     * Strings, so any arithmetic between them needs the caller to parse the String values first.
     */
    @SerializedName("LandAreatobeOperated")
    private Double landAreatobeOperated;
    @SerializedName("ActualHoursofService")
    private String ActualHoursofService;
    @SerializedName("BookingPIN")
    private String BookingPIN;

    /**
     * Distance is text, not a number; no unit or format is enforced here.
     */
    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    @SerializedName("Distance")
    private String Distance;

    public String getFarmerAddress() {
        return FarmerAddress;
    }

    public void setFarmerAddress(String farmerAddress) {
        FarmerAddress = farmerAddress;
    }

    public String getFarmerVillage() {
        return FarmerVillage;
    }

    public void setFarmerVillage(String farmerVillage) {
        FarmerVillage = farmerVillage;
    }

    @SerializedName("FarmerAddress")
    private String FarmerAddress;

    @SerializedName("FarmerVillage")
    private String FarmerVillage;

    @SerializedName("ActualAreaOperated")
    private String ActualAreaOperated;
    @SerializedName("TotalCost")
    private String TotalCost;
    @SerializedName("BookingCloserDate")
    private String BookingCloserDate;
    /**
     * Service dates and times are raw Strings split into from/to pairs; neither their format nor
     * the order of from and to is checked here.
     */
    @SerializedName("ServiceDateFrom")
    private String serviceDateFrom;
    @SerializedName("ServiceDateTo")
    private String serviceDateTo;
    @SerializedName("TimeofServicefrom")
    private String timeofServicefrom;
    /**
     * The key string must stay exactly as written, since Gson matches names literally and a
     * changed spelling would leave this field null without any error.
     */
    @SerializedName("TimeofSericeto")
    private String timeofSericeto;
    /**
     * The explicit null means an absent key leaves the list null, not empty; Gson builds the list
     * itself when the key is present, so callers must null-check before iterating.
     */
    @SerializedName("objFarmerImplementsBookingDetails")
    private List<BookingReceivedObjFarmerImplementsData> objFarmerImplementsBookingDetails = null;
    /**
     * Order_ID is the one snake_case key here, and it is a String, unlike the Integer BookingID,
     * so the two are not interchangeable.
     */
    @SerializedName("Order_ID")
    private String orderId;

    public Integer getBookingID() {
        return bookingID;
    }

    public void setBookingID(Integer bookingID) {
        this.bookingID = bookingID;
    }

    public String getDescriptionOfActivity() {
        return DescriptionOfActivity;
    }

    public void setDescriptionOfActivity(String DescriptionOfActivity) {
        this.DescriptionOfActivity = DescriptionOfActivity;
    }

    public Integer getFarmerID() {
        return farmerID;
    }

    public void setFarmerID(Integer farmerID) {
        this.farmerID = farmerID;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    /**
     * Gson reads fields directly, so these accessor names have no effect on the JSON mapping.
     */
    public Integer getcHCID() {
        return cHCID;
    }

    public void setcHCID(Integer cHCID) {
        this.cHCID = cHCID;
    }

    public String getcHCName() {
        return cHCName;
    }

    public void setcHCName(String cHCName) {
        this.cHCName = cHCName;
    }

    public String getServiceDateFrom() {
        return serviceDateFrom;
    }

    public void setServiceDateFrom(String serviceDateFrom) {
        this.serviceDateFrom = serviceDateFrom;
    }

    public String getServiceDateTo() {
        return serviceDateTo;
    }

    public void setServiceDateTo(String serviceDateTo) {
        this.serviceDateTo = serviceDateTo;
    }

    public String getTimeofServicefrom() {
        return timeofServicefrom;
    }

    public void setTimeofServicefrom(String timeofServicefrom) {
        this.timeofServicefrom = timeofServicefrom;
    }

    public String getTimeofSericeto() {
        return timeofSericeto;
    }

    public void setTimeofSericeto(String timeofSericeto) {
        this.timeofSericeto = timeofSericeto;
    }

    public Double getLandAreatobeOperated() {
        return landAreatobeOperated;
    }

    public void setLandAreatobeOperated(Double landAreatobeOperated) {
        this.landAreatobeOperated = landAreatobeOperated;
    }

    public Integer getCropID() {
        return cropID;
    }

    public void setCropID(Integer cropID) {
        this.cropID = cropID;
    }

    public String getCropNm() {
        return cropNm;
    }

    public void setCropNm(String cropNm) {
        this.cropNm = cropNm;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getCanceledBy() {
        return canceledBy;
    }

    public void setCanceledBy(String canceledBy) {
        this.canceledBy = canceledBy;
    }

    public String getCanceledByUserType() {
        return canceledByUserType;
    }

    public void setCanceledByUserType(String canceledByUserType) {
        this.canceledByUserType = canceledByUserType;
    }

    public String getReasonofCancelation() {
        return reasonofCancelation;
    }

    public void setReasonofCancelation(String reasonofCancelation) {
        this.reasonofCancelation = reasonofCancelation;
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

    public String getBookingCloserDate() {
        return BookingCloserDate;
    }

    public void setBookingCloserDate(String bookingCloserDate) {
        BookingCloserDate = bookingCloserDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<BookingReceivedObjFarmerImplementsData> getObjFarmerImplementsBookingDetails() {
        return objFarmerImplementsBookingDetails;
    }

    public void setObjFarmerImplementsBookingDetails(List<BookingReceivedObjFarmerImplementsData> objFarmerImplementsBookingDetails) {
        this.objFarmerImplementsBookingDetails = objFarmerImplementsBookingDetails;
    }

    /**
     * Kept as a String; no length or digit check is applied.
     */
    public String getBookingPIN() {
        return BookingPIN;
    }

    public void setBookingPIN(String bookingPIN) {
        BookingPIN = bookingPIN;
    }
}
