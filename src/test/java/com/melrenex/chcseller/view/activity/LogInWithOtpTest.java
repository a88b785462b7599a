/*
 * Before each test the login screen is built with the farmer CHC role and OTP mode chosen, which
 * shows the OTP field in place of the password field. One test requests an OTP for the known
 * mobile, types the code the StandIns backend holds, and checks the session, the saved
 * preferences, the home screen and that the OTP is gone. The other asks for an unregistered number
 * and expects the backend's alert and no OTP.
 */
package com.melrenex.chcseller.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;
import com.melrenex.chcseller.utils.CommonBehav;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Log in with the mobile number and the OTP the backend sends to it. */
@RunWith(RobolectricTestRunner.class)
public class LogInWithOtpTest {

    private LoginActivity login;

    @Before
    public void openLoginWithOtp() {
        StandIns.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.farmerchcRb).performClick();
        login.findViewById(R.id.otpradio).performClick();
    }

    @Test
    public void otpSentToTheNumberLogsIn() {
        assertEquals(View.VISIBLE, login.findViewById(R.id.otplayout).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.passwordlayout).getVisibility());
        ((EditText) login.findViewById(R.id.et_user_id_mobile)).setText(StandIns.KNOWN_MOBILE);
        // The resend control requests the OTP; the wait then holds until the screen's OTP value
        // matches the one the backend recorded for that mobile.
        login.findViewById(R.id.resendotp).performClick();
        Map<String, String> otps = StandIns.appBackend().otps;
        StandIns.idleUntil(() -> login.OTP != null && login.OTP.equals(otps.get(StandIns.KNOWN_MOBILE)));

        ((EditText) login.findViewById(R.id.otp)).setText(otps.get(StandIns.KNOWN_MOBILE));
        login.findViewById(R.id.btnLogin).performClick();
        // Waits for both the started activity and the saved Ondc_Token, so the preference checks
        // below do not depend on which of the two arrives first.
        StandIns.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null
                && new CommonBehav(login).getSharedPref().getString("Ondc_Token", null) != null);

        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(CHCMachineryActivity.class.getName(), home.getComponent().getClassName());
        SharedPreferences pref = new CommonBehav(login).getSharedPref();
        assertEquals("login", pref.getString("Login", null));
        assertEquals(StandIns.KNOWN_MOBILE, StandIns.appBackend().sessions.get(pref.getString("AccessToken", "")));
        // Once the OTP is used, the backend no longer holds one for the number.
        assertFalse(otps.containsKey(StandIns.KNOWN_MOBILE));
    }

    @Test
    public void unregisteredNumberGetsNoOtp() {
        ((EditText) login.findViewById(R.id.et_user_id_mobile)).setText("9000000300");
        login.findViewById(R.id.resendotp).performClick();
        StandIns.idleUntil(() -> TestUsers.alert() != null);

        assertEquals("This mobile number is not registered. Please register first.", TestUsers.messageOf(TestUsers.alert()));
        // login.OTP stays null because no OTP came back.
        assertNull(login.OTP);
        assertFalse(StandIns.appBackend().otps.containsKey("9000000300"));
    }
}
