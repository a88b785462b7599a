package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app backend's booking-closure and feedback endpoints (stand-in). The bookings are the orders the
 * ONDC portal holds (Orders, by BookingID); a closure needs the session's CHC to be the order's provider,
 * the order to be at the farmer's field and the PIN of its stops[1].authorization. Closed bookings then
 * wait here for the seller's feedback on the farmer.
 */
class Bookings {

    private final AppBackend backend;
    /** Closed bookings per seller mobile, by BookingID, in BookingCloserData's names. */
    final Map<String, Map<String, JsonObject>> closed = new HashMap<>();
    /** Feedback given, by BookingID: the AddFeedbackPojo request. */
    final Map<String, JsonObject> feedback = new LinkedHashMap<>();

    Bookings(AppBackend backend) {
        this.backend = backend;
        backend.route("Implement/BookingCLoser", this::bookingCloser);
        backend.route("Feedback/BookingListForFeedback", this::listForFeedback);
        backend.route("Feedback/AddFeedback", this::addFeedback);
    }

    /** BookingCLoserPojo in; SuccessFailResponsePojo out. */
    Object bookingCloser(JsonObject request, String deviceId) {
        String mobile = backend.sessions.get(AppBackend.text(request, "token"));
        if (mobile == null) {
            return AppBackend.reply("Fail", "Session expired. Please log in again.", null);
        }
        String bookingId = AppBackend.text(request, "BookingID");
        synchronized (Orders.class) {
            JsonObject row = Orders.byBookingId(bookingId);
            if (row == null || !AppBackend.text(row, "Provider_id").equals(AppBackend.text(backend.users.get(mobile), "UserId"))) {
                return AppBackend.reply("Fail", "No booking " + bookingId + " for this CHC.", null);
            }
            Map<String, JsonObject> mine = closed.computeIfAbsent(mobile, m -> new LinkedHashMap<>());
            if (mine.containsKey(bookingId) || !"AT_LOCATION".equals(AppBackend.text(row, "Order_Status"))) {
                return AppBackend.reply("Fail", "Booking " + bookingId + " is not open at the farmer's field.", null);
            }
            JsonObject authorization = Orders.fulfillment(row).getAsJsonArray("stops").get(1).getAsJsonObject()
                    .getAsJsonObject("authorization");
            if (!AppBackend.text(authorization, "token").equals(AppBackend.text(request, "BookingPIN"))) {
                return AppBackend.reply("Fail", "Invalid Booking PIN. Ask the farmer for the PIN of this booking.", null);
            }
            String now = Orders.time(System.currentTimeMillis());
            for (String figure : new String[]{"ActualHoursofService", "ActualAreaOperated", "TotalCost"}) {
                row.addProperty(figure, AppBackend.text(request, figure));
            }
            row.addProperty("Booking_closer_Date", now);

            JsonObject booking = new JsonObject();
            booking.addProperty("BookingID", Integer.parseInt(bookingId));
            booking.addProperty("Order_ID", AppBackend.text(row, "Order_ID"));
            booking.addProperty("FarmerName", AppBackend.text(request, "FarmerName"));
            booking.addProperty("CHCName", AppBackend.text(request, "ChcName"));
            booking.addProperty("BookingStatus", "Closed");
            booking.addProperty("AddedDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
            for (String figure : new String[]{"ActualHoursofService", "ActualAreaOperated", "TotalCost"}) {
                booking.addProperty(figure, AppBackend.text(request, figure));
            }
            booking.addProperty("BookingCloserDate", now);
            mine.put(bookingId, booking);
        }
        return AppBackend.reply("Success", "Booking closed successfully.", null);
    }

    /** BookingListForFeedbackPojo in; BookingClosedPojo out: the session's closed bookings not yet rated. */
    Object listForFeedback(JsonObject request, String deviceId) {
        String mobile = backend.sessions.get(AppBackend.text(request, "token"));
        if (mobile == null) {
            return AppBackend.reply("Fail", "Session expired. Please log in again.", null);
        }
        JsonArray data = new JsonArray();
        for (JsonObject booking : closed.getOrDefault(mobile, new HashMap<>()).values()) {
            if (AppBackend.text(booking, "BookingStatus").equalsIgnoreCase(AppBackend.text(request, "BookingStatus"))
                    && !feedback.containsKey(AppBackend.text(booking, "BookingID"))) {
                data.add(booking.deepCopy());
            }
        }
        return data.size() > 0 ? AppBackend.reply("Success", "", data)
                : AppBackend.reply("Fail", "No closed booking is waiting for your feedback.", null);
    }

    /** AddFeedbackPojo in; SuccessFailResponsePojo out. Each closed booking is rated once. */
    Object addFeedback(JsonObject request, String deviceId) {
        String mobile = backend.sessions.get(AppBackend.text(request, "token"));
        if (mobile == null) {
            return AppBackend.reply("Fail", "Session expired. Please log in again.", null);
        }
        String bookingId = AppBackend.text(request, "BookingID");
        if (!closed.getOrDefault(mobile, new HashMap<>()).containsKey(bookingId) || feedback.containsKey(bookingId)) {
            return AppBackend.reply("Fail", "Select a closed booking that has no feedback yet.", null);
        }
        if (AppBackend.text(request, "Rating").isEmpty() || Double.parseDouble(AppBackend.text(request, "Rating")) <= 0) {
            return AppBackend.reply("Fail", "Select a rating.", null);
        }
        feedback.put(bookingId, request.deepCopy());
        return AppBackend.reply("Success", "Thank you, your feedback has been saved.", null);
    }
}
