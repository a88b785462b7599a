/*
 * Drives the app as a device launch would under Robolectric: it builds whichever activity the
 * package manager's launch intent names, lets the main looper run past the first screen's delay,
 * then builds the activity that screen started. For each of the two screens it prints every
 * visible non-empty text. open turns an explicit intent into a created, started and resumed
 * activity, and print walks the window's view tree through collect.
 */
package com.melrenex.chcseller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start (README): starts the stand-ins, starts the launcher activity from the manifest's
 * MAIN/LAUNCHER intent as Android does, follows it to the screen it hands over to, and prints what
 * that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        StandIns.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = open(launch);
        print(screen);
        // Advances the paused main looper by three seconds so that delayed work posted by the
        // first screen runs and starts its next activity; without it getNextStartedActivity
        // returns null and open throws on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen = open(shadowOf(screen).getNextStartedActivity());
        RecyclerView list = screen.findViewById(R.id.mListVw);
        // Printing waits until the list has an adapter, because before that the second screen has
        // no rows to show.
        StandIns.idleUntil(() -> list.getAdapter() != null);
        print(screen);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Only explicit intents work here: the class is loaded from the component name, so an
        // intent without a component throws.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity screen) {
        StringBuilder shown = new StringBuilder("== " + screen.getClass().getSimpleName() + "\n");
        collect(screen.getWindow().getDecorView(), shown);
        System.out.print(shown);
    }

    private static void collect(View view, StringBuilder shown) {
        // A hidden or gone view is skipped together with its whole subtree, so text inside an
        // invisible container is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
