package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app backend's Implement endpoints (stand-in): the implements each CHC lists for hire, their photos and insurance files.
 * Each call names its CHC by the access token (backend.sessions → mobile → backend.users). An implement is kept in the field
 * names of model.implementhiringlist.DataItem; "Id" is its own number, "CHCImplementID" the ImplementID of the implements
 * master. Once an implement is verified ("Is_Verify", set in the data file: verification is the office's work), an update
 * changes only the fields ImplementHiringDetailsFragment leaves open for it.
 */
public class Implements {

    private static final Map<AppBackend, Implements> AREAS = Collections.synchronizedMap(new IdentityHashMap<>());

    /** Where uploads are kept; the path is what the upload answers and what an implement then names. */
    static final String UPLOADS = "Uploads/Implements/";
    private static final String[] TEXT = {"Specification", "Company_Name", "Brand_Name", "Implement_Model_Name",
            "Manufacture_Year", "Implement_Add_on_Feature", "Equipment_Condition", "Implement_Equipment_Rating", "Ownerships",
            "Horse_Power", "RUNNING_HOURS", "Implement_Insuracne", "Implement_Insurance_No", "Implement_Insurance_Expiry_Date",
            "Insurance_Document", "ImplementPhoto", "Implement_Product_Video", "Short_Description", "Long_Description"};
    private static final String[] AMOUNTS = {"cost_per_acre", "cost_per_hour", "Refundable_Security_Amount",
            "Implement_Rental_TAX", "Implement_Surchagre_Amount", "Implement_Surcharge_Frequency_Id"};
    /** What the details screen leaves open once an implement is verified: insurance, prices, deposit, surcharge, descriptions. */
    private static final List<String> OPEN_WHEN_VERIFIED = List.of("Implement_Insuracne", "Implement_Insurance_No",
            "Implement_Insurance_Expiry_Date", "Insurance_Document", "Short_Description", "Long_Description",
            "cost_per_acre", "cost_per_hour", "Refundable_Security_Amount", "Implement_Surchagre_Amount");

    private final AppBackend backend;

    // State. Tests may read and change it between calls.
    /** Implements for hire per CHC: mobile number → implements, seeded from the data file's "HiringImplements". */
    public final Map<String, List<JsonObject>> implementsByMobile = new LinkedHashMap<>();
    /** Files the app uploaded (photos, insurance PDFs, videos): stored path → bytes. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private int lastId;

    Implements(AppBackend backend) {
        this.backend = backend;
        AREAS.put(backend, this);
        for (JsonElement seed : backend.master.getAsJsonArray("HiringImplements")) {
            JsonObject implement = seed.getAsJsonObject().deepCopy();
            String mobile = implement.remove("MobileNo").getAsString();
            implementsByMobile.computeIfAbsent(mobile, m -> new ArrayList<>()).add(implement);
            lastId = Math.max(lastId, implement.get("Id").getAsInt());
        }
        backend.route("Implement/CHCImplementList", this::list);
        backend.route("Implement/GetOwnerShip", (request, deviceId) -> master(request, "Ownerships"));
        backend.route("Implement/GetStar_Rating", (request, deviceId) -> master(request, "StarRatings"));
        backend.route("Implement/GetSurcharge_Fequency", (request, deviceId) -> master(request, "SurchargeFrequencies"));
        backend.route("Implement/CHCImplementPhoto", (request, deviceId) -> upload(request, "photoasBase64", "ImplementPhoto"));
        backend.route("Implement/CHCImplementInsurance", (request, deviceId) -> upload(request, "InsuranceBase64", "Insurance_Document"));
        backend.route("Implement/CHCImplement", this::add);
        backend.route("Implement/CHCImplementUpdate", this::update);
        // The video comes as plain JSON (Service.uploadEquipmentVideo), not in the EncryptedRequest envelope.
        Dispatcher envelope = backend.server().getDispatcher();
        backend.server().setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) throws InterruptedException {
                return AppBackend.path(recorded).equals("Implement/CHCImplementVideo") ? video(recorded) : envelope.dispatch(recorded);
            }
        });
    }

    /** The Implement area of a running app backend. */
    public static Implements of(AppBackend backend) {
        return AREAS.get(backend);
    }

    /** The implement with this Id, whoever listed it; null if there is none. */
    public JsonObject implement(int id) {
        synchronized (backend) {
            for (List<JsonObject> list : implementsByMobile.values()) {
                for (JsonObject implement : list) {
                    if (implement.get("Id").getAsInt() == id) {
                        return implement;
                    }
                }
            }
            return null;
        }
    }

    /** ImplementListPojo in; ImplementationHiringListResponse out: this CHC's implements. */
    Object list(JsonObject request, String deviceId) {
        String mobile = mobile(request);
        if (mobile == null) {
            return loggedOut();
        }
        JsonArray data = new JsonArray();
        implementsByMobile.getOrDefault(mobile, List.of()).forEach(implement -> data.add(implement.deepCopy()));
        return data.size() > 0 ? AppBackend.reply("Success", "", data) : AppBackend.reply("Fail", "No record found", data);
    }

    /** LanguageCodeAndTokenPojo in; the data file's list (OwnerShipResponse and the like) out. */
    Object master(JsonObject request, String list) {
        return mobile(request) == null ? loggedOut() : AppBackend.reply("Success", "", backend.master.getAsJsonArray(list).deepCopy());
    }

    /** EquipmentImagePojo or InsurancePdfPojo in; AddImplementResponse out, Data = the stored path. */
    JsonObject upload(JsonObject request, String contentField, String nameField) {
        if (mobile(request) == null) {
            return loggedOut();
        }
        String name = AppBackend.text(request, nameField);
        byte[] content = Base64.getMimeDecoder().decode(AppBackend.text(request, contentField));
        if (name.isEmpty() || content.length == 0) {
            return AppBackend.reply("Fail", "No file received.", null);
        }
        files.put(UPLOADS + name, content);
        backend.uploads.put(UPLOADS + name, content);
        return AppBackend.reply("Success", "File uploaded successfully.", new JsonPrimitive(UPLOADS + name));
    }

    /** EquipmentVideoPojo as plain JSON in; AddImplementResponse as plain JSON out. */
    MockResponse video(RecordedRequest recorded) {
        synchronized (backend) {
            JsonObject reply;
            try {
                JsonObject request = JsonParser.parseString(recorded.getBody().readUtf8()).getAsJsonObject();
                reply = upload(request, "videoasBase64", "Implement_Product_Video");
            } catch (RuntimeException e) {
                return AppBackend.status(400, "Body is not the video JSON: " + e);
            }
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(AppBackend.GSON.toJson(reply));
        }
    }

    /** ImplementHiringFinalPojo in (CHCImplementID = the master's ImplementID); AddImplementResponse out. */
    Object add(JsonObject request, String deviceId) {
        String mobile = mobile(request);
        if (mobile == null) {
            return loggedOut();
        }
        JsonObject kind = find("Implements", "ImplementID", AppBackend.text(request, "CHCImplementID"));
        if (kind == null) {
            return AppBackend.reply("Fail", "Please select implement name.", null);
        }
        JsonObject implement = new JsonObject();
        implement.addProperty("Id", ++lastId);
        implement.addProperty("CHCImplementID", kind.get("ImplementID").getAsInt());
        implement.addProperty("ImplementName", AppBackend.text(kind, "ImplementName"));
        implement.addProperty("ImplementCategoryID", AppBackend.text(kind, "ImplementCategoryID"));
        implement.addProperty("CHC_UserID", AppBackend.text(backend.users.get(mobile), "UserId"));
        implement.addProperty("CHC_For", "");
        implement.addProperty("Is_Verify", false);
        String refused = apply(implement, request, false);
        if (refused != null) {
            lastId--;
            return AppBackend.reply("Fail", refused, null);
        }
        implementsByMobile.computeIfAbsent(mobile, m -> new ArrayList<>()).add(implement);
        backend.users.get(mobile).addProperty("ImplementAddedcount", "1");
        return AppBackend.reply("Success", "Implement added successfully.", null);
    }

    /** ImplementHiringFinalPojo in (CHCImplementID = the implement's Id); AddImplementResponse out. */
    Object update(JsonObject request, String deviceId) {
        String mobile = mobile(request);
        if (mobile == null) {
            return loggedOut();
        }
        JsonObject implement = null;
        for (JsonObject own : implementsByMobile.getOrDefault(mobile, List.of())) {
            if (AppBackend.text(own, "Id").equals(AppBackend.text(request, "CHCImplementID"))) {
                implement = own;
            }
        }
        if (implement == null) {
            return AppBackend.reply("Fail", "Implement not found.", null);
        }
        JsonObject changed = implement.deepCopy();
        String refused = apply(changed, request, changed.get("Is_Verify").getAsBoolean());
        if (refused != null) {
            return AppBackend.reply("Fail", refused, null);
        }
        for (Map.Entry<String, JsonElement> field : changed.entrySet()) {
            implement.add(field.getKey(), field.getValue());
        }
        return AppBackend.reply("Success", "Implement updated successfully.", null);
    }

    /** Copies the request's fields (all, or only the open ones of a verified implement); a message if they can't be taken. */
    private String apply(JsonObject implement, JsonObject request, boolean verified) {
        for (String field : TEXT) {
            if (!verified || OPEN_WHEN_VERIFIED.contains(field)) {
                implement.addProperty(field, AppBackend.text(request, field));
            }
        }
        for (String field : AMOUNTS) {
            if (!verified || OPEN_WHEN_VERIFIED.contains(field)) {
                String amount = AppBackend.text(request, field).trim();
                try {
                    implement.addProperty(field, amount.isEmpty() ? 0 : (int) Math.round(Double.parseDouble(amount)));
                } catch (NumberFormatException e) {
                    return "Please enter a valid amount.";
                }
            }
        }
        if (implement.get("cost_per_hour").getAsInt() <= 0 && implement.get("cost_per_acre").getAsInt() <= 0) {
            return "Please enter one hiring cost.";
        }
        implement.addProperty("ImplementPhotopath", AppBackend.text(implement, "ImplementPhoto"));
        JsonObject frequency = find("SurchargeFrequencies", "Implement_Surcharge_Frequency_Id",
                AppBackend.text(implement, "Implement_Surcharge_Frequency_Id"));
        implement.addProperty("Implement_Surcharge_Frequency", frequency == null ? "" : AppBackend.text(frequency, "Implement_Surcharge_Frequency"));
        JsonObject chcFor = find("CHCFor", "Key", AppBackend.text(request, "CHCTypeCategory"));
        if (!verified && chcFor != null) {
            implement.addProperty("CHC_For", AppBackend.text(chcFor, "Value"));
        }
        return null;
    }

    /** The entry of a data file list whose field has this value, or null. */
    private JsonObject find(String list, String field, String value) {
        return AppBackend.find(backend.master, list, field, value);
    }

    /** The mobile number of the session the request's token ("token", or "Token" in ImplementHiringFinalPojo) names. */
    private String mobile(JsonObject request) {
        String token = AppBackend.text(request, request.has("token") ? "token" : "Token");
        String mobile = backend.sessions.get(token);
        return mobile != null && backend.users.containsKey(mobile) ? mobile : null;
    }

    private static JsonObject loggedOut() {
        return AppBackend.reply("Fail", "Session expired. Please log in again.", null);
    }
}
