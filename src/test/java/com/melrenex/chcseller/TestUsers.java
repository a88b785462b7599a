package com.melrenex.chcseller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.view.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Fresh CHC users in the app backend stand-in, the phone's device id, and the login screen as a person
 * uses it. Tests that add a user remove it again; tests that change the device id put it back.
 */
public final class TestUsers {

    private TestUsers() {
    }

    /** Adds a copy of the known user (password Chc@1234) under mobile, with name/value pairs changed. */
    public static void add(String mobile, String... changes) {
        JsonObject user = StandIns.appBackend().users.get(StandIns.KNOWN_MOBILE).deepCopy();
        user.addProperty("MobileNo", mobile);
        for (int i = 0; i < changes.length; i += 2) {
            user.addProperty(changes[i], changes[i + 1]);
        }
        StandIns.appBackend().users.put(mobile, user);
    }

    /** Removes the user, its sessions and its OTP from the stand-in. */
    public static void remove(String mobile) {
        StandIns.appBackend().users.remove(mobile);
        StandIns.appBackend().sessions.values().removeIf(mobile::equals);
        StandIns.appBackend().otps.remove(mobile);
    }

    /** The device id the app sends (Settings.Secure.ANDROID_ID); null puts the phone's own back. */
    public static void useDevice(String androidId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    /**
     * Opens LoginActivity, logs in as a farmer CHC with mobile and password, and waits for the answer:
     * the next started activity (earlier ones are dropped first) or an alert.
     */
    public static LoginActivity logIn(String mobile, String password) {
        StandIns.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        while (shadowOf(login).getNextStartedActivity() != null) {
            // drop what earlier screens started
        }
        login.findViewById(R.id.farmerchcRb).performClick();
        ((EditText) login.findViewById(R.id.et_user_id_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        StandIns.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null || alert() != null);
        return login;
    }

    /** The alert showing now (the MaterialAlertDialogBuilder kind), or null. */
    public static AlertDialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** Waits for the alert with this message and presses its positive (OK / Yes) button. */
    public static void confirm(String message) {
        StandIns.idleUntil(() -> alert() != null && message.equals(messageOf(alert())));
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String messageOf(Dialog alert) {
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }
}
