/*
 * Holds one reference from an Issue's refs list as two raw strings, ref_id and ref_type, which
 * Gson fills from JSON; neither value is checked, and an absent key leaves its field null.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

public class RefsItem {

    @SerializedName("ref_id")
    private String refId;

    @SerializedName("ref_type")
    private String refType;

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getRefType() {
        return refType;
    }

    @Override
    public String toString() {
        return
                "RefsItem{" +
                        "ref_id = '" + refId + '\'' +
                        ",ref_type = '" + refType + '\'' +
                        "}";
    }
}
