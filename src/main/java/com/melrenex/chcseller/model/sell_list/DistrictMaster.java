package com.melrenex.chcseller.model.sell_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of DistrictMaster for the sell screens; registration reads the same reply as CommonPojo,
 * so the items use its Key and Value keys.
 */
public class DistrictMaster {

    /**
     * Stays "" when the key is absent; an explicit JSON null still overwrites it with null.
     */
    @SerializedName("Status")
    private String Status = "";

    @SerializedName("Message")
    private String Message = "";

    /**
     * Null when "Data" is absent from the response.
     */
    @SerializedName("Data")
    private List<DistrictMasterItem> districtMasterList;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<DistrictMasterItem> getDistrictMasterList() {
        return districtMasterList;
    }

    /**
     * The key is the district code as text; callers parse it as an integer.
     */
    public static class DistrictMasterItem {

        /**
         * The code arrives as text, so "12" has to become the integer 12 in the caller.
         */
        @SerializedName("Key")
        private String Key;

        @SerializedName("Value")
        private String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }
}
