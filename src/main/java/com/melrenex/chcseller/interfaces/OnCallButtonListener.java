/*
 * Callback contract through which an implementer receives a mobile number to call, a close-booking
 * signal, and a DataItem with its list position for a status update.
 */
package com.melrenex.chcseller.interfaces;

import com.melrenex.chcseller.model.sellerbookinglist.DataItem;

public interface OnCallButtonListener {
    void onCallClicked(String mobileNumber);
    /**
     * Parameters arrive as an int code, then a String array, then an int array; the upper-case
     * names are just parameter names.
     */
    void registerForActivityResult(int REQUEST_CAMERA, String[] CAMERA, int[] permissions);
    void onCloseBookingClicked();
    void onUpdateStatus(DataItem item,int position);
}
