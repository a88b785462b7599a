package com.melrenex.chcseller.model;

/**
 * A received push notification: title, body and the time it arrived on this device in
 * milliseconds.
 */
public class NotificationModel {
    private String title;
    private String body;
    /**
     * Milliseconds since the epoch, held in a long because that count overflows an int.
     */
    private long time;

    public NotificationModel(String title, String body, long time) {
        this.title = title;
        this.body = body;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
