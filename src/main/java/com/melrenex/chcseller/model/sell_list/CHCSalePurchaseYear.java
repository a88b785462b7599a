package com.melrenex.chcseller.model.sell_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of CHCSalePurchaseYear read as the purchase-year list; the same reply also feeds
 * CHCSalePurchaseMfgYear, so both use the "Data", "Id" and "Year" keys.
 */
public class CHCSalePurchaseYear {

    /**
     * Null when "Data" is absent from the response.
     */
    @SerializedName("Data")
    private List<SalePurchaseYearItem> salePurchaseYearList;

    public List<SalePurchaseYearItem> getSalePurchaseYearList() {
        return salePurchaseYearList;
    }

    /**
     * Static, so Gson can create it without an enclosing CHCSalePurchaseYear.
     */
    public static class SalePurchaseYearItem {

        /**
         * Primitive ints: a missing key reads as 0, so a Year of 0 means no year was given.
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
