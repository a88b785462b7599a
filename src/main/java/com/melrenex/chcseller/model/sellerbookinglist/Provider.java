/*
 * Represents an object with a string id and a list of LocationsItem entries, mapped to the JSON
 * keys id and locations.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Provider {

    @SerializedName("id")
    private String id;

    @SerializedName("locations")
    private List<LocationsItem> locations;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the held list itself, so changes made through it change this object; it is null when
     * the JSON lacked the key.
     */
    public List<LocationsItem> getLocations() {
        return locations;
    }

    public void setLocations(List<LocationsItem> locations) {
        this.locations = locations;
    }

    @Override
    public String toString() {
        return "Provider{" +
                "id='" + id + '\'' +
                ", locations=" + locations +
                '}';
    }
}
