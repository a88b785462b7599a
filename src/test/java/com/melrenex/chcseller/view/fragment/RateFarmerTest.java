/*
 * Sets up a closed booking on the portal side before the feedback screen opens. The test places an
 * order, moves it to IN_TRANSIT and then AT_LOCATION, and closes it by calling the backend's
 * bookingCloser directly with the same encrypted payload form the app sends. The feedback screen
 * lists closed bookings in mBookingReceivedPojo. The test picks this order by its position, fills
 * the rating, three yes or no answers and a remark, and submits. Reopening the screen must no
 * longer offer the order.
 */
package com.melrenex.chcseller.view.fragment;

import static com.melrenex.chcseller.view.fragment.BookingScreens.alert;
import static com.melrenex.chcseller.view.fragment.BookingScreens.message;
import static com.melrenex.chcseller.view.fragment.BookingScreens.openTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.model.Closure.BookingCloserData;
import com.melrenex.chcseller.requestPojo.BookingCLoserPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.Orders;

/** The seller rates the farmer of a closed booking; the rated booking leaves the list. */
@RunWith(RobolectricTestRunner.class)
public class RateFarmerTest {

    @Test
    public void ratesTheFarmerOfAClosedBooking() throws Exception {
        CHCMachineryActivity home = StandIns.logIn();
        Orders orders = StandIns.ondcPortal().orders();
        JsonObject order = orders.placeOrder(StandIns.KNOWN_MOBILE, "Phool Singh", "9000000006", "Itaunja", "Thresher", 3, 700, "8642");
        String orderId = order.get("Order_ID").getAsString();
        orders.move(orderId, "IN_TRANSIT");
        orders.move(orderId, "AT_LOCATION");
        // The closure uses the access token stored at login, so it must run after logIn; the
        // amount 2100 matches the order's 3 × 700.
        BookingCLoserPojo closure = new BookingCLoserPojo(new CommonBehav(home).getSharedPref().getString("AccessToken", null),
                order.get("BookingID").getAsString(), "3", "1.5", "2100", "1", "Ram Kisan Seva CHC", "Phool Singh", "8642");
        // The payload is the JSON encrypted with CommonBehav.key, then "@" and the device id;
        // execute runs the call synchronously, so the booking is closed before the screen loads.
        ApiUtils.getAPIService().bookingCloser(CommonBehav.Encrypt(new Gson().toJson(closure), CommonBehav.key)
                + "@" + CommonBehav.getDeviceId(home)).execute();

        SellerFeedbackFragment feedback = openTile(home, R.id.layoutSendFeedback, SellerFeedbackFragment.class);
        // The closed bookings load asynchronously, and the pojo stays null until they arrive.
        StandIns.idleUntil(() -> feedback.mBookingReceivedPojo != null);
        List<BookingCloserData> closed = feedback.mBookingReceivedPojo.getData();
        // The dropdown is picked by position, so the order's index in the loaded list is needed;
        // get throws if the order is absent, which fails the test early.
        int mine = closed.indexOf(closed.stream().filter(b -> orderId.equals(b.getOrderId())).findFirst().get());
        HiringScreens.pick(feedback.requireView().findViewById(R.id.inputAutoCompleteImplementBooking), mine);
        ((RatingBar) feedback.requireView().findViewById(R.id.ratingBar)).setRating(4);
        // One answer for each of the three questions, in the order yes, no, yes.
        feedback.requireView().findViewById(R.id.yesRbOne).performClick();
        feedback.requireView().findViewById(R.id.noRbSecond).performClick();
        feedback.requireView().findViewById(R.id.yesRbThird).performClick();
        ((EditText) feedback.requireView().findViewById(R.id.et_remarks)).setText("Field was ready on time");
        feedback.requireView().findViewById(R.id.btn_submit).performClick();
        assertEquals("Thank you, your feedback has been saved.", message(alert()));
        // The thank-you alert is dismissed before the tile is opened again.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        SellerFeedbackFragment again = openTile(home, R.id.layoutSendFeedback, SellerFeedbackFragment.class);
        StandIns.idleUntil(() -> again.mBookingReceivedPojo != null);
        List<BookingCloserData> left = again.mBookingReceivedPojo.getData();
        // The reloaded list may be null when no closed bookings are left; in either case the rated
        // order must be gone.
        assertTrue(left == null || left.stream().noneMatch(b -> orderId.equals(b.getOrderId())));
    }
}
