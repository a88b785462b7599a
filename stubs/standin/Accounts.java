package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The app backend's Account endpoints (stand-in): users, their password hashes, OTPs and device sessions,
 * kept in the AppBackend's state.
 */
class Accounts {

    private final AppBackend backend;
    /** The device that holds each user's session: mobile number → device id. */
    final Map<String, String> devices = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The UserId the next registered CHC gets. */
    private int nextUserId = 2001;

    Accounts(AppBackend backend) {
        this.backend = backend;
        backend.route("Account/Login", this::login);
        backend.route("Account/CHC_Login_Device", this::loginDevice);
        backend.route("Account/CheckMobileNo", this::checkMobileNo);
        backend.route("Master/GenerateMobileOTP", this::generateMobileOtp);
        backend.route("Account/ForgetPassword", this::forgetPassword);
        backend.route("Account/ResetPassword", this::resetPassword);
        backend.route("Account/Logout", this::logout);
        backend.route("Account/CHCRegistrationGroupWise", this::registerChc);
    }

    /** LoginPojo in; RegistationPojo out. "Error" with LoginStatus "0" when another device holds the session. */
    Object login(JsonObject request, String deviceId) {
        String mobile = AppBackend.text(request, "UserID");
        JsonObject user = backend.users.get(mobile);
        boolean byOtp = "OTP".equalsIgnoreCase(AppBackend.text(request, "LoginFlag"));
        boolean proven = user != null && (byOtp
                ? AppBackend.text(request, "OTP").equals(backend.otps.get(mobile))
                : AppBackend.text(request, "Password").equals(AppBackend.text(user, "Password")));
        if (!proven || !AppBackend.text(user, "CHC_CatType").equalsIgnoreCase(AppBackend.text(request, "CHC_CatType"))) {
            return loginError("Invalid mobile number, CHC type or " + (byOtp ? "OTP." : "password."), "1");
        }
        String holder = devices.get(mobile);
        if (holder != null && !holder.equals(AppBackend.text(request, "DeviceID"))) {
            return loginError("You are already logged in on another device.", "0");
        }
        if (byOtp) {
            backend.otps.remove(mobile);
        }
        devices.put(mobile, AppBackend.text(request, "DeviceID"));
        String token = UUID.randomUUID().toString();
        backend.sessions.put(token, mobile);
        JsonObject reply = user.deepCopy();
        reply.remove("Password");
        reply.remove("CHC_CatType");
        reply.addProperty("Status", "Success");
        reply.addProperty("Message", "Login Successfully.");
        reply.addProperty("Data", "Success");
        reply.addProperty("LoginStatus", "1");
        reply.addProperty("AccessTokem", token);
        return reply;
    }

    /** LoginPojo (UserID, DeviceID) in; Data "Error" once another device holds the user's session. */
    Object loginDevice(JsonObject request, String deviceId) {
        String holder = devices.get(AppBackend.text(request, "UserID"));
        JsonObject reply = new JsonObject();
        reply.addProperty("Data", holder != null && !holder.equals(AppBackend.text(request, "DeviceID")) ? "Error" : "Success");
        return reply;
    }

    /** MobileNumberPojo in; "Fail" when the number is registered (login goes on to the OTP), "Success" when it is free. */
    Object checkMobileNo(JsonObject request, String deviceId) {
        return backend.users.containsKey(AppBackend.text(request, "MobileNo"))
                ? AppBackend.reply("Fail", "This mobile number is already registered.", null)
                : AppBackend.reply("Success", "This mobile number is not registered. Please register first.", null);
    }

    /** GenerateMobileOTPPojo in; a new OTP for the number (kept in otps) with UserExist and UserName. */
    Object generateMobileOtp(JsonObject request, String deviceId) {
        String mobile = AppBackend.text(request, "MobileNo");
        if (!mobile.matches("\\d{10}")) {
            return AppBackend.reply("Fail", "Please enter a valid mobile number.", null);
        }
        String otp = newOtp();
        backend.otps.put(mobile, otp);
        JsonObject user = backend.users.get(mobile);
        JsonObject reply = AppBackend.reply("Success", "OTP sent to " + mobile + ".", null);
        reply.addProperty("OTP", otp);
        reply.addProperty("UserExist", user == null ? "0" : "1");
        reply.addProperty("UserName", AppBackend.text(user, "UserName"));
        return reply;
    }

    /** ForgetPasswordPojo in; an OTP (kept in otps) for a registered number of that CHC type, which the app checks itself. */
    Object forgetPassword(JsonObject request, String deviceId) {
        String mobile = AppBackend.text(request, "MobileNo");
        if (!isUser(mobile, AppBackend.text(request, "CHC_CatType"))) {
            return AppBackend.reply("Fail", "No CHC of this type is registered with this mobile number.", null);
        }
        String otp = newOtp();
        backend.otps.put(mobile, otp);
        JsonObject reply = AppBackend.reply("Success", "An OTP has been sent to your registered mobile number.", null);
        reply.addProperty("OTP", otp);
        return reply;
    }

    /**
     * The same ForgetPasswordPojo in, with no OTP and no new password in it: once an OTP went out to the
     * number, the password becomes the mobile number, as at registration (md5 of the number), and is
     * marked unchanged.
     */
    Object resetPassword(JsonObject request, String deviceId) throws Exception {
        String mobile = AppBackend.text(request, "MobileNo");
        if (!isUser(mobile, AppBackend.text(request, "CHC_CatType")) || backend.otps.remove(mobile) == null) {
            return AppBackend.reply("Fail", "Please ask for an OTP first.", null);
        }
        JsonObject user = backend.users.get(mobile);
        user.addProperty("Password", md5(mobile));
        user.addProperty("PwdChangeFlag", "false");
        return AppBackend.reply("Success", "Your password has been reset to your registered mobile number. Please change it after login.", null);
    }

    /** LoginPojo (UserID) in; ends the user's device session and access tokens everywhere. */
    Object logout(JsonObject request, String deviceId) {
        String mobile = AppBackend.text(request, "UserID");
        JsonObject reply = new JsonObject();
        if (!backend.users.containsKey(mobile)) {
            reply.addProperty("Data", "Fail");
            return reply;
        }
        devices.remove(mobile);
        backend.sessions.values().removeIf(mobile::equals);
        reply.addProperty("Status", "Success");
        reply.addProperty("Message", "Logged out from all devices.");
        reply.addProperty("Data", "Success");
        return reply;
    }

    /**
     * CHCRegistrationGroupWisePojo in; a new user under ContactPersonMobile, keeping the request as sent
     * (its keys are ChcDetailModel's, Password the md5 of the mobile number) plus what login reads
     * (RegistationPojo's names): the CHC type letter of the established-by entry, names of the places
     * from the data file, a password not yet changed, no implements yet.
     */
    Object registerChc(JsonObject request, String deviceId) {
        String mobile = AppBackend.text(request, "ContactPersonMobile");
        if (backend.users.containsKey(mobile)) {
            return AppBackend.reply("Fail", "This mobile number is already registered.", null);
        }
        JsonObject establishedBy = entry("EstablishedBy", "Key", AppBackend.text(request, "CHC_CatTypeID"));
        JsonObject district = entry("Districts", "Key", AppBackend.text(request, "District_CODE"));
        if (!mobile.matches("\\d{10}") || establishedBy == null || district == null
                || !AppBackend.text(district, "State_Code").equals(AppBackend.text(request, "State_CODE"))) {
            return AppBackend.reply("Fail", "Please fill in the mobile number, established by, state and district.", null);
        }
        JsonObject user = request.deepCopy();
        user.addProperty("UserId", String.valueOf(nextUserId++));
        user.addProperty("MobileNo", mobile);
        user.addProperty("UserName", AppBackend.text(request, "CHCName"));
        user.addProperty("CHC_CatType", AppBackend.text(establishedBy, "CHC_CatType"));
        user.addProperty("EstablishedByName", AppBackend.text(establishedBy, "Value"));
        user.addProperty("CHCTypeCategoryName", AppBackend.text(entry("CHCTypes", "Key", AppBackend.text(request, "CHCTypeID")), "Value"));
        user.addProperty("StateCode", AppBackend.text(request, "State_CODE"));
        user.addProperty("StateName", AppBackend.text(entry("States", "State_Code", AppBackend.text(request, "State_CODE")), "State_Name"));
        user.addProperty("DistrictCode", AppBackend.text(request, "District_CODE"));
        user.addProperty("DistrictName", AppBackend.text(district, "Value"));
        user.addProperty("SubDistrictCode", AppBackend.text(request, "SubDistrict_CODE"));
        user.addProperty("SubDistrictName", AppBackend.text(entry("SubDistricts", "Key", AppBackend.text(request, "SubDistrict_CODE")), "Value"));
        user.addProperty("Block", AppBackend.text(request, "Block_CODE"));
        user.addProperty("VillageName", AppBackend.text(entry("Villages", "Key", AppBackend.text(request, "Village_CODE")), "Value"));
        user.addProperty("TownName", AppBackend.text(entry("Towns", "Key", AppBackend.text(request, "TownCode")), "Value"));
        user.addProperty("Latitude", AppBackend.text(request, "latitude"));
        user.addProperty("Longitude", AppBackend.text(request, "longitude"));
        user.addProperty("PwdChangeFlag", "false");
        user.addProperty("FeedbackStatus", "0");
        user.addProperty("ImplementAddedcount", "0");
        user.addProperty("IncompleteProfile", "0");
        backend.users.put(mobile, user);
        return AppBackend.reply("Success", "Your CHC has been registered. Log in with your mobile number as the password.", null);
    }

    /** The data file's entry of list whose field has this value, or null. */
    private JsonObject entry(String list, String field, String value) {
        return AppBackend.find(backend.master, list, field, value);
    }

    private boolean isUser(String mobile, String chcType) {
        JsonObject user = backend.users.get(mobile);
        return user != null && AppBackend.text(user, "CHC_CatType").equalsIgnoreCase(chcType);
    }

    private String newOtp() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    /** As CommonBehav.md5 sends it: the MD5 digest in Base64, without the line break. */
    static String md5(String text) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject loginError(String message, String loginStatus) {
        JsonObject reply = AppBackend.reply("Fail", message, null);
        reply.addProperty("Data", "Error");
        reply.addProperty("LoginStatus", loginStatus);
        return reply;
    }
}
