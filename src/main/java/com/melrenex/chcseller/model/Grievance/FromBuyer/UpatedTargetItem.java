package com.melrenex.chcseller.model.Grievance.FromBuyer;

/**
 * One entry of the message's "upated_target" list. No member of it is read or set by the app, so
 * it keeps none of the JSON object's keys.
 */
public class UpatedTargetItem{
}
