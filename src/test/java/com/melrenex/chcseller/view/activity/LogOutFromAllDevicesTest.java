/*
 * Sets up a user whose session is held under another device id, then logs in from this phone. It
 * confirms the three alerts that lead to logging out everywhere and logs in again. The @After puts
 * the device id back and removes the user, so later tests see neither.
 */
package com.melrenex.chcseller.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another phone holds the session; log out from all devices, then log in. */
@RunWith(RobolectricTestRunner.class)
public class LogOutFromAllDevicesTest {

    private static final String MOBILE = "9000000500";

    @After
    public void removeUser() {
        TestUsers.useDevice(null);
        TestUsers.remove(MOBILE);
    }

    @Test
    public void loggingOutEverywhereLetsThisPhoneLogIn() {
        StandIns.start();
        TestUsers.add(MOBILE);
        // Logging in under a different ANDROID_ID makes the backend hold a session for another
        // phone; the id is put back before the second login.
        TestUsers.useDevice("other-phone");
        TestUsers.logIn(MOBILE, StandIns.KNOWN_PASSWORD);
        TestUsers.useDevice(null);

        LoginActivity login = TestUsers.logIn(MOBILE, StandIns.KNOWN_PASSWORD);
        assertNull(shadowOf(login).getNextStartedActivity());
        TestUsers.confirm("You are already logged in on another device.");
        TestUsers.confirm("Do You Want to Logout From All Devices ?");
        TestUsers.confirm("All Device Logout Successfully");
        assertFalse(StandIns.appBackend().sessions.containsValue(MOBILE));

        // The same login screen is reused: with its fields still filled, pressing login again now
        // succeeds.
        login.findViewById(R.id.btnLogin).performClick();
        StandIns.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(CHCMachineryActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
