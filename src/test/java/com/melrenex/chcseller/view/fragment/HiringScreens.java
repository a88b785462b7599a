package com.melrenex.chcseller.view.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.robolectric.shadows.ShadowDialog;

/** Steps the implement-hiring tests share: the list from the dashboard tile, a row, a dropdown pick, the alert shown. */
final class HiringScreens {

    private HiringScreens() {
    }

    /** Logs in, then taps the dashboard's implement tile and waits for the list. */
    static CHCMachineryActivity openList() {
        CHCMachineryActivity home = StandIns.logIn();
        // The tile belongs to the dashboard's view, so the test waits for the dashboard before
        // tapping it.
        StandIns.idleUntil(() -> shown(home) instanceof DashboardFragment);
        home.findViewById(R.id.layoutImplementHiring).performClick();
        // Also waits for the adapter, because row reads its item count.
        StandIns.idleUntil(() -> shown(home) instanceof ImplementHiringListFragment && list(home).getAdapter() != null);
        return home;
    }

    static Fragment shown(CHCMachineryActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static RecyclerView list(CHCMachineryActivity home) {
        return home.findViewById(R.id.rvImplementHiringList);
    }

    /** The list row showing this company name, scrolled into view. */
    static View row(CHCMachineryActivity home, String company) {
        RecyclerView list = list(home);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only the rows on screen; scrolling and idling makes sure row i
            // has a view holder.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (company.equals(text(row, R.id.tvCompanyName))) {
                return row;
            }
        }
        // Every row was checked and none showed this company.
        throw new AssertionError("No implement of " + company + " in the list");
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the dropdown and taps the entry at this position, as a finger would. */
    static void pick(AutoCompleteTextView dropdown, int position) {
        // The popup must be showing and laid out before a position can be selected;
        // performCompletion then applies that entry as a tap would.
        dropdown.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        dropdown.setListSelection(position);
        dropdown.performCompletion();
    }

    /** Taps OK on the alert on top. */
    static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's effects run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the alert on top; null when none is showing. */
    static String alert() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when there is no dialog or it has been dismissed, so callers polling with
        // "text".equals(alert()) never hit a null dereference.
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
