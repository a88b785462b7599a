/*
 * Changes the password of a throwaway user through the drawer's change-password form under
 * Robolectric. The helpers create that user and log in, then open the form and fill in the old and
 * new passwords. One test checks the full logout and the logins that follow, one leaves the app
 * while the request is pending, and one sees a weak password refused with no request sent. The
 * user is removed after each test, so the known user's password never changes.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;
import com.melrenex.chcseller.view.activity.LoginActivity;
import com.melrenex.chcseller.view.activity.SelectLanguageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Change the password; the app logs out and only the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * A separate user whose password may be changed without affecting other tests.
     */
    private static final String MOBILE = "9000001000";
    private static final String NEW_PASSWORD = "Kisan#2025";

    @After
    public void removeUser() {
        // Runs after every test, including one that never added the user.
        TestUsers.remove(MOBILE);
    }

    /** Opens the change-password screen from the drawer once the dashboard's device check has answered. */
    private static View changePassword(CHCMachineryActivity home, String oldPassword, String newPassword) {
        StandIns.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.change_password, 0);
        // Runs the queued fragment transaction, so the form is in the container.
        shadowOf(Looper.getMainLooper()).idle();
        View form = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        ((TextView) form.findViewById(R.id.inputOldPassword)).setText(oldPassword);
        ((TextView) form.findViewById(R.id.inputNewPassword)).setText(newPassword);
        ((TextView) form.findViewById(R.id.inputConfirmPassword)).setText(newPassword);
        return form;
    }

    /** The home screen of a copy of the known user, whose password the tests can change. */
    private static CHCMachineryActivity homeOfANewUser() {
        // Starts the mock backends before the user is copied into them.
        StandIns.start();
        TestUsers.add(MOBILE);
        LoginActivity login = TestUsers.logIn(MOBILE, StandIns.KNOWN_PASSWORD);
        // Starts the home screen from the intent the login sent, as the app itself would.
        return Robolectric.buildActivity(CHCMachineryActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @Test
    public void newPasswordLogsInAndTheOldOneNoLonger() {
        CHCMachineryActivity home = homeOfANewUser();
        changePassword(home, StandIns.KNOWN_PASSWORD, NEW_PASSWORD).findViewById(R.id.btnSubmit).performClick();
        // Confirms the alert; the app then logs out.
        TestUsers.confirm("Your password has been changed. Please log in with the new password.");

        Intent next = shadowOf(home).getNextStartedActivity();
        // Logout goes back to language selection, with the extra asserted next.
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F", next.getStringExtra("CL"));
        assertTrue(home.isFinishing());
        // The access token is cleared from shared preferences.
        assertNull(new CommonBehav(home).getSharedPref().getString("AccessToken", null));
        // The backend no longer holds a session for this mobile.
        assertFalse(StandIns.appBackend().sessions.containsValue(MOBILE));

        TestUsers.logIn(MOBILE, StandIns.KNOWN_PASSWORD);
        // The old password now gets the generic login error.
        assertEquals("Invalid mobile number, CHC type or password.", TestUsers.messageOf(TestUsers.alert()));
        LoginActivity again = TestUsers.logIn(MOBILE, NEW_PASSWORD);
        // The new password leads to the home screen.
        assertEquals(CHCMachineryActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheChangeAnswersKeepsTheAppRunning() {
        CHCMachineryActivity home = homeOfANewUser();
        changePassword(home, StandIns.KNOWN_PASSWORD, NEW_PASSWORD).findViewById(R.id.btnSubmit).performClick();
        // Leaves before the change request has answered.
        StandIns.leave(home);
        StandIns.idleAWhile();
        // The late reply neither crashes the app nor replaces the dashboard.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DashboardFragment);
    }

    @Test
    public void newPasswordWithoutACapitalIsRefusedBeforeAnyCall() {
        CHCMachineryActivity home = StandIns.logIn();
        // Same letters as the new password but without a capital, so the form's check fails.
        View form = changePassword(home, StandIns.KNOWN_PASSWORD, "kisan#2025");
        // Request count before submitting; it must stay the same.
        int requests = StandIns.appBackend().server().getRequestCount();
        form.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(home.getString(R.string.password_contains_one_capital_letter), TestUsers.messageOf(TestUsers.alert()));
        // An unchanged count shows the form stopped the change before any backend call.
        assertEquals(requests, StandIns.appBackend().server().getRequestCount());
    }
}
