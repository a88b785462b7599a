package standin;

import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * The app backend's profile endpoints (stand-in): the CHC profile of the logged-in user and its update,
 * and the password change. The user is found from the request's token (sessions → mobile → users); the
 * profile is kept on the user in ChcDetailModel's field names, the login's StateCode/DistrictCode
 * standing in for State_CODE/District_CODE where a user has only those.
 */
class Profiles {

    /** Profile fields handed back as the user holds them. */
    private static final String[] KEPT = {"CHCName", "ContactPersonName", "Address", "Email", "GSTNo", "Short_Desc",
            "Long_Desc", "CHCCenterPhoto", "LG_Flag", "latitude", "longitude", "SubDistrict_CODE", "Village_CODE",
            "TownCode", "Pincode", "CHCTypeCategory", "EstblshmntBy"};
    /** What the profile screen lets the user change. */
    private static final String[] EDITABLE = {"CHCName", "ContactPersonName", "Email", "GSTNo", "Short_Desc", "Long_Desc"};
    /** A profile is complete once these are filled in (and it has a photo). */
    private static final String[] REQUIRED = {"CHCName", "ContactPersonName", "Email", "Short_Desc", "Long_Desc", "CHCCenterPhoto"};

    private final AppBackend backend;

    Profiles(AppBackend backend) {
        this.backend = backend;
        backend.route("Account/CHCRegistrationDetailbyToken", this::detail);
        backend.route("Account/CHCUpdateRegistrationGroupWise", this::update);
        backend.route("Account/ChangePassword", this::changePassword);
    }

    /** TokenPojo in; ChcDetailModelList out: Data is the user's profile with the names of its codes from the data file. */
    Object detail(JsonObject request, String deviceId) {
        JsonObject user = userOf(request);
        if (user == null) {
            return expired();
        }
        JsonObject data = new JsonObject();
        for (String key : KEPT) {
            if (user.has(key)) {
                data.add(key, user.get(key).deepCopy());
            }
        }
        data.addProperty("ContactPersonMobile", AppBackend.text(user, "MobileNo"));
        data.addProperty("State_CODE", either(user, "State_CODE", "StateCode"));
        data.addProperty("District_CODE", either(user, "District_CODE", "DistrictCode"));
        data.addProperty("StateName", name("States", "State_Code", "State_Name", AppBackend.text(data, "State_CODE")));
        data.addProperty("DistrictName", name("Districts", "Key", "Value", AppBackend.text(data, "District_CODE")));
        data.addProperty("SubDistrictName", name("SubDistricts", "Key", "Value", AppBackend.text(data, "SubDistrict_CODE")));
        data.addProperty("VillageName", name("Villages", "Key", "Value", AppBackend.text(data, "Village_CODE")));
        data.addProperty("TownName", name("Towns", "Key", "Value", AppBackend.text(data, "TownCode")));
        data.addProperty("CHCTypeCategoryName", name("CHCTypes", "Key", "Value", AppBackend.text(data, "CHCTypeCategory")));
        data.addProperty("EstablishedByName", name("EstablishedBy", "Key", "Value", AppBackend.text(data, "EstblshmntBy")));
        return AppBackend.reply("Success", "", data);
    }

    /**
     * CHCUpdateRegistrationGroupWisePojo in; RegistationPojo out with IncompleteProfile. The editable fields
     * are stored, a new photo (photoasBase64) under its CHCCenterPhoto name, a pincode the app found itself,
     * and UserName follows the contact person, as the app keeps it.
     */
    Object update(JsonObject request, String deviceId) {
        JsonObject user = userOf(request);
        if (user == null) {
            return expired();
        }
        for (String key : EDITABLE) {
            user.addProperty(key, AppBackend.text(request, key));
        }
        user.addProperty("UserName", AppBackend.text(request, "ContactPersonName"));
        if (!AppBackend.text(request, "PinCode").isEmpty()) {
            user.addProperty("Pincode", AppBackend.text(request, "PinCode"));
        }
        String photo = AppBackend.text(request, "photoasBase64");
        if (!photo.trim().isEmpty()) {
            if (Base64.getMimeDecoder().decode(photo).length == 0 || AppBackend.text(request, "CHCCenterPhoto").isEmpty()) {
                return AppBackend.reply("Fail", "The photo could not be read.", null);
            }
            user.addProperty("CHCCenterPhoto", AppBackend.text(request, "CHCCenterPhoto"));
            user.addProperty("photoasBase64", photo);
            backend.uploads.put(AppBackend.text(request, "CHCCenterPhoto"), Base64.getMimeDecoder().decode(photo));
        }
        String incomplete = "0";
        for (String key : REQUIRED) {
            if (AppBackend.text(user, key).trim().isEmpty()) {
                incomplete = "1";
            }
        }
        user.addProperty("IncompleteProfile", incomplete);
        JsonObject reply = AppBackend.reply("Success", "Profile updated successfully.", null);
        reply.addProperty("IncompleteProfile", incomplete);
        return reply;
    }

    /** ChangePasswordPojo (token, md5 of old and new) in; SuccessFailResponsePojo out. The old one must match. */
    Object changePassword(JsonObject request, String deviceId) {
        JsonObject user = userOf(request);
        if (user == null) {
            return expired();
        }
        if (!AppBackend.text(request, "OldPassword").equals(AppBackend.text(user, "Password"))) {
            return AppBackend.reply("Fail", "The old password is not correct.", null);
        }
        user.addProperty("Password", AppBackend.text(request, "NewPassword"));
        user.addProperty("PwdChangeFlag", "true");
        return AppBackend.reply("Success", "Your password has been changed. Please log in with the new password.", null);
    }

    private JsonObject userOf(JsonObject request) {
        String mobile = backend.sessions.get(AppBackend.text(request, "token"));
        return mobile == null ? null : backend.users.get(mobile);
    }

    private static JsonObject expired() {
        return AppBackend.reply("Fail", "Your session has expired. Please log in again.", null);
    }

    private static String either(JsonObject user, String name, String otherName) {
        String value = AppBackend.text(user, name);
        return value.isEmpty() ? AppBackend.text(user, otherName) : value;
    }

    /** The value of the data file's list entry whose key field is code, or "". */
    private String name(String list, String keyField, String valueField, String code) {
        return AppBackend.text(AppBackend.find(backend.master, list, keyField, code), valueField);
    }
}
