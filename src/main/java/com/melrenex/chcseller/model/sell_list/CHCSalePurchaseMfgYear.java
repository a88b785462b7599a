/*
 * Gson reads the reply's Data array into a list of SalePurchaseMfgYearItem, each holding an Id and
 * a Year as int.
 */
package com.melrenex.chcseller.model.sell_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of CHCSalePurchaseYear read as the manufacturing-year list; same keys as
 * CHCSalePurchaseYear.
 */
public class CHCSalePurchaseMfgYear {

    @SerializedName("Data")
    private List<SalePurchaseMfgYearItem> salePurchaseMfgYearList;

    public List<SalePurchaseMfgYearItem> getSalePurchaseMfgYearList() {
        return salePurchaseMfgYearList;
    }

    /**
     * Static, so Gson can create it without an instance of the outer class.
     */
    public static class SalePurchaseMfgYearItem {

        /**
         * Primitive ints default to 0, so an absent Id or Year reads as 0 rather than null.
         */
        @SerializedName("Id")
        private int Id;

        @SerializedName("Year")
        private int Year;

        public int getId() {
            return Id;
        }

        public int getYear() {
            return Year;
        }
    }
}
