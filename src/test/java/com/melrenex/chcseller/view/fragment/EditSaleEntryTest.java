/*
 * Edits an existing sale entry from the Sell list. The test finds the row by its company text,
 * opens the update form, checks the stored price shown in it, changes three fields and accepts two
 * alerts. It then checks that the backend record took the new values and kept its first photo
 * path. Finally it checks that the reloaded list row shows the new price.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.DeviceLocation;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Edit a sale entry — a new price, km driven and model; the saved photos stay. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceLocation.class, DeviceLocation.Places.class})
public class EditSaleEntryTest {

    @Test
    public void updatesPriceAndKmOfTheSeedDrill() {
        Market.allowCameraAndLocation();
        DeviceLocation.at(26.8467, 80.9462, "Kisan Path, Lucknow", "Lucknow", "Uttar Pradesh");
        CHCMachineryActivity home = Market.logIn();
        Market.open(home, R.id.layoutSell);
        Market.saleRow(home, R.id.tvItemCompanyName, "Company: Fieldking").findViewById(R.id.itemView).performClick();
        StandIns.idleUntil(() -> Market.current(home) instanceof SellEntryUpdateFragment);
        View form = Market.current(home).requireView();
        // The price field shows the stored double as text, so 42000 appears as "42000.0".
        assertEquals("42000.0", ((TextView) form.findViewById(R.id.inputPrice)).getText().toString());

        ((EditText) form.findViewById(R.id.inputPrice)).setText("40000");
        ((EditText) form.findViewById(R.id.inputKmDriven)).setText("120");
        ((EditText) form.findViewById(R.id.inputModel)).setText("FKZSD-11");
        form.findViewById(R.id.btnUpdate).performClick();
        // The first alert asks for confirmation and the second reports success; both are accepted
        // in this order.
        Market.confirm("Are you sure you want to update this sell details");
        Market.confirm("Sell details have been updated successfully");

        JsonObject entry = Market.sales().entries.get(9002);
        assertEquals(40000.0, entry.get("SellingPrice").getAsDouble(), 0);
        assertEquals("120", entry.get("KM_Driven").getAsString());
        assertEquals("FKZSD-11", entry.get("Model").getAsString());
        // An unchanged photo path shows that editing the text fields left the saved photos alone.
        assertEquals("SalePhotos/9002_1.jpg", entry.get("ImpPhoto1").getAsString());
        // saleRow waits for the sale list to show again; the typed "40000", stored as a double,
        // comes back as "40000.0".
        assertEquals("40000.0", ((TextView) Market.saleRow(home, R.id.tvItemCompanyName, "Company: Fieldking").findViewById(R.id.tvItemSellingPrice)).getText().toString());
    }
}
