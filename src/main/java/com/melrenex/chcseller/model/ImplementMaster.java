/*
 * Gson target for a response envelope holding a status, a message and a list of items, where each
 * item gives an implement's id, category id, name and distance flag. Every field carries @Expose,
 * which matters only for a Gson built with excludeFieldsWithoutExposeAnnotation; a default Gson
 * reads these fields either way.
 */
package com.melrenex.chcseller.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImplementMaster {
    public List<ImplementMasterItem> getData() {
        return Data;
    }

    public void setData(List<ImplementMasterItem> data) {
        Data = data;
    }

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

    /**
     * Null when the JSON has no Data key, so callers iterating getData() check for that first.
     */
    @Expose
    @SerializedName("Data")
    List<ImplementMasterItem> Data;
    @Expose
    @SerializedName("Status")
    String Status;
    @Expose
    @SerializedName("Message")
    String Message;

    /**
     * A non-static inner class, so Java code creating one needs an enclosing instance (outer.new
     * ImplementMasterItem()); from outside it is named ImplementMaster.ImplementMasterItem.
     */
    public class ImplementMasterItem{
        /**
         * Int ids stay 0 when their key is absent, so 0 cannot be told apart from a missing id.
         */
        @Expose
        @SerializedName("ImplementID")
        int ImplementID;
        @Expose
        @SerializedName("ImplementCategoryID")
        int ImplementCategoryID;
        @Expose
        @SerializedName("ImplementName")
        String ImplementName;
        /**
         * distance_flag is kept as a String, not a boolean, so callers compare its text.
         */
        @Expose
        @SerializedName("distance_flag")
        String distance_flag;

        public String getDistance_flag() {
            return distance_flag;
        }

        public void setDistance_flag(String distance_flag) {
            this.distance_flag = distance_flag;
        }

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
    }
}
