/*
 * Checks one complaint through two seller actions against the portal's issue store. The test files
 * the complaint and proposes a resolution directly on the Issues object, then reaches the
 * complaint through the drawer, the list and the details screen, and answers through the remark
 * dialog. After each answer it reads the last action code from the JsonObject row the store
 * returned, so that row must be the live record the screens update. The desk then resolves the
 * complaint and the seller escalates, and openComplaint is called again each time so the details
 * screen reloads the current status.
 */
package com.melrenex.chcseller.view.fragment;

import static com.melrenex.chcseller.view.fragment.IssueScreens.dialog;
import static com.melrenex.chcseller.view.fragment.IssueScreens.openDrawerItem;
import static com.melrenex.chcseller.view.fragment.IssueScreens.openFirstRow;
import static com.melrenex.chcseller.view.fragment.IssueScreens.timeline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.Issues;

/**
 * The portal's grievance desk proposes a resolution to the seller's complaint; the seller accepts
 * it, and escalates once the desk has marked the complaint resolved.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowComplaintTest {

    /**
     * Set at the start of the test and read by openComplaint and remark, so both helpers need the
     * login to have run first.
     */
    private CHCMachineryActivity home;

    @Test
    public void acceptsTheProposedResolutionAndEscalatesTheResolvedComplaint() {
        home = StandIns.logIn();
        Issues issues = StandIns.ondcPortal().issues();
        JsonObject row = issues.fileComplaint(StandIns.KNOWN_MOBILE, "Payment for booking ORD-7 not received",
                "http://images.portal.example/ONDC/Img_receipt.png");
        // The row's Issue_ID is the ticket number the details screen must show.
        String id = row.get("Issue_ID").getAsString();
        issues.proposeResolution(id, "The buyer app pays INR 2700 within 3 days");

        ComplaintDetailsFragment details = openComplaint();
        assertEquals(id, BookingScreens.text(details.requireView(), R.id.tvTicketNo));
        // The proposal must be the newest timeline entry, and while a resolution is only proposed
        // the escalate button stays hidden.
        assertTrue(timeline(details).endsWith("Status: Resolution_Proposed | The buyer app pays INR 2700 within 3 days\n"));
        assertEquals(View.GONE, details.requireView().findViewById(R.id.btnEscalate).getVisibility());
        // The remark helper also dismisses the success alert, which leaves the app on the
        // complaint list.
        remark(details, R.id.btnAcceptResolution, "Accepted, waiting for the payment");
        assertEquals("Resolution Accepted", lastCode(row));

        // The store resolves the complaint after the seller's acceptance, so the details fragment
        // already on screen is stale and is opened again.
        issues.resolve(id, "Payment released on 12 December");
        details = openComplaint();
        // Once the complaint is resolved, the accept and reject pair is hidden and only escalation
        // is offered.
        assertEquals(View.GONE, details.requireView().findViewById(R.id.resolutionAcceptAndRejectBtn).getVisibility());
        remark(details, R.id.btnEscalate, "The payment is still not in my account - two weeks now");
        assertEquals("Escalated", lastCode(row));
        // Escalation also changes the level on the stored record, not just the action code.
        assertEquals("GREVIENCE", row.get("Issue_Level").getAsString());
        // A third fresh open confirms the escalation remark is the last timeline entry.
        assertTrue(timeline(openComplaint()).endsWith("Status: Escalated | The payment is still not in my account - two weeks now\n"));
    }

    /** The drawer's complaints, then the newest one's details. */
    private ComplaintDetailsFragment openComplaint() {
        // Goes through the drawer each time, so it works from whatever screen the remark alert
        // left behind.
        SellerIssueListFragment list = openDrawerItem(home, R.id.nav_complaint, SellerIssueListFragment.class);
        // openFirstRow takes row 0, the newest complaint, so the test relies on its own complaint
        // being listed first.
        return openFirstRow(home, list, ComplaintDetailsFragment.class);
    }

    /** Taps a button of the details, writes the remark and sends it behind a progress dialog; OK on the alert goes back to the list. */
    private void remark(ComplaintDetailsFragment details, int button, String remark) {
        details.requireView().findViewById(button).performClick();
        SellerActionDialogFragment action = dialog(home, SellerActionDialogFragment.class);
        ((EditText) action.requireView().findViewById(R.id.inputRemark)).setText(remark);
        action.requireView().findViewById(R.id.updateButton).performClick();
        // The progress dialog must already be showing right after the tap, before the request has
        // answered.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        TestUsers.confirm("Remark Submit Successfully.");
    }

    private static String lastCode(JsonObject row) {
        // The record keeps its actions under Data.message.issue, and each seller action adds an
        // entry to this array.
        JsonArray actions = row.getAsJsonObject("Data").getAsJsonObject("message").getAsJsonObject("issue").getAsJsonArray("actions");
        // The last element is the most recent action; after a proposal and an acceptance it
        // returns the acceptance's code.
        return actions.get(actions.size() - 1).getAsJsonObject().getAsJsonObject("description").get("code").getAsString();
    }
}
