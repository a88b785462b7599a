/*
 * Carries base64 video text, a token and a video name as a three-key JSON request body mapped
 * through Gson, with a toString that prints all three.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

public class EquipmentVideoPojo {
    @SerializedName("videoasBase64")
    private String videoasBase64;
    @SerializedName("token")
    private String token;
    /**
     * Sent under the key Implement_Product_Video and filled from the constructor's third argument.
     */
    @SerializedName("Implement_Product_Video")
    private String Implement_Product_Video;

    public EquipmentVideoPojo(String videoasBase64, String token, String implement_Product_Video) {
        this.videoasBase64 = videoasBase64;
        this.token = token;
        Implement_Product_Video = implement_Product_Video;
    }

    /**
     * Builds the text by plain concatenation, so the whole base64 value is included and a null
     * field prints as the word null, for example videoasBase64='null'.
     */
    @Override
    public String toString() {
        return "EquipmentVideoPojo{" +
                "videoasBase64='" + videoasBase64 + '\'' +
                ", token='" + token + '\'' +
                ", Implement_Product_Video='" + Implement_Product_Video + '\'' +
                '}';
    }

    public String getVideoasBase64() {
        return videoasBase64;
    }

    public void setVideoasBase64(String videoasBase64) {
        this.videoasBase64 = videoasBase64;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImplement_Product_Video() {
        return Implement_Product_Video;
    }

    public void setImplement_Product_Video(String implement_Product_Video) {
        Implement_Product_Video = implement_Product_Video;
    }

}
