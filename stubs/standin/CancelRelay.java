package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the cancel relay that utils/OnCancelResponseWebSocketClient talks to (a websocket at
 * .../on_cancel). A text "registerBuyer:<id>" is answered with "buyerRegistered:<id>" and the socket
 * is remembered for that id; push(id, text) sends a text to it, as the relay does when the buyer's
 * side cancels.
 */
public class CancelRelay {

    private final MockWebServer server = new MockWebServer();

    /** Registered ids → their socket. Written on OkHttp's threads. */
    public final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();

    private final WebSocketListener listener = new WebSocketListener() {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (text.startsWith("registerBuyer:")) {
                String id = text.substring("registerBuyer:".length());
                sockets.put(id, webSocket);
                webSocket.send("buyerRegistered:" + id);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.values().remove(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.values().remove(webSocket);
        }
    };

    public CancelRelay() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return CancelRelay.this.dispatch(recorded);
            }
        });
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getPort() + "/on_cancel";
    }

    public boolean isRegistered(String id) {
        return sockets.containsKey(id);
    }

    /** Sends a text to a registered id; fails if the id has not registered. */
    public void push(String id, String text) {
        WebSocket socket = sockets.get(id);
        if (socket == null) {
            throw new IllegalStateException("No socket registered as " + id);
        }
        socket.send(text);
    }

    MockResponse dispatch(RecordedRequest recorded) {
        if (!"on_cancel".equals(AppBackend.path(recorded))) {
            return AppBackend.status(404, "No such endpoint: " + AppBackend.path(recorded));
        }
        return new MockResponse().withWebSocketUpgrade(listener);
    }
}
