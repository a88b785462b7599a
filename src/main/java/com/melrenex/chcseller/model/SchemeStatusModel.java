package com.melrenex.chcseller.model;

/**
 * One scheme in the registration multi-choice dialog; status is the text "true" or "false" for
 * whether it is ticked.
 */
public class SchemeStatusModel {
    private String key;
    private String value;
    /**
     * Text, not a boolean; test it by comparing strings with "true".
     */
    private String status;

    public SchemeStatusModel(String key, String value, String status) {
        this.key = key;
        this.value = value;
        this.status = status;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Only status changes after construction; key and value stay fixed.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
