package com.melrenex.chcseller.model.Grievance.FromSeller;

/**
 * The "descriptor" object of a resolution or list entry. No member of it is read or set by the
 * app, so it keeps none of the JSON object's keys.
 */
public class Descriptor{
}
