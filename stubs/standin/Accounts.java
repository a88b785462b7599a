package standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The app backend's Account endpoints (stand-in): users, their password hashes and device sessions,
 * kept in the AppBackend's state.
 */
class Accounts {

    private final AppBackend backend;
    /** The device that holds each user's session: mobile number → device id. */
    final Map<String, String> devices = new HashMap<>();

    Accounts(AppBackend backend) {
        this.backend = backend;
        backend.route("Account/Login", this::login);
        backend.route("Account/CHC_Login_Device", this::loginDevice);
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

    private static JsonObject loginError(String message, String loginStatus) {
        JsonObject reply = AppBackend.reply("Fail", message, null);
        reply.addProperty("Data", "Error");
        reply.addProperty("LoginStatus", loginStatus);
        return reply;
    }
}
