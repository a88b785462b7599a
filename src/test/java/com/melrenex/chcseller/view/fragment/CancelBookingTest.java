/*
 * Cancels a portal booking from the seller's booking list under Robolectric. The test places an
 * order, opens the received-bookings tile and taps the first row's reject icon. It picks a reason
 * in the cancel dialog and confirms the success alert. Then it checks that the list reloads and
 * that the portal's order record holds the cancellation, its party and its remark.
 */
package com.melrenex.chcseller.view.fragment;

import static com.melrenex.chcseller.view.fragment.BookingScreens.alert;
import static com.melrenex.chcseller.view.fragment.BookingScreens.openTile;
import static com.melrenex.chcseller.view.fragment.BookingScreens.row;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seller cancels a booking with a reason from the portal's list. */
@RunWith(RobolectricTestRunner.class)
public class CancelBookingTest {

    @Test
    public void cancelsTheBookingWithTheChosenReason() {
        CHCMachineryActivity home = StandIns.logIn();
        // Keeps the portal's order object, which the cancellation changes in place for the final
        // checks.
        JsonObject order = StandIns.ondcPortal().orders()
                .placeOrder(StandIns.KNOWN_MOBILE, "Geeta Kumari", "9000000004", "Mohanlalganj", "Seed Drill", 5, 600, "2468");
        FarmerBookingListFragment list = openTile(home, R.id.layoutBookingReceived, FarmerBookingListFragment.class);
        // Waits until the list has laid out its first row.
        StandIns.idleUntil(() -> row(list, 0) != null);
        row(list, 0).findViewById(R.id.mRejectIv).performClick();

        // The cancel dialog is shown under the tag "TAG".
        StandIns.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("TAG") instanceof SubmitCancelDialogFragment);
        SubmitCancelDialogFragment dialog = (SubmitCancelDialogFragment) home.getSupportFragmentManager().findFragmentByTag("TAG");
        AutoCompleteTextView reason = dialog.requireView().findViewById(R.id.reasonSpinner);
        // The reasons arrive asynchronously, so the adapter is null until they do.
        StandIns.idleUntil(() -> reason.getAdapter() != null);
        // Position 2 of the reason list is the reason asserted next.
        HiringScreens.pick(reason, 2);
        assertEquals("Farmer not available", reason.getText().toString());
        dialog.requireView().findViewById(R.id.btnSubmit).performClick();

        AlertDialog done = alert();
        assertEquals(home.getString(R.string.your_order_cancelled_successfully), BookingScreens.message(done));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the container to hold a different fragment than the old list.
        StandIns.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != list);
        // The list is shown again as a new fragment of the same class.
        assertEquals(FarmerBookingListFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        assertEquals("Cancelled", order.get("Order_Status").getAsString());
        assertEquals("Seller", order.get("Cancel_By").getAsString());
        // The chosen reason is sent to the portal as the cancellation remark.
        assertEquals("Farmer not available", order.get("Cancelation_Remark").getAsString());
    }
}
