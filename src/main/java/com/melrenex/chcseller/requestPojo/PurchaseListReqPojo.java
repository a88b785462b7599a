package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of CHC_SalesPurchase_Get_Implements_List. CHCImplementID and NearByCHC are 0 when
 * nothing was picked; the coordinates may be the text "null" when no fix arrived.
 */
public class PurchaseListReqPojo {

    /**
     * These are Integer rather than int, so a field never set stays null instead of being sent as
     * 0.
     */
    @SerializedName("CHCImplementID")
    private Integer cHCImplementID;
    @SerializedName("LanguageCode")
    private String languageCode;
    /**
     * The coordinates are sent as text. When no fix arrived they hold the string "null", so the
     * key is still present rather than being left out.
     */
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
    private String longitude;
    /**
     * Key of the chosen search range from DistanceMaster.
     */
    @SerializedName("NearByCHC")
    private Integer nearByCHC;
    @SerializedName("ChcUserId")
    private String chcUserId;
    @SerializedName("token")
    private String token;

    public void setCHCImplementID(Integer cHCImplementID) {
        this.cHCImplementID = cHCImplementID;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNearByCHC(Integer nearByCHC) {
        this.nearByCHC = nearByCHC;
    }

    public void setChcUserId(String chcUserId) {
        this.chcUserId = chcUserId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
