package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 22: my used implements for sale; mark one sold with the buyer's details, delete another. */
@RunWith(RobolectricTestRunner.class)
public class ListMySaleEntriesTest {

    @Test
    public void marksTheTractorSoldAndDeletesTheHarvester() {
        CHCMachineryActivity home = openList();
        row(home, "Tractor").findViewById(R.id.frmItemClosedToSale).performClick();
        Market.confirm("Do you want to close");
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.price)).setText("430000");
        ((EditText) form.findViewById(R.id.mName)).setText("Gopal Yadav");
        ((EditText) form.findViewById(R.id.mMobile)).setText("9012345678");
        form.findViewById(R.id.btn_close_implement).performClick();
        Market.confirm("Sell entry has been closed successfully");

        JsonObject sold = Market.sales().entries.get(9003).getAsJsonObject("Sold");
        assertEquals("Gopal Yadav", sold.get("PurchaserName").getAsString());
        assertEquals("9012345678", sold.get("PuchaserMobileNo").getAsString());
        assertEquals(430000.0, sold.get("ActualSellingPrice").getAsDouble(), 0);

        row(home, "Combine harvester").findViewById(R.id.frmItemDeleteToSale).performClick();
        Market.confirm("Are you sure you want to delete this sell");
        Market.confirm("Sell entry has been deleted successfully");
        assertTrue(Market.sales().entries.get(9004).get("Deleted").getAsBoolean());

        String shown = names(home);
        assertTrue(shown, shown.contains("Rotavator"));
        assertFalse(shown, shown.contains("Tractor") || shown.contains("Combine harvester"));
    }

    @Test
    public void closingWithoutAPriceAsksForItAndSendsNothing() {
        CHCMachineryActivity home = openList();
        row(home, "Seed drill").findViewById(R.id.frmItemClosedToSale).performClick();
        Market.confirm("Do you want to close");
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.mName)).setText("Gopal Yadav");
        ((EditText) form.findViewById(R.id.mMobile)).setText("9012345678");
        form.findViewById(R.id.btn_close_implement).performClick();

        assertEquals("Please enter selling price", Market.alertText());
        assertTrue(form.isShowing());
        assertFalse(Market.sales().entries.get(9002).has("Sold"));
    }

    private static CHCMachineryActivity openList() {
        CHCMachineryActivity home = Market.logIn();
        Market.open(home, R.id.layoutSell);
        StandIns.idleUntil(() -> list(home).getAdapter() != null);
        return home;
    }

    private static RecyclerView list(CHCMachineryActivity home) {
        return Market.current(home).requireView().findViewById(R.id.rvSaleImplList);
    }

    /** The row whose implement is the given one, after the list (re)loaded. */
    private static android.view.View row(CHCMachineryActivity home, String implement) {
        StandIns.idleUntil(() -> list(home).getAdapter() != null);
        RecyclerView list = list(home);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = Market.row(list, i);
            if (((TextView) row.findViewById(R.id.tvItemImpelementName)).getText().toString().equals("Implement: " + implement)) {
                return row;
            }
        }
        throw new AssertionError("No row for " + implement + " in " + names(home));
    }

    private static String names(CHCMachineryActivity home) {
        StandIns.idleUntil(() -> list(home).getAdapter() != null);
        RecyclerView list = list(home);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(((TextView) Market.row(list, i).findViewById(R.id.tvItemImpelementName)).getText()).append("; ");
        }
        return names.toString();
    }
}
