/*
 * Declares an empty public class with no fields or methods.
 */
package com.melrenex.chcseller;

public class DataBindingTriggerClass {}
