/*
 * Holds a status label, a completed flag and a date string, all set once in the constructor and
 * then only readable, since no setters exist.
 */
package com.melrenex.chcseller.model;

public class OrderStatus {
    private String status;
    private boolean isCompleted;
    /**
     * The date stays an unparsed String, so any formatting or comparison is left to callers.
     */
    private String date;

    public OrderStatus(String status, boolean isCompleted, String date) {
        this.status = status;
        this.isCompleted = isCompleted;
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public String getDate() {
        return date;
    }
}
