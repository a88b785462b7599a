/*
 * Walks the implement list opened from the dashboard. A row found by its company shows the name,
 * type and hourly cost, and tapping it opens the details with the saved model. Back returns to the
 * list, whose floating button then opens the first step of adding an implement.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard tile lists this CHC's implements; a row opens its details, the button the first step of adding one. */
@RunWith(RobolectricTestRunner.class)
public class ListMyImplementsTest {

    @Test
    public void listShowsTheImplementAndOpensDetailsAndStepOne() {
        CHCMachineryActivity home = HiringScreens.openList();
        View row = HiringScreens.row(home, "Shaktiman");
        assertEquals("Rotavator", HiringScreens.text(row, R.id.tvImplementName));
        assertEquals("Hiring", HiringScreens.text(row, R.id.tvChcType));
        assertEquals("600", HiringScreens.text(row, R.id.tvHiringCostPerHour));

        row.performClick();
        StandIns.idleUntil(() -> HiringScreens.shown(home) instanceof ImplementHiringDetailsFragment);
        // text searches inside the view it is given, and findViewById on a view also matches that
        // view itself, so this reads the field's own text.
        assertEquals("SRT-6", HiringScreens.text(home.findViewById(R.id.inputModel), R.id.inputModel));

        home.onBackPressed();
        // After back the list fragment shows again, so the test waits for the RecyclerView and its
        // adapter before tapping the button.
        StandIns.idleUntil(() -> HiringScreens.list(home) != null && HiringScreens.list(home).getAdapter() != null);
        home.findViewById(R.id.addImplementHiringFloatingButton).performClick();
        StandIns.idleUntil(() -> HiringScreens.shown(home) instanceof ImplementHiringOneFragment);
        assertTrue(home.findViewById(R.id.nextButton).isShown());
    }
}
