package com.melrenex.chcseller.view.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

/** What the grievance and complaint tests share: a drawer item, a list row, a dialog, the rows of a list. */
final class IssueScreens {

    private IssueScreens() {
    }

    /** Picks a drawer item, as the seller does from the home screen, and returns the fragment it opens. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T openDrawerItem(CHCMachineryActivity home, int item, Class<T> screen) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Waits until the container holds this screen type; the unchecked cast below depends on
        // it.
        StandIns.idleUntil(() -> screen.isInstance(BookingScreens.shown(home)));
        return (T) BookingScreens.shown(home);
    }

    /** Taps "more details" on the first row of the screen's list, once the list shows, and returns the details. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T openFirstRow(CHCMachineryActivity home, Fragment list, Class<T> details) {
        // The row is null until the list has loaded and laid it out.
        StandIns.idleUntil(() -> row(list, R.id.rvGrievanceList, 0) != null);
        row(list, R.id.rvGrievanceList, 0).findViewById(R.id.tvMoreDetails).performClick();
        // Also waits for the view, because callers call requireView on the returned fragment.
        StandIns.idleUntil(() -> details.isInstance(BookingScreens.shown(home)) && BookingScreens.shown(home).getView() != null);
        return (T) BookingScreens.shown(home);
    }

    /** The laid-out row at that position of one of the screen's lists, or null. */
    static View row(Fragment screen, int list, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) screen.requireView().findViewById(list)).findViewHolderForAdapterPosition(position);
        // Returns null rather than throwing, so callers can poll with idleUntil.
        return holder == null ? null : holder.itemView;
    }

    /** The dialog fragment a screen added under the tag "TAG", once it shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T dialog(CHCMachineryActivity home, Class<T> type) {
        // Waits for the view as well, so callers can call requireView right away.
        StandIns.idleUntil(() -> type.isInstance(home.getSupportFragmentManager().findFragmentByTag("TAG"))
                && home.getSupportFragmentManager().findFragmentByTag("TAG").getView() != null);
        return (T) home.getSupportFragmentManager().findFragmentByTag("TAG");
    }

    /** The status line of each action in a details screen's timeline, all of them ("View More" pressed when shown). */
    static String timeline(Fragment details) {
        View more = details.requireView().findViewById(R.id.viewMoreBtn);
        // A hidden button means every action is already listed.
        if (more.getVisibility() == View.VISIBLE) {
            more.performClick();
        }
        // Binds the rows added by the click before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView actions = details.requireView().findViewById(R.id.actionRv);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < actions.getAdapter().getItemCount(); i++) {
            // Reads every position without scrolling, so each row must already be laid out.
            View row = actions.findViewHolderForAdapterPosition(i).itemView;
            // Builds one "status | remark" line per action; the tests match these lines with
            // endsWith.
            lines.append(((TextView) row.findViewById(R.id.statusTV)).getText()).append(" | ")
                    .append(((TextView) row.findViewById(R.id.remarkTV)).getText()).append('\n');
        }
        return lines.toString();
    }
}
