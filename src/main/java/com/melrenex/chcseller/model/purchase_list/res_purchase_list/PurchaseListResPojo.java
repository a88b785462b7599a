/*
 * Gson maps the reply's three top-level keys onto these fields, which are read only through the
 * getters.
 */
package com.melrenex.chcseller.model.purchase_list.res_purchase_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of CHC_SalesPurchase_Get_Implements_List: implements offered for sale near the buyer.
 */
public class PurchaseListResPojo {

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Resolves to this package's Datum, not range_list.Datum, since that package is not imported;
     * a missing Data key leaves it null.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }
}
