package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app backend's used-implement market (stand-in): sale entries, their photos, comments and replies, and the search for buyers.
 * The CHC user of a call is the one whose session the request's "token" names (backend.sessions → mobile → backend.users).
 * Entries start with the data file's "SaleEntries" (other sellers' and the known user's), comments with "SaleComments".
 */
public class Sales {

    private static final Map<AppBackend, Sales> BY_BACKEND = Collections.synchronizedMap(new WeakHashMap<>());

    /** The market of a running app backend, for tests that read or change its state. */
    public static Sales of(AppBackend backend) {
        return BY_BACKEND.get(backend);
    }

    private final AppBackend backend;
    /**
     * Sale entries by Id, in the names CHCSaleImplementList.SaleImplementList reads, plus the seller's "MobileNo",
     * "Description", "Deleted" (true once deleted) and "Sold" (the close request: buyer, mobile, actual price).
     */
    public final Map<Integer, JsonObject> entries = new LinkedHashMap<>();
    /** Comments and replies by Id, in MCHCCommentList's names; a reply has IsReply true and the Id of its comment as ReplyId. */
    public final Map<Integer, JsonObject> comments = new LinkedHashMap<>();
    /** Photos the app uploaded, by the path the entry's ImpPhotoN holds: the JPEG bytes. */
    public final Map<String, byte[]> photos = new LinkedHashMap<>();

    Sales(AppBackend backend) {
        this.backend = backend;
        for (JsonElement entry : backend.master.getAsJsonArray("SaleEntries")) {
            entries.put(entry.getAsJsonObject().get("Id").getAsInt(), entry.getAsJsonObject().deepCopy());
        }
        for (JsonElement comment : backend.master.getAsJsonArray("SaleComments")) {
            comments.put(comment.getAsJsonObject().get("Id").getAsInt(), comment.getAsJsonObject().deepCopy());
        }
        BY_BACKEND.put(backend, this);
        backend.route("SalesPurchase/CHCSaleImplementList", this::myEntries);
        backend.route("SalesPurchase/CHCImplementSales", this::addEntry);
        backend.route("SalesPurchase/CHCSalesImplementUpdate", this::updateEntry);
        backend.route("SalesPurchase/CHCSaleImplementDelete", this::deleteEntry);
        backend.route("SalesPurchase/CHCSalesCloseImplement", this::closeEntry);
        backend.route("SalesPurchase/CHC_SalesPurchase_Get_Implements_List", this::search);
        backend.route("SalesPurchase/CHCGetComment", this::getComments);
        backend.route("SalesPurchase/CHCAddComment", this::addComment);
    }

    // ---- The seller's entries ----

    /** TokenBranchIDPojo in; CHCSaleImplementList out: the user's entries that are neither sold nor deleted. */
    Object myEntries(JsonObject request, String deviceId) {
        JsonObject user = user(request);
        if (user == null) {
            return noSession();
        }
        JsonArray list = new JsonArray();
        for (JsonObject entry : entries.values()) {
            if (open(entry) && AppBackend.text(entry, "CHCUserID").equals(AppBackend.text(user, "UserId"))) {
                JsonObject row = entry.deepCopy();
                row.addProperty("ImpelementName", implementName(entry.get("ImpelemntId").getAsInt()));
                row.addProperty("YearOfMenufactureName", year(AppBackend.text(entry, "YearOfMenufacture")));
                row.addProperty("YearofPurchaseName", year(AppBackend.text(entry, "YearofPurchase")));
                list.add(row);
            }
        }
        return AppBackend.reply("Success", "", list);
    }

    /** ImplementSellEntryPojo in (four Base64 photos); CHCImplementSales out. */
    Object addEntry(JsonObject request, String deviceId) {
        JsonObject user = user(request);
        if (user == null) {
            return noSession();
        }
        String problem = implementName(intOf(request, "ImpelemntId")) == null ? "Please select an implement."
                : doubleOf(request, "SellingPrice") <= 0 ? "Please enter the selling price." : null;
        for (int n = 1; n <= 4 && problem == null; n++) {
            problem = AppBackend.text(request, "ImpPhoto" + n).isEmpty() ? "Please upload all four photos." : null;
        }
        if (problem != null) {
            return AppBackend.reply("Fail", problem, null);
        }
        int id = Collections.max(entries.keySet()) + 1;
        JsonObject entry = request.deepCopy();
        entry.remove("token");
        entry.remove("LanguageCode");
        entry.addProperty("Id", id);
        entry.addProperty("CHCUserID", AppBackend.text(user, "UserId"));
        entry.addProperty("MobileNo", AppBackend.text(user, "MobileNo"));
        entry.addProperty("IsActive", true);
        keepPhotos(id, request, entry);
        entries.put(id, entry);
        return AppBackend.reply("Success", "Sell details saved.", null);
    }

    /** UpdateSaleDetailsPojo in (a photo left empty keeps the saved one); UpdateSaleResPojo out. */
    Object updateEntry(JsonObject request, String deviceId) {
        JsonObject user = user(request);
        if (user == null) {
            return noSession();
        }
        JsonObject entry = ownEntry(user, intOf(request, "Id"));
        if (entry == null) {
            return AppBackend.reply("Fail", "No such sale entry.", null);
        }
        if (doubleOf(request, "SellingPrice") <= 0) {
            return AppBackend.reply("Fail", "Please enter the selling price.", null);
        }
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (!field.getKey().matches("token|Id|MobileNo|ImpPhoto\\d|ImpPhotoName\\d")) {
                entry.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        keepPhotos(entry.get("Id").getAsInt(), request, entry);
        return AppBackend.reply("Success", "Sell details updated.", null);
    }

    /** DeleteSaleReqPojo {"Id","token"} in; UpdateSaleResPojo out. */
    Object deleteEntry(JsonObject request, String deviceId) {
        JsonObject user = user(request);
        if (user == null) {
            return noSession();
        }
        JsonObject entry = ownEntry(user, intOf(request, "Id"));
        if (entry == null) {
            return AppBackend.reply("Fail", "No such sale entry.", null);
        }
        entry.addProperty("Deleted", true);
        return AppBackend.reply("Success", "Sell entry deleted.", null);
    }

    /** CloseImplementPojo in (CHCImplementId is the entry's Id; buyer name, mobile, actual price); UpdateSaleResPojo out. */
    Object closeEntry(JsonObject request, String deviceId) {
        JsonObject user = user(request);
        if (user == null) {
            return noSession();
        }
        JsonObject entry = ownEntry(user, intOf(request, "CHCImplementId"));
        if (entry == null) {
            return AppBackend.reply("Fail", "No such sale entry.", null);
        }
        JsonObject sold = request.deepCopy();
        sold.remove("token");
        entry.add("Sold", sold);
        entry.addProperty("IsActive", false);
        return AppBackend.reply("Success", "Sell entry closed.", null);
    }

    // ---- Buyers ----

    /**
     * PurchaseListReqPojo in; PurchaseListResPojo out: other sellers' open entries of the implement (CHCImplementID) within
     * NearByCHC km of Latitude/Longitude, nearest first. Datum reads the entry's Id as CHCImpelemntId and the seller's
     * mobile as PuchaserMobileNo.
     */
    Object search(JsonObject request, String deviceId) {
        JsonObject user = user(request);
        if (user == null) {
            return noSession();
        }
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(AppBackend.text(request, "Latitude"));
            lng = Double.parseDouble(AppBackend.text(request, "Longitude"));
        } catch (NumberFormatException e) {
            return AppBackend.reply("Fail", "Your location is not known. Please turn on location and try again.", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : entries.values()) {
            if (open(entry) && !AppBackend.text(entry, "CHCUserID").equals(AppBackend.text(user, "UserId"))
                    && entry.get("ImpelemntId").getAsInt() == intOf(request, "CHCImplementID")) {
                double km = km(lat, lng, doubleOf(entry, "latitude"), doubleOf(entry, "longitude"));
                if (km <= intOf(request, "NearByCHC")) {
                    JsonObject row = entry.deepCopy();
                    row.addProperty("Distance", km);
                    row.addProperty("CHCImpelemntId", entry.get("Id").getAsInt());
                    row.addProperty("ImplementName", implementName(entry.get("ImpelemntId").getAsInt()));
                    row.addProperty("PuchaserMobileNo", AppBackend.text(entry, "MobileNo"));
                    row.addProperty("val_YearOfMenufacture", year(AppBackend.text(entry, "YearOfMenufacture")));
                    row.addProperty("val_YearOfPurchase", year(AppBackend.text(entry, "YearofPurchase")));
                    found.add(row);
                }
            }
        }
        found.sort((a, b) -> Double.compare(a.get("Distance").getAsDouble(), b.get("Distance").getAsDouble()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return AppBackend.reply("Success", "", list);
    }

    // ---- Comments ----

    /** PostCommentReqPojo in (CHCImplementId = entry Id, CHCSellerUserId); CommentList out: {"Data":{"mCHCCommentList":[..]}}. */
    Object getComments(JsonObject request, String deviceId) {
        if (user(request) == null) {
            return noSession();
        }
        JsonObject entry = entries.get(intOf(request, "CHCImplementId"));
        String seller = AppBackend.text(request, "CHCSellerUserId");
        JsonArray list = new JsonArray();
        if (entry != null && (seller.isEmpty() || seller.equals(AppBackend.text(entry, "CHCUserID")))) {
            commentsOn(entry.get("Id").getAsInt()).forEach(list::add);
        }
        JsonObject data = new JsonObject();
        data.add("mCHCCommentList", list);
        return AppBackend.reply("Success", "", data);
    }

    /** The comments on an entry, oldest first, each with its replies in mCHCCommentReplyList: what CHCGetComment answers. */
    public List<JsonObject> commentsOn(int entryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : comments.values()) {
            if (comment.get("CHCImplementId").getAsInt() == entryId && !comment.get("IsReply").getAsBoolean()) {
                JsonObject row = comment.deepCopy();
                row.addProperty("commentId", comment.get("Id").getAsInt());
                JsonArray replies = new JsonArray();
                for (JsonObject reply : comments.values()) {
                    if (reply.get("IsReply").getAsBoolean() && intOf(reply, "ReplyId") == comment.get("Id").getAsInt()) {
                        replies.add(reply.deepCopy());
                    }
                }
                row.add("mCHCCommentReplyList", replies);
                list.add(row);
            }
        }
        return list;
    }

    /** PostCommentReqPojo in: a buyer's comment on an entry, or (IsReply, ReplyId) a reply to one of its comments; UpdateSaleResPojo out. */
    Object addComment(JsonObject request, String deviceId) {
        JsonObject user = user(request);
        if (user == null) {
            return noSession();
        }
        JsonObject entry = entries.get(intOf(request, "CHCImplementId"));
        boolean isReply = request.has("IsReply") && request.get("IsReply").getAsBoolean();
        JsonObject parent = isReply ? comments.get(intOf(request, "ReplyId")) : null;
        String text = AppBackend.text(request, "Comment").trim();
        if (entry == null || !open(entry) || (isReply && (parent == null || intOf(parent, "CHCImplementId") != intOf(entry, "Id")))) {
            return AppBackend.reply("Fail", "No such sale entry or comment.", null);
        }
        if (text.isEmpty()) {
            return AppBackend.reply("Fail", "Please write a comment.", null);
        }
        int id = comments.isEmpty() ? 1 : Collections.max(comments.keySet()) + 1;
        JsonObject comment = new JsonObject();
        comment.addProperty("Id", id);
        comment.addProperty("CHCImplementId", intOf(entry, "Id"));
        comment.addProperty("CHCBuyerUserId", AppBackend.text(user, "UserId"));
        comment.addProperty("CHCSellerUserId", AppBackend.text(entry, "CHCUserID"));
        comment.addProperty("Name", AppBackend.text(user, "UserName"));
        comment.addProperty("Comment", AppBackend.text(request, "Comment"));
        comment.addProperty("CreatedDate", LocalDate.now().toString());
        comment.addProperty("IsReply", isReply);
        if (isReply) {
            comment.addProperty("ReplyId", intOf(parent, "Id"));
        }
        comments.put(id, comment);
        return AppBackend.reply("Success", "Comment posted.", null);
    }

    // ---- Helpers ----

    /** The CHC user whose session the request's token names, or null. */
    private JsonObject user(JsonObject request) {
        String mobile = backend.sessions.get(AppBackend.text(request, "token"));
        return mobile == null ? null : backend.users.get(mobile);
    }

    private static JsonObject noSession() {
        return AppBackend.reply("Fail", "Your session has expired. Please log in again.", null);
    }

    private JsonObject ownEntry(JsonObject user, int id) {
        JsonObject entry = entries.get(id);
        return entry != null && open(entry) && AppBackend.text(entry, "CHCUserID").equals(AppBackend.text(user, "UserId")) ? entry : null;
    }

    private static boolean open(JsonObject entry) {
        return !entry.has("Sold") && !(entry.has("Deleted") && entry.get("Deleted").getAsBoolean());
    }

    /** Decodes each non-empty ImpPhotoN of the request into photos and points the entry's ImpPhotoN at it. */
    private void keepPhotos(int id, JsonObject request, JsonObject entry) {
        for (int n = 1; n <= 4; n++) {
            String base64 = AppBackend.text(request, "ImpPhoto" + n);
            if (!base64.isEmpty()) {
                String path = "SalePhotos/" + id + "_" + n + "_" + photos.size() + ".jpg";
                photos.put(path, Base64.getMimeDecoder().decode(base64));
                backend.uploads.put(path, photos.get(path));
                entry.addProperty("ImpPhoto" + n, path);
                entry.addProperty("ImpPhotoName" + n, AppBackend.text(request, "ImpPhotoName" + n));
            }
        }
    }

    private String implementName(int implementId) {
        JsonObject implement = AppBackend.find(backend.master, "Implements", "ImplementID", String.valueOf(implementId));
        return implement == null ? null : AppBackend.text(implement, "ImplementName");
    }

    /** The year of a "Years" master Id, or null. */
    private Integer year(String yearId) {
        JsonObject year = AppBackend.find(backend.master, "Years", "Id", yearId);
        return year == null ? null : Integer.valueOf(AppBackend.text(year, "Year"));
    }

    private static int intOf(JsonObject object, String name) {
        try {
            return (int) Double.parseDouble(AppBackend.text(object, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double doubleOf(JsonObject object, String name) {
        try {
            return Double.parseDouble(AppBackend.text(object, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
