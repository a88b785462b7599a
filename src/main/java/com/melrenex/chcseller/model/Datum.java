package com.melrenex.chcseller.model;

/**
 * Only imported by RegistrationActivity; nothing reads or writes it.
 */
public class Datum {
}
