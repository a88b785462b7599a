package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app backend (ApiUtils.BASE_URL): the CHC server behind every "EncryptedRequest"
 * call of Service. Each POST carries the form field EncryptedRequest = Base64(AES/CBC/PKCS5Padding(json))
 * + "@" + device id, with the key's UTF-8 bytes as AES key and IV; the reply body is the reply JSON
 * encrypted the same way. Requests are routed by path to a handler that gets the decrypted request
 * and the device id and answers from the state below and the master data file.
 *
 * Adding an endpoint: one line in the constructor, route("Path/Name", this::method), plus a method
 * Object method(JsonObject request, String deviceId) returning a JsonObject or Map (or a MockResponse
 * for an HTTP error).
 */
public class AppBackend {

    /**
     * The data file, read relative to the project root: one top-level key per master list, each an array
     * of entries in the field names the app reads ("Languages" as in LanguagePojo.Data), plus "Users",
     * the known CHC users in RegistationPojo's names, "Password" being what the app sends
     * (CommonBehav.md5 without the "\n"). The user 9876543210 has the password Chc@1234.
     */
    public static final String MASTER_DATA = "stubs/standin/master-data.json";

    public interface Handler {
        Object handle(JsonObject request, String deviceId) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    private final byte[] keyBytes;

    /** The data file as read at start: "Languages", "Users", and later the other master lists. */
    public final JsonObject master;

    // State. Tests may read and change it between calls.
    /** Users by mobile number; starts with the data file's users. Keys as RegistationPojo reads them. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Logged-in sessions: access token → mobile number. */
    public final Map<String, String> sessions = new HashMap<>();
    /** OTPs sent and not yet used: mobile number → OTP. */
    public final Map<String, String> otps = new HashMap<>();
    /** Files the app uploaded, by the path the stand-in answered (a profile photo by its name): a GET of the path returns them. */
    public final Map<String, byte[]> uploads = new HashMap<>();

    /** The Account endpoints and their device sessions. */
    final Accounts accounts;

    public AppBackend(String key) {
        this.keyBytes = key.getBytes(StandardCharsets.UTF_8);
        this.master = loadMasterData();
        for (JsonElement user : master.getAsJsonArray("Users")) {
            JsonObject copy = user.getAsJsonObject().deepCopy();
            users.put(copy.get("MobileNo").getAsString(), copy);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return AppBackend.this.dispatch(recorded);
            }
        });

        // Routes: one line per endpoint.
        route("Master/LanguageMaster", this::languageMaster);
        accounts = new Accounts(this);
        new Masters(this);
        new Implements(this);
        new Bookings(this);
        new Sales(this);
        new Profiles(this);
        new Uploads(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Base URL for ApiUtils, with the trailing slash Retrofit needs. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public MockWebServer server() {
        return server;
    }

    // ---- Endpoints ----

    /** Request {"DeviceID":".."} (LanguageRequestPojo); reply LanguagePojo. */
    Object languageMaster(JsonObject request, String deviceId) {
        JsonArray languages = master.getAsJsonArray("Languages").deepCopy();
        return reply("Success", "", languages);
    }

    /** The string value of a member, or "" when it is missing or null. */
    static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The entry of a data file list whose field has this value, or null. */
    static JsonObject find(JsonObject master, String list, String field, String value) {
        for (JsonElement entry : master.getAsJsonArray(list)) {
            if (text(entry.getAsJsonObject(), field).equals(value)) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    /** {"Status":..,"Message":..,"Data":..}, the shape most replies share. */
    static JsonObject reply(String status, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        reply.addProperty("Message", message);
        if (data != null) {
            reply.add("Data", data);
        }
        return reply;
    }

    // ---- Envelope and routing ----

    synchronized MockResponse dispatch(RecordedRequest recorded) {
        String path = path(recorded);
        if ("GET".equals(recorded.getMethod())) {
            return uploads.containsKey(path) ? file(path) : status(404, "No such file: " + path);
        }
        Handler handler = routes.get(path);
        if (handler == null) {
            return status(404, "No such endpoint: " + path);
        }
        String envelope = form(recorded.getBody().readUtf8()).get("EncryptedRequest");
        int at = envelope == null ? -1 : envelope.indexOf('@');
        if (at < 0) {
            return status(400, "EncryptedRequest missing or without @deviceId");
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(decrypt(envelope.substring(0, at))).getAsJsonObject();
        } catch (Exception e) {
            return status(400, "EncryptedRequest not readable: " + e);
        }
        String deviceId = envelope.substring(at + 1);
        try {
            Object reply = handler.handle(request, deviceId);
            if (reply instanceof MockResponse) {
                return (MockResponse) reply;
            }
            return new MockResponse()
                    .setHeader("Content-Type", "text/plain; charset=utf-8")
                    .setBody(encrypt(GSON.toJson(reply)));
        } catch (Exception e) {
            e.printStackTrace();
            return status(500, path + " failed: " + e);
        }
    }

    /** An uploaded file as the file hosts serve it: its bytes, typed by the name it was sent with. */
    private MockResponse file(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return new MockResponse().setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                .setBody(new Buffer().write(uploads.get(path)));
    }

    public String encrypt(String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    public String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(base64.trim()));
        return new String(plain, StandardCharsets.UTF_8);
    }

    // ---- Helpers shared with OndcPortal and CancelRelay ----

    /** The decoded path without the leading slash; a stray trailing space (as in "seller/sellerissue ") is dropped. */
    static String path(RecordedRequest recorded) {
        HttpUrl url = recorded.getRequestUrl();
        return url == null ? "" : String.join("/", url.pathSegments()).trim();
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    static Map<String, String> form(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** An HTTP error; the reason phrase is what the app shows from response.message(). */
    static MockResponse status(int code, String reason) {
        return new MockResponse().setStatus("HTTP/1.1 " + code + " " + reason.replaceAll("[\\r\\n]+", " "));
    }

    static JsonObject loadMasterData() {
        try {
            String text = new String(Files.readAllBytes(Paths.get(MASTER_DATA)), StandardCharsets.UTF_8);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + MASTER_DATA + " from " + Paths.get("").toAbsolutePath()
                    + " (tests run from the project root)", e);
        }
    }
}
