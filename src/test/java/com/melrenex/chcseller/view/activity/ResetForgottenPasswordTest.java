/*
 * Adds a user, asks for a reset from the forgot-password dialog as a farmer CHC, enters the OTP
 * the backend holds for that mobile, and confirms each alert. After that the old password must
 * fail and the mobile number itself must log in. The @After removes the user, so the backend is
 * left as it was.
 */
package com.melrenex.chcseller.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Reset a forgotten password with the OTP sent to the mobile number. */
@RunWith(RobolectricTestRunner.class)
public class ResetForgottenPasswordTest {

    private static final String MOBILE = "9000000400";

    @After
    public void removeUser() {
        TestUsers.remove(MOBILE);
    }

    @Test
    public void otpResetsThePasswordAndOnlyTheNewOneLogsIn() {
        StandIns.start();
        TestUsers.add(MOBILE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgetPasswordTv).performClick();
        // Each dialog is taken as the latest one shown, so the steps must run in this order.
        Dialog forgot = ShadowDialog.getLatestDialog();
        forgot.findViewById(R.id.farmerchcRdBtn).performClick();
        ((EditText) forgot.findViewById(R.id.et_reason_edText)).setText(MOBILE);
        forgot.findViewById(R.id.mTvYes).performClick();
        // confirm waits for this exact message before pressing OK, so the OTP dialog below is read
        // only after this alert.
        TestUsers.confirm("An OTP has been sent to your registered mobile number.");

        Dialog enterOtp = ShadowDialog.getLatestDialog();
        ((EditText) enterOtp.findViewById(R.id.et_otp_edText)).setText(StandIns.appBackend().otps.get(MOBILE));
        enterOtp.findViewById(R.id.mTvYes).performClick();
        TestUsers.confirm("Your password has been reset to your registered mobile number. Please change it after login.");

        TestUsers.logIn(MOBILE, StandIns.KNOWN_PASSWORD);
        assertEquals("Invalid mobile number, CHC type or password.", TestUsers.messageOf(TestUsers.alert()));
        // After the reset the password equals the mobile number, as the confirmation message says.
        LoginActivity again = TestUsers.logIn(MOBILE, MOBILE);
        assertEquals(CHCMachineryActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
