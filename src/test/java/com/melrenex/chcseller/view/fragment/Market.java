package com.melrenex.chcseller.view.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import standin.Sales;

/** Shared steps of the used-implement market tests. */
final class Market {

    private Market() {
    }

    static Sales sales() {
        StandIns.start();
        return Sales.of(StandIns.appBackend());
    }

    /** English chosen on the language screen, then the real login; the home screen on its dashboard. */
    static CHCMachineryActivity logIn() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the language is stored before the login reads the
        // preferences.
        new CommonBehav(app).getSharedPref().edit().putString("langugaeId", "1").commit();
        CHCMachineryActivity home = StandIns.logIn();
        StandIns.idleUntil(() -> current(home) instanceof DashboardFragment);
        return home;
    }

    /** Camera and location allowed, as the phone answers Dexter's requests once the user has allowed them. */
    static void allowCameraAndLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Dashboard tile "Sale / Purchase", then Sell (my entries) or Buy (search). */
    static void open(CHCMachineryActivity home, int option) {
        home.findViewById(R.id.layoutSellPurchase).performClick();
        StandIns.idleUntil(() -> current(home) instanceof ImplementSellPurchaseOptionFragment);
        home.findViewById(option).performClick();
        // Sell and Buy open different fragments, so the wait is for any fragment other than the
        // option screen. Null is excluded while the container is still empty.
        StandIns.idleUntil(() -> current(home) != null && !(current(home) instanceof ImplementSellPurchaseOptionFragment));
    }

    static Fragment current(CHCMachineryActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Opens the drop-down and taps the entry with this text. */
    static void pick(AutoCompleteTextView field, String entry) {
        // The drop-down can only list entries once its adapter holds some.
        StandIns.idleUntil(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        field.showDropDown();
        // This lets queued main-thread work run, so the popup exists before an item in it is
        // clicked.
        StandIns.idleUntil(() -> true);
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so any item type matches on its text.
            if (entry.equals(String.valueOf(field.getAdapter().getItem(i)))) {
                ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(i);
                // This checks that the tap reached the field, not just the popup.
                org.junit.Assert.assertEquals(entry, field.getText().toString());
                return;
            }
        }
        throw new AssertionError("No " + entry + " in the drop-down");
    }

    /** The row view at an adapter position, scrolled into place. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView only binds rows near the screen, so the view holder for a far position
        // appears only after scrolling to it.
        list.scrollToPosition(position);
        StandIns.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of my sale list whose text view (by id) shows the text, once the list has (re)loaded. */
    static View saleRow(CHCMachineryActivity home, int id, String text) {
        RecyclerView list = saleList(home);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (((TextView) row.findViewById(id)).getText().toString().equals(text)) {
                return row;
            }
        }
        // The failure message lists what every row shows, to tell a missing row from a mislabelled
        // one.
        throw new AssertionError("No row shows " + text + ", only " + saleTexts(home, id));
    }

    /** What the rows of my sale list show in one text view (by id). */
    static List<String> saleTexts(CHCMachineryActivity home, int id) {
        RecyclerView list = saleList(home);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static RecyclerView saleList(CHCMachineryActivity home) {
        // Both the fragment and the adapter are awaited. The fragment alone can be shown before
        // its list data has been set.
        StandIns.idleUntil(() -> current(home) instanceof SellImplementListFragment
                && ((RecyclerView) home.findViewById(R.id.rvSaleImplList)).getAdapter() != null);
        return home.findViewById(R.id.rvSaleImplList);
    }

    /** The alert on top (progress dialogs left out), or null. */
    static AlertDialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // This walks from the newest dialog down, so the topmost alert wins. Progress dialogs and
        // dismissed alerts are skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    static String alertText() {
        AlertDialog alert = alert();
        // With no alert this gives null, so callers can compare it with equals without a check.
        return alert == null ? null : ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for an alert with this text and presses its positive button. */
    static void confirm(String text) {
        try {
            // A timeout is rethrown with the text actually on screen, to tell a wrong message from
            // no alert at all.
            StandIns.idleUntil(() -> text.equals(alertText()));
        } catch (AssertionError e) {
            throw new AssertionError("Waited for the alert \"" + text + "\"; the screen shows " + alertText(), e);
        }
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // This lets the work started by the button click run before the caller goes on.
        StandIns.idleUntil(() -> true);
    }
}
