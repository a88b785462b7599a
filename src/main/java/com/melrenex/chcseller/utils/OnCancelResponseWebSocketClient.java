/*
 * Keeps a single OkHttp WebSocket to a cancel-relay endpoint, opened as soon as the object is
 * constructed, and passes every text frame both to an internal handler and to the caller's
 * callback. Buyer registration is a round trip: registerBuyer sends a request over the socket, and
 * only when the server answers with a "buyerRegistered:" frame is the id recorded in buyerSockets.
 * sendMessageToBuyer then looks the id up in that map, so ids the server never confirmed are
 * reported as not connected. stop closes the shared connection.
 */
package com.melrenex.chcseller.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class OnCancelResponseWebSocketClient {
    /**
     * Filled only by handleMessage; every entry points to the one connection opened in
     * initWebSocket, not to a separate socket per buyer.
     */
    private final Map<String, WebSocket> buyerSockets = new HashMap<>();
    private WebSocket webSocket;
    private WebSocketListener webSocketListener;
    private WebSocketCallback callbackNew;


    public OnCancelResponseWebSocketClient(WebSocketCallback callback){
        this.callbackNew=callback;
        initWebSocket();
    }

    public interface WebSocketCallback {
        void onMessageReceivedNew(String message);
    }

    private void initWebSocket() {
        OkHttpClient client = new OkHttpClient();
        // The endpoint comes from the "chcseller.cancelRelayUrl" system property, with a built-in
        // default when it is not set.
        Request request = new Request.Builder().url(System.getProperty("chcseller.cancelRelayUrl", "wss://cancel-relay.example:8080/on_cancel")).build();

        webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Handle incoming messages
                handleMessage(text);
                if (callbackNew != null) {
                    callbackNew.onMessageReceivedNew(text); // Pass the message to the callback
                }

            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            }
        };

        // newWebSocket connects asynchronously; OkHttp queues frames sent before the handshake
        // finishes, so registerBuyer may be called straight after construction.
        webSocket = client.newWebSocket(request, webSocketListener);
    }

    public void registerBuyer(String buyerId) {
        if (webSocket != null) {
            // This only asks the server; nothing is stored until the "buyerRegistered:" reply
            // arrives in handleMessage.
            webSocket.send("registerBuyer:" + buyerId); // Send registration message with buyer ID
        }
    }

    private void handleMessage(String message) {
        if (message.startsWith("buyerRegistered:")) {
            // Takes everything after the prefix as the id, e.g. "buyerRegistered:42" gives "42"; a
            // repeated id replaces the earlier entry.
            String buyerId = message.substring("buyerRegistered:".length());
            buyerSockets.put(buyerId, webSocket);
            System.out.println("Buyer registered with ID: " + buyerId);
        }
    }

    public void sendMessageToBuyer(String buyerId, String message) {
        WebSocket buyerSocket = buyerSockets.get(buyerId);
        if (buyerSocket != null) {
            buyerSocket.send(message); // Send message to the specific buyer
        } else {
            System.out.println("Buyer with ID " + buyerId + " is not connected.");
        }
    }

    public void stop() {
        if (webSocket != null) {
            // 1000 is the normal-closure status code defined by the WebSocket protocol.
            webSocket.close(1000, "Goodbye!");
        }
    }
}
