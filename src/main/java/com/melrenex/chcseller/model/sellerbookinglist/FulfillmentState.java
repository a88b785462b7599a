package com.melrenex.chcseller.model.sellerbookinglist;

/**
 * The "fulfillment_state" object of a cancellation term. No member of it is read or set by the
 * app, so it keeps none of the JSON object's keys.
 */
public class FulfillmentState{
}
