/*
 * Checks password login in three cases. StandIns.logIn is used for the known user, while a wrong
 * password and an empty mobile go through TestUsers.logIn, which fills the form and waits for a
 * started activity or an alert. The first test checks preferences, the backend session, the ONDC
 * token and the name shown on the dashboard. The other two compare backend counters before and
 * after to show that no session or request was made.
 */
package com.melrenex.chcseller.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with mobile and password; the home screen opens on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class LogInWithPasswordTest {

    @Test
    public void knownUserLogsInAndSeesTheDashboard() {
        CHCMachineryActivity home = StandIns.logIn();
        // The dashboard fragment is attached after the home screen starts, so the checks wait
        // until it is in the fragment container.
        StandIns.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DashboardFragment);

        SharedPreferences pref = new CommonBehav(home).getSharedPref();
        assertEquals("login", pref.getString("Login", null));
        assertEquals(StandIns.KNOWN_MOBILE, pref.getString("MobileNo", null));
        assertEquals(StandIns.appBackend().sessions.get(pref.getString("AccessToken", "")), StandIns.KNOWN_MOBILE);
        assertTrue(StandIns.ondcPortal().tokens.containsKey(pref.getString("Ondc_Token", "")));
        assertEquals("Ram Kisan Seva CHC", ((TextView) home.findViewById(R.id.userNameTextView)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessageAndOpensNoSession() {
        // The session count is taken before logging in, so the count afterwards can show that the
        // failed login added no session.
        int sessions = StandIns.appBackend().sessions.size();
        LoginActivity login = TestUsers.logIn(StandIns.KNOWN_MOBILE, "Wrong@1234");

        assertEquals("Invalid mobile number, CHC type or password.", TestUsers.messageOf(TestUsers.alert()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(sessions, StandIns.appBackend().sessions.size());
    }

    @Test
    public void emptyMobileIsStoppedBeforeAnyCall() {
        // Comparing the request count before and after shows the empty mobile was rejected on the
        // phone, with no call to the backend.
        int requests = StandIns.appBackend().server().getRequestCount();
        LoginActivity login = TestUsers.logIn("", StandIns.KNOWN_PASSWORD);

        assertEquals(login.getString(R.string.please_enter_a_valid_mobile_number), TestUsers.messageOf(TestUsers.alert()));
        assertEquals(requests, StandIns.appBackend().server().getRequestCount());
    }
}
