/*
 * Checks the seller's list of used implements for sale through the Market helpers, which log in,
 * open the sell list and read the shared sale store. Closing an entry takes two steps: accept the
 * close prompt, then fill the buyer form it leads to. Deleting takes a confirmation and then a
 * success alert. The tests check both the stored entries, by their numeric keys, and the rows left
 * on screen. The last test leaves the activity while a delete is in flight and clears the flag in
 * finally, so later tests find the entry undeleted.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** My used implements for sale; mark one sold with the buyer's details, delete another. */
@RunWith(RobolectricTestRunner.class)
public class ListMySaleEntriesTest {

    @Test
    public void marksTheTractorSoldAndDeletesTheHarvester() {
        CHCMachineryActivity home = openList();
        // closeForm returns the latest dialog, which is the buyer form only because the close
        // prompt was accepted first.
        Dialog form = closeForm(home, "Tractor");
        ((EditText) form.findViewById(R.id.price)).setText("430000");
        ((EditText) form.findViewById(R.id.mName)).setText("Gopal Yadav");
        ((EditText) form.findViewById(R.id.mMobile)).setText("9012345678");
        form.findViewById(R.id.btn_close_implement).performClick();
        Market.confirm("Sell entry has been closed successfully");

        // The test treats entry 9003 as the tractor's; its Sold block must hold the buyer name,
        // mobile and price as typed.
        JsonObject sold = Market.sales().entries.get(9003).getAsJsonObject("Sold");
        assertEquals("Gopal Yadav", sold.get("PurchaserName").getAsString());
        assertEquals("9012345678", sold.get("PuchaserMobileNo").getAsString());
        // The price typed as the text 430000 is stored as a number and compared with zero
        // tolerance.
        assertEquals(430000.0, sold.get("ActualSellingPrice").getAsDouble(), 0);

        // The delete asks for confirmation and then reports success, and both alerts must be
        // accepted in that order.
        row(home, "Combine harvester").findViewById(R.id.frmItemDeleteToSale).performClick();
        Market.confirm("Are you sure you want to delete this sell");
        Market.confirm("Sell entry has been deleted successfully");
        assertTrue(Market.sales().entries.get(9004).get("Deleted").getAsBoolean());

        // Closed and deleted entries drop out of the list, so of the three implements named here
        // only the rotavator is still shown.
        List<String> shown = Market.saleTexts(home, R.id.tvItemImpelementName);
        assertTrue(shown.toString(), shown.contains("Implement: Rotavator"));
        assertFalse(shown.toString(), shown.contains("Implement: Tractor") || shown.contains("Implement: Combine harvester"));
    }

    @Test
    public void closingWithoutAPriceAsksForItAndSendsNothing() {
        Dialog form = closeForm(openList(), "Seed drill");
        ((EditText) form.findViewById(R.id.mName)).setText("Gopal Yadav");
        ((EditText) form.findViewById(R.id.mMobile)).setText("9012345678");
        form.findViewById(R.id.btn_close_implement).performClick();

        // With no price, the form shows this alert instead of sending, stays open, and entry 9002
        // gets no Sold block.
        assertEquals("Please enter selling price", Market.alertText());
        assertTrue(form.isShowing());
        assertFalse(Market.sales().entries.get(9002).has("Sold"));
    }

    @Test
    public void leavingBeforeTheDeleteAnswersKeepsTheAppRunning() {
        CHCMachineryActivity home = openList();
        try {
            row(home, "Seed drill").findViewById(R.id.frmItemDeleteToSale).performClick();
            // The alert shows up only after posted work runs, so the test waits for its text
            // before pressing yes.
            StandIns.idleUntil(() -> "Are you sure you want to delete this sell".equals(Market.alertText()));
            Market.alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs exactly one main-looper task so the delete request starts but its reply is not
            // handled before the activity is left.
            shadowOf(Looper.getMainLooper()).runOneTask();
            // The reply then arrives with no screen left to update; the test passes only if that
            // causes no crash and the store still shows the delete.
            StandIns.leave(home);
            StandIns.idleAWhile();
            assertTrue(Market.sales().entries.get(9002).get("Deleted").getAsBoolean());
        } finally {
            // The sale store is shared across tests, so the flag is removed even when an assertion
            // fails.
            Market.sales().entries.get(9002).remove("Deleted");
        }
    }

    private static CHCMachineryActivity openList() {
        CHCMachineryActivity home = Market.logIn();
        Market.open(home, R.id.layoutSell);
        return home;
    }

    /** The row's close action, confirmed: the form for the buyer's details. */
    private static Dialog closeForm(CHCMachineryActivity home, String implement) {
        // The close prompt must be accepted before the buyer form appears.
        row(home, implement).findViewById(R.id.frmItemClosedToSale).performClick();
        Market.confirm("Do you want to close");
        return ShadowDialog.getLatestDialog();
    }

    private static View row(CHCMachineryActivity home, String implement) {
        // Rows are found by their shown label, which the list prefixes with "Implement: ".
        return Market.saleRow(home, R.id.tvItemImpelementName, "Implement: " + implement);
    }
}
