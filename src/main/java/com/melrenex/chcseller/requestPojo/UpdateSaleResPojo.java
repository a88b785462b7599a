package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Plain Status/Message reply of the sale-entry calls (update, delete, mark sold) and of
 * CHCAddComment.
 */
public class UpdateSaleResPojo {

    @SerializedName("Status")
    String Status;

    @SerializedName("Message")
    String Message;

    /**
     * This is null when the reply omits "Status". It has the same shape as SuccessFailResponsePojo
     * but is kept as a separate type.
     */
    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
