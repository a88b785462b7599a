/*
 * Closes a booking from the dashboard's closure tile with the PIN the booking was placed with,
 * under Robolectric in the India time zone. submitPin places an order and moves it to the farmer's
 * location. It then opens the closure list and checks the row's id and local start time. Finally
 * it fills the PIN dialog and sends it. The tests check completion, a wrong PIN, a completion the
 * portal refuses after the buyer cancels, and leaving screens before replies arrive.
 */
package com.melrenex.chcseller.view.fragment;

import static com.melrenex.chcseller.view.fragment.BookingScreens.alert;
import static com.melrenex.chcseller.view.fragment.BookingScreens.message;
import static com.melrenex.chcseller.view.fragment.BookingScreens.openTile;
import static com.melrenex.chcseller.view.fragment.BookingScreens.row;
import static com.melrenex.chcseller.view.fragment.BookingScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Orders;

/** The seller closes a booking at the farmer's field with the farmer's PIN. */
@RunWith(RobolectricTestRunner.class)
public class CloseBookingWithPinTest {

    /**
     * The portal's record of the booking, changed in place as the app reports the closure.
     */
    private JsonObject order;
    /**
     * Read when the test instance is built, before the India zone is set, so the after-method can
     * restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** A phone in India: the booking's UTC times are shown in its zone. */
    @Before
    public void inIndia() {
        // Makes the app render the booking's UTC times as India local time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void zoneBack() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void closesTheBookingAndCompletesTheOrder() {
        CHCMachineryActivity home = submitPin("7391");
        AlertDialog done = alert();
        assertEquals("Booking closed successfully.", message(done));
        // Waits for the portal to record completion before the alert is dismissed.
        StandIns.idleUntil(() -> order.get("Order_Status").getAsString().equals("COMPLETED"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIns.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DashboardFragment);
        // The nested order status uses a different spelling from the top-level status.
        assertEquals("Completed", order.getAsJsonObject("Data").getAsJsonObject("message").getAsJsonObject("order").get("status").getAsString());
        // The hours typed into the PIN dialog.
        assertEquals("4", order.get("ActualHoursofService").getAsString());
    }

    @Test
    public void aWrongPinIsRefused() {
        // Any PIN other than the one given to placeOrder.
        submitPin("1111");
        assertEquals("Invalid Booking PIN. Ask the farmer for the PIN of this booking.", message(alert()));
        // The order stays at the field and no closure date is recorded.
        assertEquals("AT_LOCATION", order.get("Order_Status").getAsString());
        assertFalse(order.has("Booking_closer_Date"));
    }

    @Test
    public void aCompletionThePortalRefusesIsShown() throws InterruptedException {
        submitPin("7391");
        // The farmer cancels on the buyer app once the closure is recorded, before the app reports the order completed.
        for (int wait = 0; wait < 6000 && !closureRecorded(); wait++) {
            Thread.sleep(5);
        }
        // Cancelling now makes the portal refuse the app's later completion report.
        StandIns.ondcPortal().orders().cancelByBuyer(order.get("Order_ID").getAsString(), "3");
        // The alert shows the portal's own refusal text.
        assertEquals("Order " + order.get("Order_ID").getAsString() + " cannot move from Cancelled to COMPLETED", message(alert()));
    }

    @Test
    public void closingTheDialogBeforeTheOrderIsCompletedKeepsTheAppRunning() {
        CHCMachineryActivity home = submitPin("7391");
        ((BookingPinDialogFragment) home.getSupportFragmentManager().findFragmentByTag("TAG")).requireView().findViewById(R.id.imvDismiss).performClick();
        StandIns.idleUntil(() -> order.get("Order_Status").getAsString().equals("COMPLETED"));
        StandIns.idleAWhile();
        // The app stays on the closure screen after the late replies.
        assertTrue(BookingScreens.shown(home) instanceof BookingClosureFragment);
    }

    @Test
    public void leavingBeforeTheBookingsArriveKeepsTheAppRunning() {
        CHCMachineryActivity home = StandIns.logIn();
        StandIns.idleUntil(() -> BookingScreens.shown(home) instanceof DashboardFragment);
        home.findViewById(R.id.layoutBookingClosure).performClick();
        // Runs the navigation at once, so leaving happens before the bookings arrive.
        home.getSupportFragmentManager().executePendingTransactions();
        StandIns.leave(home);
        StandIns.idleAWhile();
        // The dashboard is still shown after the late reply.
        assertTrue(BookingScreens.shown(home) instanceof DashboardFragment);
    }

    private boolean closureRecorded() {
        // Reads the flag while holding the Orders.class lock.
        synchronized (Orders.class) {
            return order.has("Booking_closer_Date");
        }
    }

    /** A booking at the field, opened from the dashboard's closure tile, its PIN dialog filled in and sent. */
    private CHCMachineryActivity submitPin(String pin) {
        CHCMachineryActivity home = StandIns.logIn();
        Orders orders = StandIns.ondcPortal().orders();
        order = orders.placeOrder(StandIns.KNOWN_MOBILE, "Kallu Ram", "9000000005", "Kakori", "Tractor", 4, 900, "7391");
        // The order passes through transit to the field, the state the closure list shows.
        orders.move(order.get("Order_ID").getAsString(), "IN_TRANSIT");
        orders.move(order.get("Order_ID").getAsString(), "AT_LOCATION");

        BookingClosureFragment closure = openTile(home, R.id.layoutBookingClosure, BookingClosureFragment.class);
        StandIns.idleUntil(() -> row(closure, 0) != null);
        assertEquals(order.get("Order_ID").getAsString(), text(row(closure, 0), R.id.tv_bookingId));
        String start = Orders.fulfillment(order).getAsJsonArray("stops").get(0).getAsJsonObject()
                .getAsJsonObject("time").getAsJsonObject("range").get("start").getAsString();
        // The row shows the stop's UTC start in India local time as day-month-year and
        // hour-minute.
        assertEquals(Instant.parse(start).atZone(ZoneId.of("Asia/Kolkata")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")), text(row(closure, 0), R.id.tv_from_date));
        row(closure, 0).findViewById(R.id.closureBookingBtn).performClick();
        StandIns.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("TAG") instanceof BookingPinDialogFragment);
        BookingPinDialogFragment dialog = (BookingPinDialogFragment) home.getSupportFragmentManager().findFragmentByTag("TAG");
        // The dialog comes prefilled with the farmer's name from the order.
        assertEquals("Kallu Ram", ((EditText) dialog.requireView().findViewById(R.id.et_chc_name)).getText().toString());
        ((EditText) dialog.requireView().findViewById(R.id.et_hour)).setText("4");
        ((EditText) dialog.requireView().findViewById(R.id.et_landcoverd)).setText("2");
        ((EditText) dialog.requireView().findViewById(R.id.et_cost)).setText("3600");
        ((EditText) dialog.requireView().findViewById(R.id.inputBookingPin)).setText(pin);
        dialog.requireView().findViewById(R.id.btnSubmit).performClick();
        return home;
    }
}
