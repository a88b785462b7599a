/*
 * Opens Contact us from the navigation drawer menu, checks the email the dialog shows, and checks
 * that Close removes the dialog. The main looper is idled after each action because the dialog
 * fragment is added and removed through posted fragment transactions. A lookup by tag before the
 * idle would not see the change.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's Contact us shows the helpdesk email; Close dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void drawerShowsContactDetailsAndCloseDismisses() {
        CHCMachineryActivity home = StandIns.logIn();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_contact_us, 0);
        shadowOf(Looper.getMainLooper()).idle();

        DialogContactUs contactUs = (DialogContactUs) home.getSupportFragmentManager().findFragmentByTag("DialogContactUs");
        assertEquals("support@chc.service.example", ((TextView) contactUs.requireView().findViewById(R.id.tvEmail)).getText().toString());
        contactUs.requireView().findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup by tag shows the dialog fragment was removed, not just hidden.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("DialogContactUs"));
    }
}
