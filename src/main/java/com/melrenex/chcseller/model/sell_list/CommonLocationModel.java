/*
 * A plain holder with no Gson mapping. Only latitude, longitude, address, state and city have
 * getters, and only the two coordinates can be changed after construction.
 */
package com.melrenex.chcseller.model.sell_list;

/**
 * A location fix or a geocoded address. Built empty (coordinates 0) and filled by setters, or in
 * one go from the device location and its reverse-geocoded address.
 */
public class CommonLocationModel {
    private double latitude;
    private double longitude;
    private String address;
    /**
     * country, postalCode and knownName are stored by the full constructor, but no getter here
     * exposes them.
     */
    private String country;
    private String state;
    private String city;
    private String postalCode;
    private String knownName;

    /**
     * Leaves every text field null, and no setter here fills them later, so getAddress, getState
     * and getCity return null on such an object.
     */
    public CommonLocationModel() {
    }

    /**
     * Stores each argument unchanged in the order given, with latitude before longitude, so
     * swapping the first two arguments swaps the coordinates.
     */
    public CommonLocationModel(double latitude, double longitude, String address, String country, String state, String city, String postalCode, String knownName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.country = country;
        this.state = state;
        this.city = city;
        this.postalCode = postalCode;
        this.knownName = knownName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }
}
