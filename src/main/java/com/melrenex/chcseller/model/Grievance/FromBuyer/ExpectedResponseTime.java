package com.melrenex.chcseller.model.Grievance.FromBuyer;

/**
 * The "expected_response_time" object. No member of it is read or set by the app, so it
 * keeps none of the JSON object's keys.
 */
public class ExpectedResponseTime{
}
