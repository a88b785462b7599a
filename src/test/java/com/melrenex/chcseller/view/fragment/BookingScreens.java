package com.melrenex.chcseller.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.robolectric.shadows.ShadowDialog;

/** What the booking tests share: opening a dashboard tile, a list row, the latest alert. */
final class BookingScreens {

    private BookingScreens() {
    }

    static Fragment shown(CHCMachineryActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps a dashboard tile, as the seller does from the home screen, and returns the fragment it opens. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T openTile(CHCMachineryActivity home, int tile, Class<T> screen) {
        StandIns.idleUntil(() -> shown(home) instanceof DashboardFragment);
        home.findViewById(tile).performClick();
        StandIns.idleUntil(() -> screen.isInstance(shown(home)));
        return (T) shown(home);
    }

    /** The laid-out row at that position of the screen's booking list, or null. */
    static View row(Fragment screen, int position) {
        RecyclerView list = screen.requireView().findViewById(R.id.rv_implementhiringlist);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The alert on top, once one is showing. */
    static AlertDialog alert() {
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog alert) {
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }
}
