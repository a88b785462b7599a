/*
 * Edits a seller's listed implements through the hiring list and details form under Robolectric,
 * against a mock app backend whose implement records the updates change in place. One test adds an
 * unverified copy of implement 1 with no surcharge. It leaves the form once before the dropdowns
 * arrive, then edits and saves it. The other edits a verified implement's open fields, including
 * its insurance expiry from a date picker. Each test undoes its changes to the backend data in a
 * finally block.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.Implements;

/** Edit a listed implement (with or without a surcharge) from its details and save it, after leaving it once before its dropdowns arrive; once verified, only the open fields can be edited. */
@RunWith(RobolectricTestRunner.class)
public class EditImplementTest {

    @Test
    public void editedImplementIsSaved() {
        StandIns.start();
        Implements backend = Implements.of(StandIns.appBackend());
        // A deep copy, so the edits land on this record and not on implement 1.
        JsonObject unverified = backend.implement(1).deepCopy();
        // A distinct id and company name let the row be found and updated apart from the original.
        unverified.addProperty("Id", 913);
        unverified.addProperty("Company_Name", "Kisan Works");
        unverified.addProperty("Is_Verify", false);
        // A zero frequency id and an empty name give the implement no surcharge.
        unverified.addProperty("Implement_Surcharge_Frequency_Id", 0);
        unverified.addProperty("Implement_Surcharge_Frequency", "");
        List<JsonObject> listed = backend.implementsByMobile.get(StandIns.KNOWN_MOBILE);
        // Added to the known user's listed implements; the finally block takes it out again.
        listed.add(unverified);
        try {
            CHCMachineryActivity home = HiringScreens.openList();
            // Left before its dropdowns arrive, the form drops their replies.
            HiringScreens.row(home, "Kisan Works").performClick();
            home.getSupportFragmentManager().executePendingTransactions();
            // Leaves before the form's dropdowns have answered.
            StandIns.leave(home);
            // Waits until the list is back with its adapter set, so the row can be tapped again.
            StandIns.idleUntil(() -> HiringScreens.shown(home) instanceof ImplementHiringListFragment && HiringScreens.list(home).getAdapter() != null);
            HiringScreens.row(home, "Kisan Works").performClick();
            // The surcharge frequency adapter is set once the dropdowns have arrived.
            StandIns.idleUntil(() -> HiringScreens.shown(home) instanceof ImplementHiringDetailsFragment
                    && ((AutoCompleteTextView) home.findViewById(R.id.inputSurchargeFrequency)).getAdapter() != null);
            ((EditText) home.findViewById(R.id.inputImplementName)).setText("6 feet, 48 blades");
            ((EditText) home.findViewById(R.id.inputHiringCostPerHour)).setText("700");
            // The form is saved only after this box is ticked.
            home.findViewById(R.id.confirmInformationCheckbox).performClick();
            home.findViewById(R.id.updateButton).performClick();
            StandIns.idleUntil(() -> "Implement updated successfully.".equals(HiringScreens.alert()));

            assertEquals("6 feet, 48 blades", unverified.get("Specification").getAsString());
            assertEquals(700, unverified.get("cost_per_hour").getAsInt());
            // Fields not edited keep the values copied from implement 1.
            assertEquals("NI-2231", unverified.get("Implement_Insurance_No").getAsString());
            assertEquals("Rotavator for seedbed preparation", unverified.get("Short_Description").getAsString());
        } finally {
            listed.remove(unverified);
        }
    }

    @Test
    public void verifiedImplementTakesChangesToItsOpenFields() {
        CHCMachineryActivity home = HiringScreens.openList();
        JsonObject verified = Implements.of(StandIns.appBackend()).implement(1);
        JsonObject before = verified.deepCopy();
        try {
            HiringScreens.row(home, "Shaktiman").performClick();
            StandIns.idleUntil(() -> HiringScreens.shown(home) instanceof ImplementHiringDetailsFragment);
            // Once verified, the company name can no longer be edited.
            assertFalse(home.findViewById(R.id.inputCompanyName).isEnabled());
            ((EditText) home.findViewById(R.id.inputHiringCostPerHour)).setText("650");
            ((EditText) home.findViewById(R.id.inputPolicyNumber)).setText("NI/9900");
            home.findViewById(R.id.inputExpiryDate).performClick();
            DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months are zero-based, so month 0 is January, written as 1 below.
            calendar.updateDate(2028, 0, 15);
            calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The field shows year, month and day without zero padding.
            StandIns.idleUntil(() -> "2028-1-15".equals(((EditText) home.findViewById(R.id.inputExpiryDate)).getText().toString()));
            home.findViewById(R.id.updateButton).performClick();
            StandIns.idleUntil(() -> "Implement updated successfully.".equals(HiringScreens.alert()));

            assertEquals(650, verified.get("cost_per_hour").getAsInt());
            assertEquals("NI/9900", verified.get("Implement_Insurance_No").getAsString());
            assertEquals("2028-1-15", verified.get("Implement_Insurance_Expiry_Date").getAsString());
        } finally {
            for (Map.Entry<String, JsonElement> field : before.entrySet()) {
                // Puts back each field the record had before the test, so later tests see
                // implement 1 as it was.
                verified.add(field.getKey(), field.getValue());
            }
        }
    }
}
