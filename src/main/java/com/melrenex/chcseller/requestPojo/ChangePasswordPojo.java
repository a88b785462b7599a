package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of ChangePassword; both passwords arrive already hashed with CommonBehav.md5.
 */
public class ChangePasswordPojo {

    @SerializedName("token")
    String token;

    @SerializedName("OldPassword")
    String OldPassword;

    @SerializedName("NewPassword")
    String NewPassword;

    /**
     * Arguments are stored as given; no hashing happens here, so callers must pass the hashed
     * values.
     */
    public ChangePasswordPojo(String token, String oldPassword, String newPassword) {
        this.token = token;
        OldPassword = oldPassword;
        NewPassword = newPassword;
    }
}
