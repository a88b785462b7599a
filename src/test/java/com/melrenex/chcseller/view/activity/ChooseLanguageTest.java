/*
 * Each test starts as a launch would. The @Before builds the launcher activity from the launch
 * intent and checks that it is the splash screen, then lets three seconds of looper time pass and
 * builds the language screen the splash started, keeping it in languageScreen. One test picks the
 * second list entry and checks the saved preferences and the login screen that opens. The other
 * presses next with nothing chosen and expects an alert and no new activity.
 */
package com.melrenex.chcseller.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.utils.CommonBehav;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** From the launcher, choose the language and go on to login. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLanguageTest {

    private SelectLanguageActivity languageScreen;

    @Before
    public void startFromTheLauncher() throws Exception {
        StandIns.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        // The splash hands over after a delay, so the looper clock is advanced before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        languageScreen = Robolectric.buildActivity(SelectLanguageActivity.class, next).setup().get();
    }

    private RecyclerView list() {
        return languageScreen.findViewById(R.id.mListVw);
    }

    @Test
    public void chosenLanguageIsSavedAndLoginOpens() {
        // Waits for all four language rows; position 1 is the Hindi row checked below.
        StandIns.idleUntil(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == 4);
        RecyclerView.ViewHolder hindi = list().findViewHolderForAdapterPosition(1);
        assertEquals("Hindi", ((TextView) hindi.itemView.findViewById(R.id.mLanguageName)).getText().toString());
        // Clicks the row's radio button, not the row itself, to make the choice.
        hindi.itemView.findViewById(R.id.mLanguageNameRb).performClick();
        languageScreen.findViewById(R.id.btnNext).performClick();

        Intent next = shadowOf(languageScreen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences pref = new CommonBehav(languageScreen).getSharedPref();
        // The chosen entry is stored as its id "2" and its language code "hi", the same pair
        // LogOutTest expects to survive a logout.
        assertEquals("2", pref.getString("langugaeId", null));
        assertEquals("hi", pref.getString("language_load", null));
    }

    @Test
    public void nextWithNothingChosenAsksForALanguage() {
        StandIns.idleUntil(() -> list().getAdapter() != null);
        languageScreen.findViewById(R.id.btnNext).performClick();
        // Running the looper lets the alert be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(languageScreen.getString(R.string.select_language),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The alert is the only result: no activity was started.
        assertNull(shadowOf(languageScreen).getNextStartedActivity());
    }
}
