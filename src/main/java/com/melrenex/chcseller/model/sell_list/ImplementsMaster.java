/*
 * Holds a master list of implements parsed by Gson: a Status and Message pair beside a Data array
 * whose elements become Implement objects. Status and Message start as empty strings, so a
 * response lacking those keys still yields non-null text. The list has no default and stays null
 * when Data is absent.
 */
package com.melrenex.chcseller.model.sell_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImplementsMaster {

    @SerializedName("Status")
    private String Status = "";

    @SerializedName("Message")
    private String Message = "";

    /**
     * No initial value, so callers must null-check before iterating.
     */
    @SerializedName("Data")
    private List<Implement> implementsMasterList;


    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public List<Implement> getImplementsMasterList() {
        return implementsMasterList;
    }

    public void setImplementsMasterList(List<Implement> implementsMasterList) {
        this.implementsMasterList = implementsMasterList;
    }


    /**
     * A non-static inner class, so code that builds one directly needs an outer instance, as in
     * master.new Implement(); Gson creates these itself while parsing Data.
     */
    public class Implement {
        /**
         * Primitive ints, so a missing ID key reads as 0, which cannot be told apart from a real
         * 0.
         */
        @SerializedName("ImplementID")
        private int ImplementID;

        @SerializedName("ImplementCategoryID")
        private int ImplementCategoryID;

        @SerializedName("ImplementName")
        private String ImplementName = "";

        @SerializedName("distance_flag")
        private String distance_flag = "";

        public int getImplementID() {
            return ImplementID;
        }

        public void setImplementID(int implementID) {
            ImplementID = implementID;
        }

        public int getImplementCategoryID() {
            return ImplementCategoryID;
        }

        public void setImplementCategoryID(int implementCategoryID) {
            ImplementCategoryID = implementCategoryID;
        }

        public String getImplementName() {
            return ImplementName;
        }

        public void setImplementName(String implementName) {
            ImplementName = implementName;
        }

        public String getDistance_flag() {
            return distance_flag;
        }

        public void setDistance_flag(String distance_flag) {
            this.distance_flag = distance_flag;
        }
    }
}
