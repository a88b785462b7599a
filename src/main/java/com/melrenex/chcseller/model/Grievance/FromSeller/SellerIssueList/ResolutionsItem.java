/*
 * Holds one entry of an Issue's resolutions list: who proposed it, when it was updated, its id and
 * a nested Descriptor, all mapped by Gson from snake_case keys.
 */
package com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList;

import com.google.gson.annotations.SerializedName;

public class ResolutionsItem {

    @SerializedName("proposed_by")
    private String proposedBy;

    /**
     * The update time is kept as received text, so no date format is enforced.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("id")
    private String id;

    @SerializedName("descriptor")
    private Descriptor descriptor;

    public void setProposedBy(String proposedBy) {
        this.proposedBy = proposedBy;
    }

    public String getProposedBy() {
        return proposedBy;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setDescriptor(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public String toString() {
        // Prints the descriptor through Descriptor.toString wrapped in quotes, and prints null
        // fields as the word null.
        return
                "ResolutionsItem{" +
                        "proposed_by = '" + proposedBy + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",id = '" + id + '\'' +
                        ",descriptor = '" + descriptor + '\'' +
                        "}";
    }
}
