/*
 * Carries a base64 image string, a token and an image name as a three-key JSON request body mapped
 * through Gson.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class EquipmentImagePojo {


    /**
     * Field names differ from the JSON keys: base64String goes out as photoasBase64, Token as
     * token and ImplementProductImageName as ImplementPhoto.
     */
    @SerializedName("photoasBase64")
    private String base64String;
    @SerializedName("token")
    private String Token;
    @SerializedName("ImplementPhoto")
    private String ImplementProductImageName;

    /**
     * Arguments follow the order image data, token, then image name.
     */
    public EquipmentImagePojo(String base64String, String token, String implementProductImageName) {
        this.base64String = base64String;
        Token = token;
        ImplementProductImageName = implementProductImageName;
    }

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

    public String getImplementProductImageName() {
        return ImplementProductImageName;
    }

    public void setImplementProductImageName(String implementProductImageName) {
        ImplementProductImageName = implementProductImageName;
    }
}
