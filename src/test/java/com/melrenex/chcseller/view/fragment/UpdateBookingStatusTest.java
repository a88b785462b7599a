/*
 * Checks that the seller can move one placed order through two status steps from the
 * received-bookings list. The test logs in, places an order for the known mobile and opens the
 * list. For each step, in the fixed order IN_TRANSIT then AT_LOCATION, it clicks the row's update
 * button, confirms the dialog and waits until both the row and the order show the new status.
 * After the last step, the row's update button must be hidden.
 */
package com.melrenex.chcseller.view.fragment;

import static com.melrenex.chcseller.view.fragment.BookingScreens.alert;
import static com.melrenex.chcseller.view.fragment.BookingScreens.openTile;
import static com.melrenex.chcseller.view.fragment.BookingScreens.row;
import static com.melrenex.chcseller.view.fragment.BookingScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seller moves a booking on, Accepted → in transit → at the farmer's field. */
@RunWith(RobolectricTestRunner.class)
public class UpdateBookingStatusTest {

    @Test
    public void movesTheBookingToTheFieldStepByStep() {
        CHCMachineryActivity home = StandIns.logIn();
        JsonObject order = StandIns.ondcPortal().orders()
                .placeOrder(StandIns.KNOWN_MOBILE, "Ramesh Yadav", "9000000003", "Malihabad", "Harvester", 2, 1500, "5678");
        FarmerBookingListFragment list = openTile(home, R.id.layoutBookingReceived, FarmerBookingListFragment.class);

        // AT_LOCATION, the final step here, is also the status Bookings.bookingCloser demands
        // before it will close a booking.
        for (String next : new String[]{"IN_TRANSIT", "AT_LOCATION"}) {
            // Row 0 is fetched again in every wait and assertion instead of being held across
            // steps.
            StandIns.idleUntil(() -> row(list, 0) != null);
            assertEquals(order.get("Order_ID").getAsString(), text(row(list, 0), R.id.tv_bookingId));
            row(list, 0).findViewById(R.id.btnUpdateStatus).performClick();
            alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StandIns.idleUntil(() -> row(list, 0) != null && text(row(list, 0), R.id.tv_status).equals(next));
            // The JsonObject that placeOrder returned is expected to carry the new status itself,
            // so this checks the order held by the portal and not only the screen.
            assertEquals(next, order.get("Order_Status").getAsString());
        }
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.btnUpdateStatus).getVisibility());
    }
}
