/*
 * Gson-mapped line item for one implement on a booking: its id, name, unit, hiring unit and hiring
 * cost, plus per-acre and per-hour costs kept as Strings. Fields are bound to their JSON keys and
 * exposed through getters and setters that apply no checks; Serializable lets it sit in
 * BookingCloserData's list when that object is serialized.
 */
package com.melrenex.chcseller.model.Closure;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingReceivedObjFarmerImplementsData implements Serializable {
    @SerializedName("ID")
    private Integer iD;

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    @SerializedName("UnitName")
    private String UnitName;
    /**
     * Fk_BookingID is a separate boxed Integer; nothing in this class checks it against any
     * booking.
     */
    @SerializedName("Fk_BookingID")
    private Integer fkBookingID;
    @SerializedName("ImplementID")
    private Integer implementID;
    @SerializedName("ImplementName")
    private String implementName;
    /**
     * HiringCost is a boxed Float, while cost_per_acre and cost_per_hour are Strings, so mixing
     * them in arithmetic needs parsing; a Float also keeps only about seven significant digits, so
     * 123456.78 is held as 123456.78125.
     */
    @SerializedName("HiringCost")
    private Float HiringCost;

    @SerializedName("cost_per_acre")
    private String cost_per_acre;

    public String getHiringUnit() {
        return HiringUnit;
    }

    public void setHiringUnit(String hiringUnit) {
        HiringUnit = hiringUnit;
    }

    @SerializedName("HiringUnit")
    private String HiringUnit;

    @SerializedName("cost_per_hour")
    private String cost_per_hour;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public Integer getFkBookingID() {
        return fkBookingID;
    }

    public void setFkBookingID(Integer fkBookingID) {
        this.fkBookingID = fkBookingID;
    }

    public Integer getImplementID() {
        return implementID;
    }

    public void setImplementID(Integer implementID) {
        this.implementID = implementID;
    }

    public String getImplementName() {
        return implementName;
    }

    public void setImplementName(String implementName) {
        this.implementName = implementName;
    }

    public Float getHiringCost() {
        return HiringCost;
    }

    public void setHiringCost(Float hiringCost) {
        HiringCost = hiringCost;
    }

    public String getCost_per_acre() {
        return cost_per_acre;
    }

    public void setCost_per_acre(String cost_per_acre) {
        this.cost_per_acre = cost_per_acre;
    }

    public String getCost_per_hour() {
        return cost_per_hour;
    }

    public void setCost_per_hour(String cost_per_hour) {
        this.cost_per_hour = cost_per_hour;
    }
}
