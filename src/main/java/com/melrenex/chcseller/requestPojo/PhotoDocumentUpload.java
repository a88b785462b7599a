/*
 * Upload request body that sends a base64-encoded document under "ONDC_Base64", its file name
 * under "ONDC_Document", and a lowercase "token".
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class PhotoDocumentUpload {
    @SerializedName("token")
    String token;
    @SerializedName("ONDC_Base64")
    String ONDCBase64;
    @SerializedName("ONDC_Document")
    String ONDCDocument;

    /**
     * The parameters are token, content, file name. The assignments below run in a different
     * order, which has no effect because each one writes a separate field.
     */
    public PhotoDocumentUpload(String token, String ONDCBase64, String ONDCDocument) {
        this.token = token;
        this.ONDCDocument = ONDCDocument;
        this.ONDCBase64 = ONDCBase64;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getONDCBase64() {
        return ONDCBase64;
    }

    public void setONDCBase64(String ONDCBase64) {
        this.ONDCBase64 = ONDCBase64;
    }

    public String getONDCDocument() {
        return ONDCDocument;
    }

    public void setONDCDocument(String ONDCDocument) {
        this.ONDCDocument = ONDCDocument;
    }

    /**
     * Joins the full token and the whole base64 string, so the output grows with the size of the
     * document.
     */
    @Override
    public String toString() {
        return "PhotoDocumentUpload{" + "token='" + token + '\'' + ", ONDCBase64='" + ONDCBase64 + '\'' + ", ONDCDocument='" + ONDCDocument + '\'' + '}';
    }
}
