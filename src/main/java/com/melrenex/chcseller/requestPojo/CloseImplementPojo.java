/*
 * Carries a token, an implement id, a purchaser's name and mobile number and an actual selling
 * price as one Gson-mapped JSON request; with no constructor declared, every field starts null and
 * is filled only through setters.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class CloseImplementPojo {
    @SerializedName("PurchaserName")
    private String PurchaserName;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @SerializedName("token")
    private String token;
    @SerializedName("PuchaserMobileNo")
    private String PuchaserMobileNo;
    /**
     * Double and Integer are boxed, so an unset price or id stays null rather than 0 and is left
     * out under Gson's defaults; a set value goes out as a JSON number.
     */
    @SerializedName("ActualSellingPrice")
    private Double ActualSellingPrice;
    @SerializedName("CHCImplementId")
    private Integer cHCImpelemntId;

    public Integer getCHCImpelemntId() {
        return cHCImpelemntId;
    }

    public void setCHCImpelemntId(Integer cHCImpelemntId) {
        this.cHCImpelemntId = cHCImpelemntId;
    }

    public Double getActualSellingPrice() {
        return ActualSellingPrice;
    }

    public void setActualSellingPrice(Double actualSellingPrice) {
        ActualSellingPrice = actualSellingPrice;
    }

    public String getPurchaserName() {
        return PurchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        PurchaserName = purchaserName;
    }

    public String getPuchaserMobileNo() {
        return PuchaserMobileNo;
    }

    public void setPuchaserMobileNo(String puchaserMobileNo) {
        PuchaserMobileNo = puchaserMobileNo;
    }
}
