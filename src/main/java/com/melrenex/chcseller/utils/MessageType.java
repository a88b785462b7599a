/*
 * Fixed set of four message categories as an enum, compared by identity or in switches.
 */
package com.melrenex.chcseller.utils;

public enum MessageType {
    NORMAL, SUCCESS, FAILED, WARNING
}
