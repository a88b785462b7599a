package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ONDC portal's issue endpoints (stand-in, IGM): the issues buyers raise on the seller's orders and the
 * complaints the seller raises with the portal.
 *
 * A buyer's issue is one row of seller/Get_Issue_List (Grievance.FromBuyer.DataItem: flat columns plus "Data" =
 * the ONDC context and message.issue), filed under the seller's mobile. Its actors are the buyer, then the
 * seller. The portal acknowledges each of the buyer's messages for the seller with a PROCESSING action, so the
 * buyer's latest action is the one before last; the seller answers with seller/update_issue (INFO_REQUESTED,
 * RESOLUTION_PROPOSED, RESOLVED), one new action at a time.
 *
 * A complaint is one row of Get_Issue_List_Admin (SellerIssueList.DataItem), filed by seller/sellerissue under an
 * id from seller/ONDC_Get_Issue_id. The portal's grievance desk (the data file's GrievanceDesk) is its respondent,
 * listed first among its actors; the desk proposes and resolves, the seller accepts, rejects or escalates through
 * seller/sellerissue again.
 */
public class Issues {

    private static final AtomicInteger NEXT = new AtomicInteger(701);
    /** What the seller may do on a buyer's issue, and what the buyer may answer to each. */
    private static final Set<String> SELLER_ACTIONS = Set.of("INFO_REQUESTED", "RESOLUTION_PROPOSED", "RESOLVED");
    private static final Map<String, String> BUYER_ANSWERS = Map.of("INFO_PROVIDED", "INFO_REQUESTED",
            "RESOLUTION_ACCEPTED", "RESOLUTION_PROPOSED", "RESOLUTION_REJECTED", "RESOLUTION_PROPOSED");
    /** The seller's remarks on a complaint and the desk's action each answers. */
    private static final Map<String, String> SELLER_REMARKS = Map.of("Resolution Accepted", "Resolution_Proposed",
            "Resolution Rejected", "Resolution_Proposed", "Escalated", "Resolved");

    private final OndcPortal portal;
    private final JsonObject master = AppBackend.loadMasterData();
    /** Buyers' issues by seller mobile, oldest first (the list answers newest first). */
    public final Map<String, List<JsonObject>> fromBuyers = new HashMap<>();
    /** The seller's complaints by seller mobile, oldest first. */
    public final Map<String, List<JsonObject>> complaints = new HashMap<>();
    /** Issue ids handed out by seller/ONDC_Get_Issue_id and not yet filed: id → seller mobile. */
    public final Map<String, String> issuedIds = new HashMap<>();

    Issues(OndcPortal portal) {
        this.portal = portal;
        portal.route("seller/Get_Issue_List", locked(this::issueList));
        portal.route("seller/get_Griviance_AllDDL", locked(this::actionTypes));
        portal.route("seller/update_issue", locked(this::updateIssue));
        portal.route("seller/ONDC_Get_Issue_id", locked(this::issueId));
        portal.route("seller/sellerissue", locked(this::sellerIssue));
        portal.route("Get_Issue_List_Admin", locked(this::complaintList));
    }

    // ---- The buyer's side ----

    /**
     * The farmer of one of the seller's orders raises an issue from the buyer app (status OPEN, action OPEN), with
     * the URLs of the photos taken; the portal acknowledges it. Returns the stored row (Issue_ID, Data, ...).
     */
    public synchronized JsonObject raiseIssue(String sellerMobile, String orderId, String subject, String details, String... images) {
        JsonObject order;
        synchronized (Orders.class) {
            order = portal.orders().bySeller.getOrDefault(sellerMobile, List.of()).stream()
                    .filter(row -> AppBackend.text(row, "Order_ID").equals(orderId)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("No order " + orderId + " of " + sellerMobile)).deepCopy();
        }
        JsonObject seller = seller(sellerMobile);
        JsonObject orderContext = order.getAsJsonObject("Data").getAsJsonObject("context");
        JsonObject ondcOrder = order.getAsJsonObject("Data").getAsJsonObject("message").getAsJsonObject("order");
        JsonObject billing = ondcOrder.getAsJsonObject("billing");
        String buyerId = AppBackend.text(order, "Buyer_id");
        String now = Orders.time(System.currentTimeMillis());
        int n = NEXT.getAndIncrement();

        JsonObject context = new JsonObject();
        for (String key : new String[]{"domain", "core_version", "bap_id", "bap_uri", "bpp_id", "bpp_uri", "transaction_id", "ttl"}) {
            context.add(key, orderContext.get(key));
        }
        context.addProperty("action", "issue");
        context.addProperty("message_id", UUID.randomUUID().toString());
        context.addProperty("timestamp", now);
        context.add("location", orderContext.get("location").deepCopy());

        JsonObject description = new JsonObject();
        description.addProperty("short_desc", subject);
        description.addProperty("long_desc", details);
        JsonArray photos = new JsonArray();
        for (String image : images) {
            photos.add(image);
        }
        description.add("images", photos);

        JsonObject item = ondcOrder.getAsJsonArray("items").get(0).getAsJsonObject();
        JsonObject fulfillment = ondcOrder.getAsJsonArray("fulfillments").get(0).getAsJsonObject();
        JsonArray refs = new JsonArray();
        refs.add(ref(orderId, "ORDER", null));
        refs.add(ref(AppBackend.text(item, "id"), "ITEM", tag("message.order.items", "quantity.selected.count",
                item.getAsJsonObject("quantity").getAsJsonObject("selected").get("count").getAsString())));
        refs.add(ref(AppBackend.text(seller, "UserId"), "PROVIDER", null));
        refs.add(ref(AppBackend.text(fulfillment, "id"), "FULFILLMENT", tag("message.order.fulfillments", "fulfillment.type",
                AppBackend.text(fulfillment, "type"))));

        JsonArray actors = new JsonArray();
        actors.add(actor(buyerId, "CONSUMER", AppBackend.text(billing, "name"), "", AppBackend.text(billing, "phone"), null));
        actors.add(actor(AppBackend.text(seller, "UserId"), "PROVIDER", AppBackend.text(seller, "UserName"),
                AppBackend.text(seller, "Email"), sellerMobile, AppBackend.text(orderContext, "bpp_id") + "::" + AppBackend.text(orderContext, "domain")));

        JsonObject issue = new JsonObject();
        issue.addProperty("id", "ISSUE-" + n);
        issue.addProperty("level", "ISSUE");
        issue.addProperty("status", "OPEN");
        issue.addProperty("created_at", now);
        issue.addProperty("updated_at", now);
        issue.add("expected_response_time", duration("PT2H"));
        issue.add("expected_resolution_time", duration("P1D"));
        issue.add("description", description);
        issue.add("refs", refs);
        issue.add("actors", actors);
        issue.addProperty("complainant_id", buyerId);
        issue.addProperty("source_id", AppBackend.text(orderContext, "bap_id"));
        issue.add("respondent_ids", strings(AppBackend.text(seller, "UserId")));
        issue.add("actions", new JsonArray());
        issue.addProperty("last_action_id", "ACT-0");
        JsonObject message = new JsonObject();
        message.add("issue", issue);
        JsonObject data = new JsonObject();
        data.add("context", context);
        data.add("message", message);

        JsonObject row = new JsonObject();
        row.addProperty("Id", String.valueOf(n));
        row.addProperty("Issue_ID", "ISSUE-" + n);
        row.addProperty("Order_ID", orderId);
        row.addProperty("user_Ids", buyerId);
        row.addProperty("Provider_ID", AppBackend.text(seller, "UserId"));
        row.addProperty("Implement_Id", AppBackend.text(item, "id"));
        row.addProperty("Tran_ID", AppBackend.text(context, "transaction_id"));
        row.addProperty("Messge_ID", AppBackend.text(context, "message_id"));
        row.addProperty("Ref_Id", orderId);
        row.addProperty("Ref", "ORDER");
        row.addProperty("Issue_Level", "ISSUE");
        row.add("Data", data);
        append(row, buyerId, AppBackend.text(billing, "name"), "OPEN", subject, null, null, now);
        acknowledge(row);
        fromBuyers.computeIfAbsent(sellerMobile, m -> new ArrayList<>()).add(row);
        return row;
    }

    /**
     * The buyer answers the seller's last action from the buyer app: INFO_PROVIDED to INFO_REQUESTED,
     * RESOLUTION_ACCEPTED or RESOLUTION_REJECTED to RESOLUTION_PROPOSED; the portal acknowledges it.
     */
    public synchronized void buyerAnswers(String issueId, String code, String remark) {
        JsonObject row = find(fromBuyers, null, issueId);
        JsonObject last = lastAction(row);
        String expected = BUYER_ANSWERS.get(code);
        if (row == null || expected == null || !expected.equalsIgnoreCase(code(last))) {
            throw new IllegalStateException("The buyer cannot answer " + code + " to " + (row == null ? "no issue" : code(last)));
        }
        JsonObject complainant = issue(row).getAsJsonArray("actors").get(0).getAsJsonObject();
        append(row, AppBackend.text(complainant, "id"), name(complainant), code, remark, AppBackend.text(last, "ref_id"),
                AppBackend.text(last, "ref_type"), Orders.time(System.currentTimeMillis()));
        acknowledge(row);
    }

    // ---- The grievance desk's side of the seller's complaints ----

    /** The desk proposes a resolution (a refund, in words) on the seller's open complaint. */
    public synchronized void proposeResolution(String issueId, String remark) {
        JsonObject row = find(complaints, null, issueId);
        JsonObject issue = issue(row);
        JsonArray resolutions = issue.has("resolutions") ? issue.getAsJsonArray("resolutions") : new JsonArray();
        String id = "RES-" + (resolutions.size() + 1);
        JsonObject descriptor = new JsonObject();
        descriptor.addProperty("code", "REFUND");
        descriptor.addProperty("short_desc", remark);
        JsonObject resolution = new JsonObject();
        resolution.addProperty("id", id);
        resolution.add("descriptor", descriptor);
        resolution.addProperty("proposed_by", AppBackend.text(desk(), "id"));
        String now = Orders.time(System.currentTimeMillis());
        resolution.addProperty("updated_at", now);
        resolutions.add(resolution);
        issue.add("resolutions", resolutions);
        append(row, AppBackend.text(desk(), "id"), name(desk()), "Resolution_Proposed", remark, id, "RESOLUTIONS", now);
    }

    /** The desk resolves the seller's complaint (status Resolved). */
    public synchronized void resolve(String issueId, String remark) {
        JsonObject row = find(complaints, null, issueId);
        JsonObject last = lastAction(row);
        append(row, AppBackend.text(desk(), "id"), name(desk()), "Resolved", remark, AppBackend.text(last, "ref_id"),
                AppBackend.text(last, "ref_type"), Orders.time(System.currentTimeMillis()));
        issue(row).addProperty("status", "Resolved");
        row.addProperty("Issue_Status", "Resolved");
    }

    /**
     * Files a complaint of the seller as ComplaintFragment sends it (seller/sellerissue), for a test that starts
     * with a complaint already raised. Returns the stored row.
     */
    public synchronized JsonObject fileComplaint(String sellerMobile, String text, String image) {
        JsonObject seller = seller(sellerMobile);
        String userId = AppBackend.text(seller, "UserId");
        String id = "ISS-" + NEXT.getAndIncrement();
        String now = Orders.time(System.currentTimeMillis());
        JsonObject description = new JsonObject();
        description.addProperty("code", userId);
        description.addProperty("short_desc", text);
        description.add("images", strings(image));
        JsonObject issue = new JsonObject();
        issue.addProperty("id", id);
        issue.addProperty("level", "Issue");
        issue.addProperty("status", "Open");
        issue.addProperty("created_at", now);
        issue.addProperty("updated_at", now);
        issue.add("expected_resolution_time", duration("PT2H"));
        issue.add("expected_response_time", duration("P1D"));
        issue.add("refs", array(ref(userId, "Provider", null)));
        issue.add("actors", array(actor(userId, "Seller", AppBackend.text(seller, "UserName"), AppBackend.text(seller, "Email"),
                sellerMobile, "portal.example/seller::ONDC:SRV17")));
        issue.add("actions", array(action("AGRI-1", userId, AppBackend.text(seller, "UserName"), "Open", text, null, null, now)));
        issue.addProperty("last_action_id", "AGRI-1");
        issue.addProperty("complainant_id", userId);
        issue.addProperty("source_id", userId);
        issue.add("description", description);
        return file(sellerMobile, issue);
    }

    // ---- Endpoints ----

    /** Reply GrievanceListResponse: the buyers' issues on this seller's orders, newest first. */
    Object issueList(OndcPortal.Req req) {
        return success("data", newestFirst(fromBuyers, req.mobile));
    }

    /** Query Type = Message_Issue_Action_Description_type; reply ActionListResponse with the data file's IssueActionTypes. */
    Object actionTypes(OndcPortal.Req req) {
        if (!"Message_Issue_Action_Description_type".equals(req.query("Type"))) {
            return AppBackend.status(400, "Unknown list type " + req.query("Type"));
        }
        return success("data", master.getAsJsonArray("IssueActionTypes").deepCopy());
    }

    /**
     * Grievance.FromBuyer.Data {context, message {issue, upated_target}}: the issue with the seller's one new action
     * last (id = the stored last action id + 1). The stand-in appends that action and takes the issue's status,
     * resolutions and resolver ids as sent. Reply OndcCalls.
     */
    Object updateIssue(OndcPortal.Req req) {
        JsonObject sent = req.json().getAsJsonObject("message").getAsJsonObject("issue");
        JsonObject row = find(fromBuyers, req.mobile, AppBackend.text(sent, "id"));
        if (row == null) {
            return AppBackend.status(404, "No issue " + AppBackend.text(sent, "id") + " on this seller's orders");
        }
        JsonObject issue = issue(row);
        JsonArray actions = sent.getAsJsonArray("actions");
        JsonObject action = actions.get(actions.size() - 1).getAsJsonObject();
        String refused = actions.size() != issue.getAsJsonArray("actions").size() + 1 ? "Send the issue with one new action"
                : !AppBackend.text(action, "id").equals(next(AppBackend.text(row, "Last_Action_Id"))) ? "The new action must be " + next(AppBackend.text(row, "Last_Action_Id"))
                : !SELLER_ACTIONS.contains(code(action).toUpperCase()) ? "The seller cannot " + code(action)
                : "RESOLVED".equals(AppBackend.text(row, "Issue_Status")) ? "Issue " + AppBackend.text(row, "Issue_ID") + " is already resolved"
                : code(action).equalsIgnoreCase("RESOLUTION_PROPOSED") ? proposalRefused(sent)
                : null;
        if (refused != null) {
            return AppBackend.status(409, refused);
        }
        issue.getAsJsonArray("actions").add(action.deepCopy());
        for (String key : new String[]{"resolutions", "resolver_ids"}) {
            if (sent.has(key) && !sent.get(key).isJsonNull()) {
                issue.add(key, sent.get(key).deepCopy());
            }
        }
        issue.addProperty("status", AppBackend.text(sent, "status"));
        issue.addProperty("updated_at", AppBackend.text(sent, "updated_at"));
        issue.addProperty("last_action_id", AppBackend.text(action, "id"));
        row.addProperty("Issue_Status", AppBackend.text(sent, "status"));
        row.addProperty("Last_Action_Id", AppBackend.text(action, "id"));
        row.addProperty("LmBy", AppBackend.text(action, "action_by"));
        row.addProperty("LmDt", AppBackend.text(sent, "updated_at"));
        return success(null, null);
    }

    /** Why a proposal can't be taken: its newest resolution must be a REPLACEMENT, or a REFUND with a REFUND_AMOUNT. */
    private static String proposalRefused(JsonObject sent) {
        JsonArray resolutions = sent.has("resolutions") ? sent.getAsJsonArray("resolutions") : new JsonArray();
        JsonObject newest = resolutions.isEmpty() ? new JsonObject() : resolutions.get(resolutions.size() - 1).getAsJsonObject();
        String kind = AppBackend.text(newest.getAsJsonObject("descriptor"), "code");
        if (kind.equals("REPLACEMENT")) {
            return null;
        }
        if (kind.equals("REFUND") && newest.has("tags")) {
            for (JsonElement tag : newest.getAsJsonArray("tags")) {
                for (JsonElement item : tag.getAsJsonObject().getAsJsonArray("list")) {
                    if ("REFUND_AMOUNT".equals(AppBackend.text(item.getAsJsonObject().getAsJsonObject("descriptor"), "code"))
                            && AppBackend.text(item.getAsJsonObject(), "value").matches("\\d+(\\.\\d+)?")) {
                        return null;
                    }
                }
            }
        }
        return "Propose a REPLACEMENT, or a REFUND with its REFUND_AMOUNT";
    }

    /** Reply GenerateIssueIdResponse with a new issue id for the seller's next complaint. */
    Object issueId(OndcPortal.Req req) {
        String id = "ISS-" + NEXT.getAndIncrement();
        issuedIds.put(id, req.mobile);
        JsonObject reply = success(null, null);
        reply.addProperty("issueId", id);
        return reply;
    }

    /**
     * "seller/sellerissue " takes two shapes: a new complaint (FromSeller.ComplaintSubmitResponse, under an issued id,
     * one action "Open"), or the seller's remark on a filed one (SellerIssueList.Data, one new action "Resolution
     * Accepted" / "Resolution Rejected" answering the desk's proposal, or "Escalated" after it resolved). Reply
     * GenerateIssueIdResponse.
     */
    Object sellerIssue(OndcPortal.Req req) {
        JsonObject sent = req.json().getAsJsonObject("message").getAsJsonObject("issue");
        String id = AppBackend.text(sent, "id");
        JsonObject row = find(complaints, req.mobile, id);
        JsonObject reply = success(null, null);
        reply.addProperty("issueId", id);
        JsonArray actions = sent.has("actions") ? sent.getAsJsonArray("actions") : new JsonArray();
        JsonObject action = actions.isEmpty() ? new JsonObject() : actions.get(actions.size() - 1).getAsJsonObject();
        if (row == null) {
            String userId = AppBackend.text(seller(req.mobile), "UserId");
            String refused = !req.mobile.equals(issuedIds.get(id)) ? "Issue id " + id + " was not issued to this seller"
                    : !userId.equals(AppBackend.text(sent, "complainant_id")) ? "The complainant must be the seller " + userId
                    : AppBackend.text(sent.getAsJsonObject("description"), "short_desc").trim().isEmpty() ? "Describe the problem"
                    : actions.size() != 1 || !"Open".equalsIgnoreCase(code(action)) ? "A new complaint has one action, Open"
                    : null;
            if (refused != null) {
                return AppBackend.status(409, refused);
            }
            issuedIds.remove(id);
            file(req.mobile, sent.deepCopy());
            return reply;
        }
        JsonObject issue = issue(row);
        String answers = SELLER_REMARKS.get(code(action));
        String refused = actions.size() != issue.getAsJsonArray("actions").size() + 1 ? "Send the complaint with one new action"
                : !AppBackend.text(action, "id").equals(next(AppBackend.text(row, "Last_Action_Id"))) ? "The new action must be " + next(AppBackend.text(row, "Last_Action_Id"))
                : answers == null || !answers.equalsIgnoreCase(code(lastAction(row))) ? "Cannot " + code(action) + " after " + code(lastAction(row))
                : null;
        if (refused != null) {
            return AppBackend.status(409, refused);
        }
        action.add("actor_details", issue.getAsJsonArray("actors").get(issue.getAsJsonArray("actors").size() - 1)
                .getAsJsonObject().getAsJsonObject("info").get("person").deepCopy());
        issue.getAsJsonArray("actions").add(action.deepCopy());
        issue.addProperty("level", AppBackend.text(sent, "level"));
        issue.addProperty("updated_at", AppBackend.text(sent, "updated_at"));
        issue.addProperty("last_action_id", AppBackend.text(action, "id"));
        row.addProperty("Issue_Level", AppBackend.text(sent, "level"));
        row.addProperty("Last_Action_Id", AppBackend.text(action, "id"));
        row.addProperty("LmDt", AppBackend.text(sent, "updated_at"));
        return reply;
    }

    /** Reply IssueListResponse: this seller's complaints, newest first. */
    Object complaintList(OndcPortal.Req req) {
        return success("data", newestFirst(complaints, req.mobile));
    }

    // ---- State ----

    /** Files the seller's complaint: the desk becomes its respondent, listed first; the portal fills the context. */
    private JsonObject file(String mobile, JsonObject issue) {
        JsonArray actors = array(desk().deepCopy());
        actors.addAll(issue.getAsJsonArray("actors"));
        issue.add("actors", actors);
        issue.add("respondent_ids", strings(AppBackend.text(desk(), "id")));
        JsonObject context = new JsonObject();
        context.addProperty("domain", "ONDC:SRV17");
        context.addProperty("action", "issue");
        context.addProperty("version", "2.0.0");
        context.addProperty("bap_id", "portal.example");
        context.addProperty("bap_uri", portal.url());
        context.addProperty("transaction_id", UUID.randomUUID().toString());
        context.addProperty("message_id", UUID.randomUUID().toString());
        context.addProperty("timestamp", AppBackend.text(issue, "created_at"));
        context.addProperty("ttl", "PT30S");
        JsonObject message = new JsonObject();
        message.add("issue", issue);
        JsonObject data = new JsonObject();
        data.add("context", context);
        data.add("message", message);
        JsonObject row = new JsonObject();
        row.addProperty("Id", AppBackend.text(issue, "id").replace("ISS-", ""));
        row.addProperty("Issue_ID", AppBackend.text(issue, "id"));
        row.addProperty("user_Ids", AppBackend.text(issue, "complainant_id"));
        row.addProperty("Provider_ID", AppBackend.text(issue, "complainant_id"));
        row.addProperty("Ref_Id", AppBackend.text(issue, "complainant_id"));
        row.addProperty("Ref", "Provider");
        row.addProperty("Tran_ID", AppBackend.text(context, "transaction_id"));
        row.addProperty("Messge_ID", AppBackend.text(context, "message_id"));
        row.addProperty("Issue_Level", AppBackend.text(issue, "level"));
        row.addProperty("Issue_Status", AppBackend.text(issue, "status"));
        row.addProperty("Last_Action_Id", AppBackend.text(issue, "last_action_id"));
        row.addProperty("LmBy", AppBackend.text(issue, "complainant_id"));
        row.addProperty("LmDt", AppBackend.text(issue, "updated_at"));
        row.add("Data", data);
        complaints.computeIfAbsent(mobile, m -> new ArrayList<>()).add(row);
        return row;
    }

    /** The portal's PROCESSING acknowledgement of the buyer's latest message, on the seller's behalf. */
    private void acknowledge(JsonObject row) {
        String said = AppBackend.text(AppBackend.find(master, "IssueActionTypes", "Issue_Descrp_Type_Value", "Processing"),
                "Issue_Descrp_Type_Description");
        JsonObject last = lastAction(row);
        append(row, AppBackend.text(row, "Provider_ID"), "MNT ADMIN SELLER", "PROCESSING", said, AppBackend.text(last, "ref_id"),
                AppBackend.text(last, "ref_type"), Orders.time(System.currentTimeMillis()));
    }

    /** Appends an action (id = last action id + 1) to a row's issue. */
    private static void append(JsonObject row, String by, String name, String code, String remark, String refId, String refType, String now) {
        JsonObject issue = issue(row);
        JsonObject action = action(next(AppBackend.text(issue, "last_action_id")), by, name, code, remark, refId, refType, now);
        issue.getAsJsonArray("actions").add(action);
        issue.addProperty("last_action_id", AppBackend.text(action, "id"));
        issue.addProperty("updated_at", now);
        row.addProperty("Last_Action_Id", AppBackend.text(action, "id"));
        row.addProperty("Issue_Status", AppBackend.text(issue, "status"));
        row.addProperty("LmBy", by);
        row.addProperty("LmDt", now);
    }

    private static JsonObject action(String id, String by, String name, String code, String remark, String refId, String refType, String now) {
        JsonObject description = new JsonObject();
        description.addProperty("code", code);
        description.addProperty("short_desc", remark);
        JsonObject action = new JsonObject();
        action.addProperty("id", id);
        action.addProperty("action_by", by);
        if (refId != null && !refId.isEmpty()) {
            action.addProperty("ref_id", refId);
            action.addProperty("ref_type", refType);
        }
        action.addProperty("updated_at", now);
        action.add("description", description);
        JsonObject actor = new JsonObject();
        actor.addProperty("name", name);
        action.add("actor_details", actor);
        return action;
    }

    /** "ACT-4" → "ACT-5". */
    private static String next(String actionId) {
        int dash = actionId.lastIndexOf('-');
        return actionId.substring(0, dash + 1) + (Integer.parseInt(actionId.substring(dash + 1)) + 1);
    }

    private static JsonObject issue(JsonObject row) {
        return row.getAsJsonObject("Data").getAsJsonObject("message").getAsJsonObject("issue");
    }

    private static JsonObject lastAction(JsonObject row) {
        JsonArray actions = row == null ? new JsonArray() : issue(row).getAsJsonArray("actions");
        return actions.isEmpty() ? new JsonObject() : actions.get(actions.size() - 1).getAsJsonObject();
    }

    private static String code(JsonObject action) {
        return AppBackend.text(action.getAsJsonObject("description"), "code");
    }

    private static String name(JsonObject actor) {
        return AppBackend.text(actor.getAsJsonObject("info").getAsJsonObject("person"), "name");
    }

    /** The issue of that seller (any seller for null), or null. */
    private static JsonObject find(Map<String, List<JsonObject>> bySeller, String mobile, String issueId) {
        for (Map.Entry<String, List<JsonObject>> seller : bySeller.entrySet()) {
            for (JsonObject row : seller.getValue()) {
                if ((mobile == null || mobile.equals(seller.getKey())) && AppBackend.text(row, "Issue_ID").equals(issueId)) {
                    return row;
                }
            }
        }
        return null;
    }

    private static JsonArray newestFirst(Map<String, List<JsonObject>> bySeller, String mobile) {
        List<JsonObject> rows = new ArrayList<>(bySeller.getOrDefault(mobile, List.of()));
        Collections.reverse(rows);
        JsonArray data = new JsonArray();
        rows.forEach(row -> data.add(row.deepCopy()));
        return data;
    }

    /** The data file's user of that mobile. */
    private JsonObject seller(String mobile) {
        JsonObject user = AppBackend.find(master, "Users", "MobileNo", mobile);
        return user != null ? user : new JsonObject();
    }

    private JsonObject desk() {
        return master.getAsJsonObject("GrievanceDesk");
    }

    private OndcPortal.Handler locked(OndcPortal.Handler handler) {
        return req -> {
            synchronized (this) {
                return handler.handle(req);
            }
        };
    }

    private static JsonObject actor(String id, String type, String name, String email, String phone, String org) {
        JsonObject person = new JsonObject();
        person.addProperty("name", name);
        JsonObject contact = new JsonObject();
        contact.addProperty("email", email);
        contact.addProperty("phone", phone);
        JsonObject info = new JsonObject();
        info.add("person", person);
        info.add("contact", contact);
        if (org != null) {
            JsonObject named = new JsonObject();
            named.addProperty("name", org);
            info.add("org", named);
        }
        JsonObject actor = new JsonObject();
        actor.addProperty("id", id);
        actor.addProperty("type", type);
        actor.add("info", info);
        return actor;
    }

    private static JsonObject ref(String id, String type, JsonObject tag) {
        JsonObject ref = new JsonObject();
        ref.addProperty("ref_id", id);
        ref.addProperty("ref_type", type);
        if (tag != null) {
            ref.add("tags", array(tag));
        }
        return ref;
    }

    /** A tag {descriptor {code}, list [{descriptor {code}, value}]}. */
    private static JsonObject tag(String code, String itemCode, String value) {
        JsonObject item = new JsonObject();
        item.add("descriptor", descriptor(itemCode));
        item.addProperty("value", value);
        JsonObject tag = new JsonObject();
        tag.add("descriptor", descriptor(code));
        tag.add("list", array(item));
        return tag;
    }

    private static JsonObject descriptor(String code) {
        JsonObject descriptor = new JsonObject();
        descriptor.addProperty("code", code);
        return descriptor;
    }

    private static JsonObject duration(String duration) {
        JsonObject time = new JsonObject();
        time.addProperty("duration", duration);
        return time;
    }

    private static JsonArray strings(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    private static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }

    private static JsonObject success(String name, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        if (name != null) {
            reply.add(name, value);
        }
        return reply;
    }
}
