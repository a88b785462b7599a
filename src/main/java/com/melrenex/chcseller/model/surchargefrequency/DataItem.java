/*
 * Holds an id and a frequency label, both strings, read from the JSON keys
 * Implement_Surcharge_Frequency_Id and Implement_Surcharge_Frequency.
 */
package com.melrenex.chcseller.model.surchargefrequency;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    /**
     * The key must match the JSON exactly, including case; a mismatch leaves the field null rather
     * than raising an error.
     */
    @SerializedName("Implement_Surcharge_Frequency_Id")
    private String implementSurchargeFrequencyId;

    @SerializedName("Implement_Surcharge_Frequency")
    private String implementSurchargeFrequency;

    public void setImplementSurchargeFrequencyId(String implementSurchargeFrequencyId) {
        this.implementSurchargeFrequencyId = implementSurchargeFrequencyId;
    }

    public String getImplementSurchargeFrequencyId() {
        return implementSurchargeFrequencyId;
    }

    public void setImplementSurchargeFrequency(String implementSurchargeFrequency) {
        this.implementSurchargeFrequency = implementSurchargeFrequency;
    }

    public String getImplementSurchargeFrequency() {
        return implementSurchargeFrequency;
    }

    /**
     * Labels start with a lowercase letter, so the names printed in logs differ from the real JSON
     * keys.
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "implement_Surcharge_Frequency_Id = '" + implementSurchargeFrequencyId + '\'' +
                        ",implement_Surcharge_Frequency = '" + implementSurchargeFrequency + '\'' +
                        "}";
    }
}
