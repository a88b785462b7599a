package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ONDC portal's seller order endpoints (stand-in): the orders that farmers place from the buyer's side
 * of the network, and the seller's calls on them. Each order is kept as one row of seller/getSellerOrders
 * (sellerbookinglist.DataItem: flat columns plus "Data" = the ONDC context and message.order), filed under
 * the seller's mobile number, which is the mobile the seller's token was issued to.
 *
 * Lifecycle (Order_Status / order.status / fulfillment state code): Accepted / Accepted / Pending →
 * IN_TRANSIT / In-progress / IN_TRANSIT → AT_LOCATION / In-progress / AT_LOCATION → (app backend's
 * Implement/BookingCLoser with the PIN of stops[1].authorization) → COMPLETED / Completed / COMPLETED;
 * Cancelled / Cancelled from any state before COMPLETED.
 *
 * The app backend's Bookings reads the rows by BookingID through byBookingId(); both sides take the lock
 * on this class, as the two stand-ins answer on their own threads.
 */
public class Orders {

    /** The booking list's status filter choices and the Order_Status values each stands for. */
    private static final Map<String, List<String>> FILTERS = Map.of("Confirm", List.of("Accepted"),
            "Pending", List.of("IN_TRANSIT", "AT_LOCATION"), "Closed", List.of("COMPLETED"), "Cancel", List.of("Cancelled"));
    private static final AtomicInteger NEXT = new AtomicInteger(501);
    /** Every order of this JVM by BookingID: the rows the app backend's closure checks. */
    private static final Map<String, JsonObject> BY_BOOKING_ID = new HashMap<>();

    private final OndcPortal portal;
    private final JsonObject master = AppBackend.loadMasterData();
    /** Orders by seller mobile, oldest first (the list answers newest first). */
    public final Map<String, List<JsonObject>> bySeller = new HashMap<>();

    Orders(OndcPortal portal) {
        this.portal = portal;
        portal.route("seller/getSellerOrders", locked(this::sellerOrders));
        portal.route("seller/get_Order_Ids", locked(this::orderIds));
        portal.route("seller/update_status", locked(this::updateStatus));
        portal.route("get_cancellation_reason", locked(this::cancellationReasons));
        portal.route("seller/cancel_order", locked(this::cancelOrder));
    }

    // ---- The buyer's side ----

    /**
     * A farmer books one of the seller's implements for some hours from a buyer app; the order arrives
     * confirmed ("Accepted"). The farmer's PIN, given at closure, is stops[1].authorization.token.
     * Returns the stored row (Order_ID, BookingID, Order_Status, Data).
     */
    public JsonObject placeOrder(String sellerMobile, String farmerName, String farmerPhone, String farmerAddress,
                                 String implement, int hours, int ratePerHour, String pin) {
        JsonObject seller = seller(sellerMobile);
        int n = NEXT.getAndIncrement();
        String orderId = "ORD-" + n;
        long now = System.currentTimeMillis();

        JsonObject context = new JsonObject();
        context.addProperty("domain", "ONDC:SRV17");
        context.addProperty("action", "confirm");
        context.addProperty("core_version", "2.0.0");
        context.addProperty("bap_id", "buyer-app.example");
        context.addProperty("bap_uri", "https://buyer-app.example/ondc/");
        context.addProperty("bpp_id", "portal.example");
        context.addProperty("bpp_uri", portal.url());
        context.addProperty("transaction_id", UUID.randomUUID().toString());
        context.addProperty("message_id", UUID.randomUUID().toString());
        context.addProperty("timestamp", time(now));
        context.addProperty("ttl", "PT30S");
        context.add("location", place(null, seller));

        JsonObject price = price(hours * ratePerHour);
        JsonObject quantity = new JsonObject();
        JsonObject selected = new JsonObject();
        selected.addProperty("count", hours);
        JsonObject measure = new JsonObject();
        measure.addProperty("unit", "hours");
        selected.add("measure", measure);
        quantity.add("selected", selected);

        JsonObject item = new JsonObject();
        item.addProperty("id", "ITEM-" + n);
        item.add("quantity", quantity);
        item.add("fulfillment_ids", array("F-" + n));
        JsonObject breakupItem = new JsonObject();
        breakupItem.addProperty("id", "ITEM-" + n);
        breakupItem.add("quantity", quantity.deepCopy());
        breakupItem.add("price", price(ratePerHour));
        JsonObject breakup = new JsonObject();
        breakup.addProperty("title", implement);
        breakup.add("price", price.deepCopy());
        breakup.add("item", breakupItem);
        breakup.add("tags", new JsonArray());
        JsonObject quote = new JsonObject();
        quote.add("price", price);
        quote.add("breakup", array(breakup));
        quote.addProperty("ttl", "P1D");

        JsonObject farm = place(farmerAddress, seller);
        JsonObject billing = farm.deepCopy();
        billing.addProperty("name", farmerName);
        billing.addProperty("phone", farmerPhone);

        long start = now + 24 * 3600_000L;
        JsonObject authorization = new JsonObject();
        authorization.addProperty("type", "OTP");
        authorization.addProperty("token", pin);
        authorization.addProperty("valid_from", time(start));
        authorization.addProperty("valid_to", time(start + hours * 3600_000L));
        JsonObject sellerStop = stop("start", place(AppBackend.text(seller, "Address"), seller),
                AppBackend.text(seller, "UserName"), sellerMobile, AppBackend.text(seller, "Email"), start, hours);
        JsonObject farmStop = stop("end", farm, farmerName, farmerPhone, "", start, hours);
        farmStop.add("authorization", authorization);
        JsonObject fulfillment = new JsonObject();
        fulfillment.addProperty("id", "F-" + n);
        fulfillment.addProperty("type", "Delivery");
        fulfillment.addProperty("tracking", false);
        fulfillment.add("state", state("Pending"));
        fulfillment.add("stops", array(sellerStop, farmStop));

        JsonObject provider = new JsonObject();
        provider.addProperty("id", AppBackend.text(seller, "UserId"));
        provider.add("locations", new JsonArray());
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("status", "Accepted");
        order.add("provider", provider);
        order.add("items", array(item));
        order.add("billing", billing);
        order.add("fulfillments", array(fulfillment));
        order.add("quote", quote);
        order.add("payments", new JsonArray());
        order.add("cancellation_terms", new JsonArray());
        order.addProperty("created_at", time(now));
        order.addProperty("updated_at", time(now));
        JsonObject message = new JsonObject();
        message.add("order", order);
        JsonObject data = new JsonObject();
        data.add("context", context);
        data.add("message", message);

        JsonObject row = new JsonObject();
        row.addProperty("Order_ID", orderId);
        row.addProperty("BookingID", String.valueOf(n));
        row.addProperty("Tran_ID", AppBackend.text(context, "transaction_id"));
        row.addProperty("Message_id", AppBackend.text(context, "message_id"));
        row.addProperty("Buyer_id", farmerPhone);
        row.addProperty("Provider_id", AppBackend.text(provider, "id"));
        row.addProperty("Order_Status", "Accepted");
        row.addProperty("Lmdt", time(now));
        row.add("Data", data);
        synchronized (Orders.class) {
            bySeller.computeIfAbsent(sellerMobile, m -> new ArrayList<>()).add(row);
            BY_BOOKING_ID.put(String.valueOf(n), row);
        }
        return row;
    }

    /** The farmer cancels the order from the buyer app, with a reason of the data file's list. */
    public void cancelByBuyer(String orderId, String reasonId) {
        synchronized (Orders.class) {
            cancel(find(null, orderId), reason(reasonId), "Buyer");
        }
    }

    /**
     * Moves an order on as the seller's seller/update_status does (code IN_TRANSIT, AT_LOCATION or
     * COMPLETED), for a test that starts later in the order's life; a step out of turn throws.
     */
    public void move(String orderId, String code) {
        synchronized (Orders.class) {
            String refused = step(find(null, orderId), code, time(System.currentTimeMillis()));
            if (refused != null) {
                throw new IllegalStateException(refused);
            }
        }
    }

    /** The row of a BookingID, for the app backend's closure; call it holding the lock on Orders.class. */
    static JsonObject byBookingId(String bookingId) {
        return BY_BOOKING_ID.get(bookingId);
    }

    /** The first fulfillment of a row's order. */
    public static JsonObject fulfillment(JsonObject row) {
        return order(row).getAsJsonArray("fulfillments").get(0).getAsJsonObject();
    }

    // ---- Endpoints ----

    /**
     * Query Order_id: "All" (or none) for every order of the seller, one of the booking list's filter
     * choices (Confirm, Pending, Closed, Cancel) for the orders in that state, else that one order.
     * Reply ResponseSellerBookingList, newest first.
     */
    Object sellerOrders(OndcPortal.Req req) {
        String asked = req.query("Order_id");
        JsonArray data = new JsonArray();
        for (JsonObject row : newestFirst(req.mobile)) {
            boolean wanted = asked == null || asked.equalsIgnoreCase("All") || asked.equals(AppBackend.text(row, "Order_ID"))
                    || FILTERS.getOrDefault(asked, List.of()).contains(AppBackend.text(row, "Order_Status"));
            if (wanted) {
                data.add(row.deepCopy());
            }
        }
        return success("data", data);
    }

    /** Query Type = an Order_Status (AT_LOCATION for the closure); reply OrderResponse with the Order_IDs. */
    Object orderIds(OndcPortal.Req req) {
        JsonArray data = new JsonArray();
        for (JsonObject row : newestFirst(req.mobile)) {
            if (AppBackend.text(row, "Order_Status").equalsIgnoreCase(req.query("Type"))) {
                JsonObject id = new JsonObject();
                id.addProperty("Order_ID", AppBackend.text(row, "Order_ID"));
                data.add(id);
            }
        }
        return success("data", data);
    }

    /**
     * sendData {context (action on_status), message.order} with the next fulfillment state code: the
     * order moves one step (COMPLETED only once the app backend recorded its closure). Reply ResponseSuccess.
     */
    Object updateStatus(OndcPortal.Req req) {
        JsonObject sent = req.json().getAsJsonObject("message").getAsJsonObject("order");
        JsonObject row = find(req.mobile, AppBackend.text(sent, "id"));
        if (row == null) {
            return AppBackend.status(404, "No order " + AppBackend.text(sent, "id") + " for this seller");
        }
        String code = AppBackend.text(sent.getAsJsonArray("fulfillments").get(0).getAsJsonObject()
                .getAsJsonObject("state").getAsJsonObject("descriptor"), "code");
        String refused = step(row, code, AppBackend.text(sent, "updated_at"));
        return refused != null ? AppBackend.status(409, refused) : success("ondcCalls", success(null, null));
    }

    /** Reply ResponseCancel: the data file's CancellationReasons. */
    Object cancellationReasons(OndcPortal.Req req) {
        return success("data", master.getAsJsonArray("CancellationReasons").deepCopy());
    }

    /** CancelSubmitResponse {context (action on_cancel), message {order_id, cancellation_reason_id}}; reply ResponseSuccess. */
    Object cancelOrder(OndcPortal.Req req) {
        JsonObject message = req.json().getAsJsonObject("message");
        JsonObject row = find(req.mobile, AppBackend.text(message, "order_id"));
        JsonObject reason = reason(AppBackend.text(message, "cancellation_reason_id"));
        if (row == null) {
            return AppBackend.status(404, "No order " + AppBackend.text(message, "order_id") + " for this seller");
        }
        if (reason == null) {
            return AppBackend.status(400, "Unknown cancellation reason");
        }
        String now = AppBackend.text(row, "Order_Status");
        if (now.equals("COMPLETED") || now.equals("Cancelled")) {
            return AppBackend.status(409, "Order " + AppBackend.text(row, "Order_ID") + " is already " + now);
        }
        cancel(row, reason, "Seller");
        return success("ondcCalls", success(null, null));
    }

    // ---- State ----

    /** One step of the order's life, or the reason it is refused. */
    private static String step(JsonObject row, String code, String updatedAt) {
        String now = AppBackend.text(row, "Order_Status");
        boolean next = code.equals("IN_TRANSIT") && now.equals("Accepted")
                || code.equals("AT_LOCATION") && now.equals("IN_TRANSIT")
                || code.equals("COMPLETED") && now.equals("AT_LOCATION") && row.has("Booking_closer_Date");
        if (!next) {
            return "Order " + AppBackend.text(row, "Order_ID") + " cannot move from " + now + " to " + code;
        }
        row.addProperty("Order_Status", code);
        order(row).addProperty("status", code.equals("COMPLETED") ? "Completed" : "In-progress");
        order(row).addProperty("updated_at", updatedAt);
        fulfillment(row).add("state", state(code));
        row.addProperty("Lmdt", time(System.currentTimeMillis()));
        return null;
    }

    private static void cancel(JsonObject row, JsonObject reason, String by) {
        String now = time(System.currentTimeMillis());
        row.addProperty("Order_Status", "Cancelled");
        row.addProperty("Cancelation_Remark", AppBackend.text(reason, "Cancelation_Remark"));
        row.addProperty("Cancel_By", by);
        row.addProperty("Cancel_Date", now);
        row.addProperty("Lmdt", now);
        order(row).addProperty("status", "Cancelled");
        order(row).addProperty("updated_at", now);
    }

    private List<JsonObject> newestFirst(String mobile) {
        List<JsonObject> rows = new ArrayList<>(bySeller.getOrDefault(mobile, new ArrayList<>()));
        Collections.reverse(rows);
        return rows;
    }

    /** The order of that seller (any seller for null), or null. */
    private JsonObject find(String mobile, String orderId) {
        for (Map.Entry<String, List<JsonObject>> seller : bySeller.entrySet()) {
            for (JsonObject row : seller.getValue()) {
                if ((mobile == null || mobile.equals(seller.getKey())) && AppBackend.text(row, "Order_ID").equals(orderId)) {
                    return row;
                }
            }
        }
        return null;
    }

    private JsonObject reason(String id) {
        return AppBackend.find(master, "CancellationReasons", "Cancellation_ID", id);
    }

    /** The data file's user of that mobile, for the seller's name, place and provider id. */
    private JsonObject seller(String mobile) {
        JsonObject user = AppBackend.find(master, "Users", "MobileNo", mobile);
        return user != null ? user : new JsonObject();
    }

    private static OndcPortal.Handler locked(OndcPortal.Handler handler) {
        return req -> {
            synchronized (Orders.class) {
                return handler.handle(req);
            }
        };
    }

    private static JsonObject order(JsonObject row) {
        return row.getAsJsonObject("Data").getAsJsonObject("message").getAsJsonObject("order");
    }

    private static JsonObject success(String name, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        if (name != null) {
            reply.add(name, value);
        }
        return reply;
    }

    private static JsonObject state(String code) {
        JsonObject descriptor = new JsonObject();
        descriptor.addProperty("code", code);
        JsonObject state = new JsonObject();
        state.add("descriptor", descriptor);
        return state;
    }

    private static JsonObject price(int value) {
        JsonObject price = new JsonObject();
        price.addProperty("currency", "INR");
        price.addProperty("value", String.valueOf(value));
        return price;
    }

    /** {address, city {name}, state {name}} in the seller's district and state. */
    private static JsonObject place(String address, JsonObject seller) {
        JsonObject place = new JsonObject();
        if (address != null) {
            place.addProperty("address", address);
        }
        place.add("city", named(AppBackend.text(seller, "DistrictName")));
        place.add("state", named(AppBackend.text(seller, "StateName")));
        return place;
    }

    private static JsonObject stop(String type, JsonObject location, String name, String phone, String email, long start, int hours) {
        JsonObject range = new JsonObject();
        range.addProperty("start", time(start));
        range.addProperty("end", time(start + hours * 3600_000L));
        JsonObject time = new JsonObject();
        time.add("range", range);
        JsonObject contact = new JsonObject();
        contact.addProperty("phone", phone);
        contact.addProperty("email", email);
        JsonObject stop = new JsonObject();
        stop.addProperty("type", type);
        stop.add("location", location);
        stop.add("time", time);
        stop.add("contact", contact);
        stop.add("person", named(name));
        return stop;
    }

    private static JsonObject named(String name) {
        JsonObject named = new JsonObject();
        named.addProperty("name", name);
        return named;
    }

    private static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }

    private static JsonArray array(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    /** ONDC time as the app reads it: UTC, yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
    static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
