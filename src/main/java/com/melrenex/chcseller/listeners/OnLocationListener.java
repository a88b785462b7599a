/*
 * Two nested callbacks that each deliver one CommonLocationModel; an implementer tells the plain
 * and with-address results apart only by which interface it implements.
 */
package com.melrenex.chcseller.listeners;

import com.melrenex.chcseller.model.sell_list.CommonLocationModel;

public interface OnLocationListener {
    interface OnLocationLatLngListener {
        void onLocationLatLng(CommonLocationModel commonLocationModel);
    }

    interface OnLocationLatLngWithAddressListener {
        void onLocationLatLngWithAddress(CommonLocationModel commonLocationModel);
    }
}
