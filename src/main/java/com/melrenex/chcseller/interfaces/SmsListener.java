/*
 * Single-method callback that hands the receiver a message's text as one String.
 */
package com.melrenex.chcseller.interfaces;

public interface SmsListener {
    public void messageReceived(String messageText);
}
