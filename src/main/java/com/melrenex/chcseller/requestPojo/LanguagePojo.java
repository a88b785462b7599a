/*
 * Response shape for a language list: "Status" and "Message" strings plus a "Data" array of Data
 * entries. None of the fields has an initial value, so any key missing from the JSON leaves its
 * field null.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LanguagePojo {
    @SerializedName("Status")
    String Status;
    @SerializedName("Message")
    String Message;
    /**
     * The field and the inner class share the name Data. In ArrayList<Data> the name refers to the
     * type, while getData and setData spell out LanguagePojo.Data.
     */
    @SerializedName("Data")
    ArrayList<Data> Data;

    public ArrayList<LanguagePojo.Data> getData() {
        return Data;
    }

    public void setData(ArrayList<LanguagePojo.Data> data) {
        Data = data;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    /**
     * One language entry, with every value kept as a String. Each annotation key, including
     * "ReginalLanguage" and "ISO", must match the incoming JSON exactly or that field stays null.
     */
    public class Data implements Serializable{
        @SerializedName("LanguageCode")
        String LanguageCode;
        @SerializedName("Language")
        String Language;
        @SerializedName("ISO")
        String ISO;
        @SerializedName("ReginalLanguage")
        String ReginalLanguage;

        public String getLanguageCode() {
            return LanguageCode;
        }

        public void setLanguageCode(String languageCode) {
            LanguageCode = languageCode;
        }

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String language) {
            Language = language;
        }

        public String getISO() {
            return ISO;
        }

        public void setISO(String ISO) {
            this.ISO = ISO;
        }

        public String getReginalLanguage() {
            return ReginalLanguage;
        }

        public void setReginalLanguage(String reginalLanguage) {
            ReginalLanguage = reginalLanguage;
        }

    }
}
