/*
 * Places two orders for the logged-in seller and has the buyer cancel the first. The test then
 * opens the bookings tile and checks the newest row, the call action and the status filter. To
 * tell when the filter has applied, it keeps the list's items object and waits until the fragment
 * replaces it.
 */
package com.melrenex.chcseller.view.fragment;

import static com.melrenex.chcseller.view.fragment.BookingScreens.openTile;
import static com.melrenex.chcseller.view.fragment.BookingScreens.row;
import static com.melrenex.chcseller.view.fragment.BookingScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.model.sellerbookinglist.DataItem;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.Orders;

/** The seller sees the farmers' bookings, calls a farmer, and filters the list by status. */
@RunWith(RobolectricTestRunner.class)
public class SeeFarmerBookingsTest {

    @Test
    public void listsBookingsCallsTheFarmerAndFilters() {
        CHCMachineryActivity home = StandIns.logIn();
        Orders orders = StandIns.ondcPortal().orders();
        String cancelled = orders.placeOrder(StandIns.KNOWN_MOBILE, "Sita Devi", "9000000002", "Rampur", "Rotavator", 3, 800, "4321")
                .get("Order_ID").getAsString();
        String booked = orders.placeOrder(StandIns.KNOWN_MOBILE, "Mohan Lal", "9000000001", "Bakshi Ka Talab", "Tractor", 4, 900, "1234")
                .get("Order_ID").getAsString();
        // Cancelling the older order leaves the newer one as row 0, with status Accepted.
        orders.cancelByBuyer(cancelled, "3");

        FarmerBookingListFragment list = openTile(home, R.id.layoutBookingReceived, FarmerBookingListFragment.class);
        StandIns.idleUntil(() -> row(list, 0) != null);
        View newest = row(list, 0);
        assertEquals(booked, text(newest, R.id.tv_bookingId));
        assertEquals("Mohan Lal", text(newest, R.id.tv_framerName));
        assertEquals("Accepted", text(newest, R.id.tv_status));
        // The total is 4 × 900 = 3600, the quantity times the rate passed to placeOrder.
        assertEquals("INR 3600", text(newest, R.id.tv_Totalprice));

        // CALL_PHONE is granted first, so the dialer tap starts an ACTION_CALL intent with the
        // farmer's number directly.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        newest.findViewById(R.id.dialerImg).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9000000001", call.getDataString());

        List<DataItem> all = list.items;
        // Spinner position 2 is taken as the cancelled filter, as the checks below expect.
        HiringScreens.pick(home.findViewById(R.id.filterSpinner), 2);
        // This compares references, so any new list assigned after the filter request ends the
        // wait, even one with the same contents.
        StandIns.idleUntil(() -> list.items != all);
        // Every item left is Cancelled; the cancelled order is among them and the booked one is
        // not.
        assertTrue(list.items.stream().allMatch(item -> item.getOrderStatus().equals("Cancelled")));
        assertTrue(list.items.stream().anyMatch(item -> item.getOrderID().equals(cancelled)));
        assertFalse(list.items.stream().anyMatch(item -> item.getOrderID().equals(booked)));
    }
}
