package com.melrenex.chcseller.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: log in with mobile and password; the home screen opens on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class LogInWithPasswordTest {

    @Test
    public void knownUserLogsInAndSeesTheDashboard() {
        CHCMachineryActivity home = StandIns.logIn();
        StandIns.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DashboardFragment);

        SharedPreferences pref = new CommonBehav(home).getSharedPref();
        assertEquals("login", pref.getString("Login", null));
        assertEquals(StandIns.KNOWN_MOBILE, pref.getString("MobileNo", null));
        assertEquals(StandIns.appBackend().sessions.get(pref.getString("AccessToken", "")), StandIns.KNOWN_MOBILE);
        assertTrue(StandIns.ondcPortal().tokens.containsKey(pref.getString("Ondc_Token", "")));
        assertEquals("Ram Kisan Seva CHC", ((TextView) home.findViewById(R.id.userNameTextView)).getText().toString());
    }
}
