/*
 * Holds a state list parsed by Gson: Status and Message wrap a Data array of StateMasterItem
 * entries, each with a numeric code, a short name and a full name. Status and Message default to
 * empty strings when their keys are absent. The list has no default and stays null.
 */
package com.melrenex.chcseller.model.sell_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateMaster {

    @SerializedName("Status")
    private String Status = "";

    @SerializedName("Message")
    private String Message = "";

    @SerializedName("Data")
    private List<StateMasterItem> stateMasterList;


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

    public List<StateMasterItem> getStateMasterList() {
        return stateMasterList;
    }

    public void setStateMasterList(List<StateMasterItem> stateMasterList) {
        this.stateMasterList = stateMasterList;
    }

    /**
     * A non-static inner class, so building one outside Gson needs an outer StateMaster, as in
     * master.new StateMasterItem().
     */
    public class StateMasterItem {

        /**
         * An int, so an absent State_Code reads as 0.
         */
        @SerializedName("State_Code")
        private int State_Code;

        @SerializedName("State_Short_Name")
        private String State_Short_Name;

        @SerializedName("State_Name")
        private String State_Name;

        public int getState_Code() {
            return State_Code;
        }

        public void setState_Code(int state_Code) {
            State_Code = state_Code;
        }

        public String getState_Short_Name() {
            return State_Short_Name;
        }

        public void setState_Short_Name(String state_Short_Name) {
            State_Short_Name = state_Short_Name;
        }

        public String getState_Name() {
            return State_Name;
        }

        public void setState_Name(String state_Name) {
            State_Name = state_Name;
        }
    }
}
