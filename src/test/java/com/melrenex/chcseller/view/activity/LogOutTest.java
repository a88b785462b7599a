/*
 * Logs in, then logs out through the toolbar menu item or the drawer item. logOutAndExpectLogin
 * confirms the logout alert, waits for the started activity, and checks that it is the login
 * screen and that the home screen is finishing. The toolbar test also checks that the backend
 * session and the saved login values are gone while the saved language is kept.
 */
package com.melrenex.chcseller.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.material.navigation.NavigationView;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;
import com.melrenex.chcseller.utils.CommonBehav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log out from the toolbar or the drawer. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    private static void logOutAndExpectLogin(CHCMachineryActivity home) {
        // The logout alert's message is read from the app's strings, so the check follows any
        // change to that text.
        TestUsers.confirm(home.getString(R.string.logout_message));
        StandIns.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void toolbarLogoutEndsTheSessionAndKeepsTheLanguage() {
        CHCMachineryActivity home = StandIns.logIn();
        SharedPreferences pref = new CommonBehav(home).getSharedPref();
        // commit writes synchronously, so the language values are stored before logout runs and
        // can be checked afterwards.
        pref.edit().putString("langugaeId", "2").putString("language_load", "hi").commit();
        // The token is read before logout because logout clears it from preferences.
        String token = pref.getString("AccessToken", null);

        home.<com.google.android.material.appbar.MaterialToolbar>findViewById(R.id.app_bar_chc_farmer)
                .getMenu().performIdentifierAction(R.id.logoutIcon, 0);
        logOutAndExpectLogin(home);

        assertFalse(StandIns.appBackend().sessions.containsKey(token));
        assertNull(pref.getString("Login", null));
        assertNull(pref.getString("AccessToken", null));
        assertEquals("2", pref.getString("langugaeId", null));
        assertEquals("hi", pref.getString("language_load", null));
    }

    @Test
    public void drawerLogoutOpensLogin() {
        CHCMachineryActivity home = StandIns.logIn();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        logOutAndExpectLogin(home);
        assertFalse(StandIns.appBackend().sessions.containsValue(StandIns.KNOWN_MOBILE));
    }
}
