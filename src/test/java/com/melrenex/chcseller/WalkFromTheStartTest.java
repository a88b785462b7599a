/*
 * Drives the app from its launch intent through splash, language choice, login and the dashboard
 * using only touch events sent to each control's centre. Along the way it checks that every
 * clickable control and text field on each screen has a size and fits in the window. open builds
 * each activity from the intent the previous screen started, settles it by stepping the paused
 * main looper while drawing frames, then sweeps its view tree with everyControlShows. tap scrolls
 * the control into view, asserts its centre lies in the window, sends DOWN then UP, settles, and
 * checks that the control took focus or became checked.
 */
package com.melrenex.chcseller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.view.activity.CHCMachineryActivity;
import com.melrenex.chcseller.view.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * From the launcher, by touch only, on a phone of 360 x 740 dp: language, login and its forgotten-password dialog, the
 * dashboard, each of its tiles and the drawer's other screens. Every tap lands in the middle of the control where it
 * shows, and every control of every screen on the way has a size and lies on the screen (or in a list or scroll that
 * brings it there).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkFromTheStartTest {

    @Test
    public void everyScreenFromTheStartIsReachedByTouch() throws Exception {
        // Must run before anything loads ApiUtils, which reads its base URLs once at class load;
        // start throws if ApiUtils already points elsewhere.
        StandIns.start();
        Context context = RuntimeEnvironment.getApplication();
        // open builds whatever class the launch intent names, so no activity class is written here
        // for the first screen.
        Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Moves the paused looper's virtual clock on three seconds, running any delayed tasks due
        // in that span, before the intent the splash started is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity language = open(shadowOf(splash).getNextStartedActivity());
        RecyclerView languages = language.findViewById(R.id.mListVw);
        // The rows exist only after the looper has run the list's setup, so child count is polled.
        // Row 1's name text is tapped first to show that a tap on the label checks that row's
        // radio button.
        StandIns.idleUntil(() -> languages.getChildCount() > 0);
        tap(languages.getChildAt(1).findViewById(R.id.mLanguageName));
        assertTrue(((CompoundButton) languages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mLanguageNameRb)).isChecked());
        // Then row 0's radio itself is tapped, which leaves the first row's language selected; tap
        // asserts that it becomes checked.
        tap(languages.getChildAt(0).findViewById(R.id.mLanguageNameRb));
        tap(language.findViewById(R.id.btnNext));

        Activity login = open(shadowOf(language).getNextStartedActivity());
        // The forgotten-password dialog has its own window, so its decor view is swept separately
        // from the activity's.
        tap(login.findViewById(R.id.forgetPasswordTv));
        Dialog forgot = ShadowDialog.getLatestDialog();
        everyControlShows(forgot.getWindow().getDecorView());
        tap(forgot.findViewById(R.id.mTvNo));
        assertFalse(forgot.isShowing());
        // Same order as StandIns.logIn: role radio, mobile number, password radio, password, then
        // the login button.
        tap(login.findViewById(R.id.farmerchcRb));
        type(login.findViewById(R.id.et_user_id_mobile), StandIns.KNOWN_MOBILE);
        tap(login.findViewById(R.id.passradio));
        type(login.findViewById(R.id.et_password), StandIns.KNOWN_PASSWORD);
        tap(login.findViewById(R.id.btnLogin));
        // Login needs an HTTP reply, so the looper is idled in rounds until an activity start has
        // been recorded.
        StandIns.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        // The cast fails with ClassCastException if login started any other screen.
        CHCMachineryActivity home = (CHCMachineryActivity) open(shadowOf(login).getNextStartedActivity());
        // Each tile must replace DashboardFragment in fragment_container, and one back press must
        // bring the dashboard back, so every tile starts from the same screen.
        int[] tiles = {R.id.layoutUpdateProfile, R.id.layoutImplementHiring, R.id.layoutBookingReceived, R.id.layoutBookingClosure,
                R.id.layoutSendFeedback, R.id.layoutChangePassword, R.id.layoutSellPurchase};
        for (int tile : tiles) {
            tap(home.findViewById(tile));
            assertNotEquals(DashboardFragment.class, shown(home).getClass());
            // Back goes through the dispatcher, as the system back key does; shown then settles
            // and re-sweeps the screen before reading the fragment.
            home.getOnBackPressedDispatcher().onBackPressed();
            assertEquals(DashboardFragment.class, shown(home).getClass());
        }
        // Drawer items are matched by their visible text, so these strings depend on the language
        // chosen earlier.
        for (String item : new String[]{"Grievances", "My complaints"}) {
            View toolbar = home.findViewById(R.id.app_bar_chc_farmer);
            // The first ImageButton under the app bar is tapped to open the drawer; this is
            // repeated for each item because choosing one changes the screen.
            tap(first(toolbar, ImageButton.class, null));
            tap(first(home.findViewById(R.id.nav_view), TextView.class, item));
            assertNotEquals(DashboardFragment.class, shown(home).getClass());
        }
    }

    /**
     * Class.forName can only be narrowed by an unchecked cast; a component that is not an Activity
     * would fail at buildActivity.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // visible() attaches the window so views are measured at the 360 x 740 dp size from
        // @Config; otherwise every width and height would stay 0.
        Activity screen = Robolectric.buildActivity(type, intent).setup().visible().get();
        settle(screen.getWindow().getDecorView());
        everyControlShows(screen.getWindow().getDecorView());
        return screen;
    }

    /** The screen as it is once the stand-ins have answered and the frames drawn meanwhile have moved the drawer. */
    private static void settle(View window) {
        // One bitmap of the window's size is reused as the target for every frame drawn.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Forty rounds of 50 ms give 2 s of virtual time; the real 10 ms sleep between rounds lets
        // network threads answer so their callbacks are posted for the next round.
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            window.draw(frame);
            SystemClock.sleep(10);
        }
    }

    /**
     * The screen is settled and swept before the fragment is read, so every fragment change is
     * also checked for layout.
     */
    private static Fragment shown(CHCMachineryActivity home) {
        settle(home.getWindow().getDecorView());
        everyControlShows(home.getWindow().getDecorView());
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Brings the control onto the screen as a scroll would and touches its middle. */
    private static void tap(View control) {
        // The true flag asks enclosing scroll containers to move at once rather than animate, so
        // the location read next is final; idling runs any layout that the scroll posted.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Centre in window pixels: a 200 x 48 px control at (80, 600) is touched at (180, 624).
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        String name = name(control);
        // Checked after scrolling, so a control below the fold passes as long as a parent brought
        // it into the window.
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(name + " is off the screen at " + x + "," + y, x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        // Both events share one timestamp, making a plain tap; they enter at the root view, so
        // normal hit testing decides which view receives them and a covered control would miss.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        settle(window);
        // A text field shows it was reached by holding focus and a checkable control by being
        // checked; for other views the caller checks the resulting screen instead.
        assertTrue(name + " was not reached by the touch", !(control instanceof EditText) || control.hasFocus());
        assertTrue(name + " was not reached by the touch", !(control instanceof CompoundButton)
                || ((CompoundButton) control).isChecked());
    }

    private static void type(EditText field, String text) {
        tap(field);
        // The tap only proves the field can be reached; the text itself is set directly.
        field.setText(text);
    }

    /** Each control shown (clickable or a text field) has a size and lies on the screen, or in a list or scroll. */
    private static void everyControlShows(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Horizontal bounds always apply; vertical bounds apply only when no scrolling ancestor
        // could bring the view into place.
        if (view.isClickable() || view instanceof EditText) {
            View window = view.getRootView();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(name(view) + " is off the screen", at[0] >= 0 && at[0] + view.getWidth() <= window.getWidth()
                    && (scrolls(view) || at[1] >= 0 && at[1] + view.getHeight() <= window.getHeight()));
        }
        // Children of a clickable group are still visited, so controls nested inside one are
        // checked too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                everyControlShows(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Walks every ancestor up to the root; any ScrollView, NestedScrollView or RecyclerView among
     * them counts.
     */
    private static boolean scrolls(View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first, pre-order search for the first view of the type whose text equals the given
     * one, or of any text when it is null. A non-null text is compared after a cast to TextView,
     * and null is returned when nothing matches.
     */
    private static <T extends View> T first(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String name(View view) {
        // Views without a positive id show empty parentheses; others show their resource entry
        // name, so failure messages name the control.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + "(" + id + ")" + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }
}
