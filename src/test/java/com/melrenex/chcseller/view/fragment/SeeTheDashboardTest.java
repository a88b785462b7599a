/*
 * Checks the dashboard activity reached after login. Every tile and drawer item must open its
 * fragment, the language item must hand off to another activity, and a login from a second device
 * must end this session. Per-user flags must trigger prompts that open the missing step. The
 * helpers idle the main looper before reading the fragment container, so pending transactions are
 * applied first. Users are created under mobiles that share MOBILE's first nine digits and end in
 * 0 to 3, and removeUsers deletes all four and resets the device after each test.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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

/** The dashboard, its tiles and drawer, the one-device check and the prompts. */
@RunWith(RobolectricTestRunner.class)
public class SeeTheDashboardTest {

    /**
     * The base mobile, used as it is (ending 0) and with last digits 1 to 3.
     */
    private static final String MOBILE = "9000000800";

    @After
    public void removeUsers() {
        // Resets the device id so the next test logs in from the default device.
        TestUsers.useDevice(null);
        // substring(0, 9) keeps "900000080", so the loop removes the users ending 0 through 3.
        for (int i = 0; i < 4; i++) {
            TestUsers.remove(MOBILE.substring(0, 9) + i);
        }
    }

    private static CHCMachineryActivity home(String mobile) {
        LoginActivity login = TestUsers.logIn(mobile, StandIns.KNOWN_PASSWORD);
        // The dashboard is built from the intent the login screen started, so it gets the same
        // extras the app's own login would pass.
        return Robolectric.buildActivity(CHCMachineryActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static Fragment shown(CHCMachineryActivity home) {
        // Fragment transactions commit on the main looper; without idling, findFragmentById could
        // return the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void drawer(CHCMachineryActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void tilesAndDrawerItemsOpenTheirScreens() {
        CHCMachineryActivity home = StandIns.logIn();
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals("Welcome Ram Kisan Seva CHC!", ((TextView) nav.getHeaderView(0).findViewById(R.id.mHeaderTv)).getText().toString());
        assertEquals("Lucknow, Uttar Pradesh", ((TextView) nav.getHeaderView(0).findViewById(R.id.stateTv)).getText().toString());

        // The three arrays are matched by index; the last two entries have no tile (0) and are
        // reached only through the drawer.
        int[] tiles = {R.id.layoutUpdateProfile, R.id.layoutImplementHiring, R.id.layoutBookingReceived, R.id.layoutChangePassword,
                R.id.layoutSendFeedback, R.id.layoutBookingClosure, R.id.layoutSellPurchase, 0, 0};
        int[] items = {R.id.nav_update_profile, R.id.nav_implement_hiring, R.id.nav_booking_received, R.id.change_password,
                R.id.nav_feedback_rating, R.id.nav_booking_closure, R.id.nav_sale_purchase, R.id.nav_grievance, R.id.nav_complaint};
        Class<?>[] screens = {UpdateProfileFragment.class, ImplementHiringListFragment.class, FarmerBookingListFragment.class,
                ChangePasswordFragment.class, SellerFeedbackFragment.class, BookingClosureFragment.class,
                ImplementSellPurchaseOptionFragment.class, GrievanceFragment.class, SellerIssueListFragment.class};
        // For each index the tile, if any, and then the drawer item must show the same fragment
        // class, with a return home between them so each tile is clicked on the dashboard.
        for (int i = 0; i < items.length; i++) {
            if (tiles[i] != 0) {
                shown(home).requireView().findViewById(tiles[i]).performClick();
                assertEquals(screens[i], shown(home).getClass());
                drawer(home, R.id.home);
            }
            drawer(home, items[i]);
            assertEquals(screens[i], shown(home).getClass());
            drawer(home, R.id.home);
        }

        drawer(home, R.id.nav_change_language);
        Intent language = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), language.getComponent().getClassName());
        // The language intent carries "T" in the CL extra, and the dashboard finishes itself.
        assertEquals("T", language.getStringExtra("CL"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void anotherPhoneLoggingInLogsThisOneOut() {
        StandIns.start();
        TestUsers.add(MOBILE);
        CHCMachineryActivity home = home(MOBILE);
        assertEquals(DashboardFragment.class, shown(home).getClass());

        // A login from a second device id triggers the already-logged-in flow, and the three
        // confirmations accept logging out of all devices.
        TestUsers.useDevice("other-phone");
        LoginActivity other = TestUsers.logIn(MOBILE, StandIns.KNOWN_PASSWORD);
        TestUsers.confirm("You are already logged in on another device.");
        TestUsers.confirm("Do You Want to Logout From All Devices ?");
        TestUsers.confirm("All Device Logout Successfully");
        // Login is pressed again after the logout, and the wait ends when it starts the next
        // activity.
        other.findViewById(R.id.btnLogin).performClick();
        StandIns.idleUntil(() -> shadowOf(other).getNextStartedActivity() != null);
        // The device is restored so the first dashboard's next check is made from the original
        // device id.
        TestUsers.useDevice(null);

        // Going home runs the session check, which finds the other login, shows an alert, starts
        // the login screen and clears the stored Login preference.
        drawer(home, R.id.home);
        TestUsers.confirm("Already Logged In from other Device");
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(new CommonBehav(home).getSharedPref().getString("Login", null));
    }

    @Test
    public void aLoginWithoutThePasswordFlagOpensTheDashboard() {
        StandIns.start();
        // With PwdChangeFlag set to null the dashboard opens with no prompt.
        TestUsers.add(MOBILE, "PwdChangeFlag", null);
        assertEquals(DashboardFragment.class, shown(home(MOBILE)).getClass());
    }

    @Test
    public void promptsLeadToTheMissingStep() {
        StandIns.start();
        // Each row holds a user field, its value and the expected prompt; screens holds the
        // fragment each prompt leads to, at the same index.
        String[][] cases = {
                {"IncompleteProfile", "1", "Please complete your profile, before proceeding."},
                {"PwdChangeFlag", "false", "It's recommended to change your password for more security"},
                {"ImplementAddedcount", "0", "Please add at least one implement before proceeding."}};
        Class<?>[] screens = {UpdateProfileFragment.class, ChangePasswordFragment.class, ImplementHiringOneFragment.class};
        for (int i = 0; i < cases.length; i++) {
            // Case i uses the mobile ending i + 1, so each case gets a fresh user; for i = 0 that
            // is 9000000801.
            String mobile = MOBILE.substring(0, 9) + (i + 1);
            TestUsers.add(mobile, cases[i][0], cases[i][1]);
            CHCMachineryActivity home = home(mobile);
            TestUsers.confirm(cases[i][2]);
            assertEquals(screens[i], shown(home).getClass());
        }
    }
}
