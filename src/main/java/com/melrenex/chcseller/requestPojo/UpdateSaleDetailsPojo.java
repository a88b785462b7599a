package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of CHCSalesImplementUpdate: the keys of ImplementSellEntryPojo (the update sets no
 * LanguageCode, CHCBranchId or Description, and unset fields stay null and are left out of the JSON),
 * plus the entry's Id.
 */
public class UpdateSaleDetailsPojo extends ImplementSellEntryPojo {

    /**
     * Id of the sale entry being changed, as read from the sale list.
     */
    @SerializedName("Id")
    private Integer id;

    /**
     * If this is left null, "Id" is omitted from the JSON like the other unset fields.
     */
    public void setId(Integer id) {
        this.id = id;
    }
}
