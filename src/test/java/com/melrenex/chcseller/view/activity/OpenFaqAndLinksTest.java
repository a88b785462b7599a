/*
 * On the login screen, the FAQ control and selected entries of the links screen each start an
 * activity. Web links are followed by building the web view screen with that intent and reading
 * the page it loaded. Store links are read from the intent's data. A second test logs in and opens
 * the FAQ from the home screen's drawer.
 */
package com.melrenex.chcseller.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** FAQ and other links open in the web view; store links and the other app go out as intents. */
@RunWith(RobolectricTestRunner.class)
public class OpenFaqAndLinksTest {

    @Test
    public void loginScreenOpensFaqAndEachKindOfLink() {
        StandIns.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.faqTv).performClick();
        // The login screen and the drawer open FAQ pages on different hosts, as the two assertions
        // show.
        assertEquals("https://chc-portal.example/Files/FAQ_CHC_MobAPP.pdf", pageShown(shadowOf(login).getNextStartedActivity()));

        login.findViewById(R.id.links).performClick();
        OtherLinks links = Robolectric.buildActivity(OtherLinks.class, shadowOf(login).getNextStartedActivity()).setup().get();
        links.findViewById(R.id.link2).performClick();
        assertEquals("http://fmttibudni.gov.in/", pageShown(shadowOf(links).getNextStartedActivity()));
        links.findViewById(R.id.link7).performClick();
        // Store links are not loaded in the web view; the started intent carries the market URI as
        // its data.
        assertEquals("market://details?id=com.velocis.app.kishan.vahan", shadowOf(links).getNextStartedActivity().getDataString());
        links.findViewById(R.id.link9).performClick();
        assertEquals("market://details?id=com.krishiyantramitra.android", shadowOf(links).getNextStartedActivity().getDataString());

        links.findViewById(R.id.back_btn).performClick();
        // Back starts the login screen explicitly and finishes the links screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(links).getNextStartedActivity().getComponent().getClassName());
        assertTrue(links.isFinishing());
    }

    @Test
    public void drawerOpensFaq() {
        CHCMachineryActivity home = StandIns.logIn();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_faq, 0);
        assertEquals("https://farm-portal.example/Files/FAQ_CHC_MobAPP.pdf", pageShown(shadowOf(home).getNextStartedActivity()));
    }

    /** Opens the web view screen with the intent the app started and returns the page it loaded. */
    private static String pageShown(Intent started) {
        // The page returned is whatever the web view screen loaded into its WebView during setup,
        // driven by the intent passed in.
        WebViewFAQsActivity web = Robolectric.buildActivity(WebViewFAQsActivity.class, started).setup().get();
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }
}
