package com.melrenex.chcseller.model.Grievance.FromBuyer;

/**
 * The context's "location" object. No member of it is read or set by the app, so it keeps none of
 * the JSON object's keys.
 */
public class Location{
}
