/*
 * Request body that carries a base64-encoded document under "InsuranceBase64", its file name under
 * "Insurance_Document", and a lowercase "token". The constructor sets all three fields; the
 * accessors only read and write them.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class InsurancePdfPojo {

    /**
     * The arguments come in the order content, token, file name. All three are Strings, so a swap
     * compiles and sends the base64 payload under the wrong key.
     */
    public InsurancePdfPojo(String base64String, String token, String implementProductInsurancePdfName) {
        this.base64String = base64String;
        this.Token = token;
        this.ImplementProductInsurancePdfName = implementProductInsurancePdfName;
    }

    @SerializedName("InsuranceBase64")
    private String base64String;
    @SerializedName("token")
    private String Token;
    @SerializedName("Insurance_Document")
    private String ImplementProductInsurancePdfName;

    public String getBase64String() {
        return base64String;
    }

    public void setBase64String(String base64String) {
        this.base64String = base64String;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getImplementProductInsurancePdfName() {
        return ImplementProductInsurancePdfName;
    }

    public void setImplementProductInsurancePdfName(String implementProductInsurancePdfName) {
        ImplementProductInsurancePdfName = implementProductInsurancePdfName;
    }


}
