package com.melrenex.chcseller.model.sellerbookinglist;

/**
 * One entry of a provider's "locations" list. No member of it is read or set by the app, so it
 * keeps none of the JSON object's keys.
 */
public class LocationsItem{
}
