package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the ONDC seller portal (ApiUtils.ONDC_BASE_URL): plain JSON, no envelope.
 * auth/login issues a token; every other call must carry "Authorization: Bearer <issued token>"
 * (WebServiceCall.getClientONDCWithToken adds it), otherwise 401. Requests are routed by path
 * (query parameters are not part of it) to a handler that answers from the state below.
 *
 * Adding an endpoint: one line in the constructor, route("seller/name", this::method), plus a method
 * Object method(Req req) returning a JsonObject or Map (or a MockResponse for an HTTP error).
 */
public class OndcPortal {

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** One call: the recorded HTTP request and the mobile number of the token it carried. */
    public static final class Req {
        public final RecordedRequest http;
        /** Mobile number the token was issued to; null on auth/login. */
        public final String mobile;
        public final String body;

        Req(RecordedRequest http, String mobile, String body) {
            this.http = http;
            this.mobile = mobile;
            this.body = body;
        }

        public String query(String name) {
            return http.getRequestUrl().queryParameter(name);
        }

        public Map<String, String> form() {
            return AppBackend.form(body);
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    // State. Tests may read and change it between calls.
    /** Issued tokens: token → mobile number. */
    public final Map<String, String> tokens = new HashMap<>();
    /** Firebase tokens the app sent at login: mobile number → firebaseAppToken. */
    public final Map<String, String> firebaseTokens = new HashMap<>();

    /** The seller order endpoints and the orders they hold. */
    final Orders orders;
    /** The issue endpoints: buyers' issues on the seller's orders and the seller's own complaints. */
    final Issues issues;

    public OndcPortal() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return OndcPortal.this.dispatch(recorded);
            }
        });

        // Routes: one line per endpoint.
        open("auth/login", this::login);
        orders = new Orders(this);
        issues = new Issues(this);
    }

    /** An endpoint that needs a token. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** An endpoint that needs no token. */
    public void open(String path, Handler handler) {
        routes.put(path, handler);
        open.add(path);
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public MockWebServer server() {
        return server;
    }

    /** The seller orders and the buyer's side that places them. */
    public Orders orders() {
        return orders;
    }

    /** The buyers' issues, the seller's complaints, and the other sides that act on them. */
    public Issues issues() {
        return issues;
    }

    // ---- Endpoints ----

    /** Form fields mobile, firebaseAppToken, APP_TYPE (Service.getONDCToken); reply AccessToken. */
    Object login(Req req) {
        Map<String, String> form = req.form();
        String mobile = form.get("mobile");
        if (mobile == null || mobile.trim().isEmpty()) {
            return AppBackend.status(400, "mobile is required");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, mobile.trim());
        if (form.get("firebaseAppToken") != null) {
            firebaseTokens.put(mobile.trim(), form.get("firebaseAppToken"));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("accessToken", token);
        return reply;
    }

    // ---- Routing ----

    synchronized MockResponse dispatch(RecordedRequest recorded) {
        String path = AppBackend.path(recorded);
        Handler handler = routes.get(path);
        if (handler == null) {
            return AppBackend.status(404, "No such endpoint: " + path);
        }
        String mobile = null;
        if (!open.contains(path)) {
            String authorization = recorded.getHeader("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ")
                    ? authorization.substring("Bearer ".length()).trim() : null;
            mobile = token == null ? null : tokens.get(token);
            if (mobile == null) {
                return AppBackend.status(401, "Unauthorized");
            }
        }
        try {
            Object reply = handler.handle(new Req(recorded, mobile, recorded.getBody().readUtf8()));
            if (reply instanceof MockResponse) {
                return (MockResponse) reply;
            }
            return new MockResponse()
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(AppBackend.GSON.toJson(reply));
        } catch (Exception e) {
            e.printStackTrace();
            return AppBackend.status(500, path + " failed: " + e);
        }
    }
}
