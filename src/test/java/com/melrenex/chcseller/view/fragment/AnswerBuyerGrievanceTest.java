/*
 * Drives the seller app's grievance screens under Robolectric against a mock portal. Each test
 * logs in, has a buyer raise an issue on a fresh harvester booking, opens it from the drawer's
 * grievance list and answers it through the action dialog. The shared fields hold the home
 * activity, the portal's issue store and the portal's live JSON row for the issue, and the app's
 * updates land in that row. Between seller answers, the buyer's replies are pushed straight into
 * the store to move the issue along. Request counts come from draining the requests the mock
 * server has recorded.
 */
package com.melrenex.chcseller.view.fragment;

import static com.melrenex.chcseller.view.fragment.BookingScreens.text;
import static com.melrenex.chcseller.view.fragment.IssueScreens.dialog;
import static com.melrenex.chcseller.view.fragment.IssueScreens.openDrawerItem;
import static com.melrenex.chcseller.view.fragment.IssueScreens.openFirstRow;
import static com.melrenex.chcseller.view.fragment.IssueScreens.timeline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Issues;

/**
 * A farmer's issue on a booking reaches the seller, who looks at it and the booking, asks for
 * information, proposes a replacement and, once the farmer accepts it, resolves the issue; or, each rejected in
 * turn, a replacement, a refund with its amount and a replacement again, each sent once.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerBuyerGrievanceTest {

    /**
     * The portal's issue store; tests use it to raise the issue and to inject the buyer's replies.
     */
    private Issues issues;
    private CHCMachineryActivity home;
    /**
     * The portal's own record of the issue, changed in place by the app's updates, so the
     * assertions read results here without another request.
     */
    private JsonObject row;
    private String issueId;

    @Test
    public void asksForInformationProposesAReplacementAndResolves() {
        raiseIssue();

        // Each call walks from the drawer to the first row again, so the details show the row's
        // latest state.
        GrievanceDetailsFragment details = openIssue();
        View screen = details.requireView();
        assertEquals(issueId, text(screen, R.id.tvTicketNo));
        assertEquals("Ramesh Yadav", text(screen, R.id.inputPostedBy));
        assertEquals("Harvester broke down", text(screen, R.id.inputIssueTitle));
        // The issue was raised with exactly one image link, hence one item.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.imageRV)).getAdapter().getItemCount());
        // A freshly raised issue already carries a second, PROCESSING action after the OPEN one;
        // the third test removes it to get an unacknowledged issue.
        assertTrue(timeline(details).startsWith("Status: OPEN | Harvester broke down\nStatus: PROCESSING | "));

        screen.findViewById(R.id.inputViewBookingDetails).performClick();
        BookingDetialsDialogFragment booking = dialog(home, BookingDetialsDialogFragment.class);
        assertEquals("Booked Implement: Harvester", text(booking.requireView(), R.id.tvBookedImplement));
        // 4500 is the product of the 3 and 1500 passed to placeOrder in raiseIssue.
        assertEquals("Total Amount: INR 4500", text(booking.requireView(), R.id.tvTotalAmount));
        // Dismissing first keeps the later dialog lookup from finding this booking dialog.
        booking.requireView().findViewById(R.id.imvDismiss).performClick();

        // The yes answer asks the buyer for information, so it needs neither a title nor a refund.
        answer(details, R.id.yesTv, null, null, "Please send a photo of the harvester");
        assertEquals("INFO_REQUESTED", lastAction(row).getAsJsonObject("description").get("code").getAsString());
        // A fresh details screen is needed for the timeline to include the new action.
        assertTrue(timeline(openIssue()).endsWith("Status: INFO_REQUESTED | Please send a photo of the harvester\n"));

        // Only after the buyer provides the information does the test propose a resolution.
        issues.buyerAnswers(issueId, "INFO_PROVIDED", "Photo sent on the buyer app");
        // The no answer with a title proposes a replacement, read back below as the second
        // resolution.
        answer(openIssue(), R.id.noTv, "Another harvester", null, "A second harvester reaches your field tomorrow");
        JsonObject replacement = issue(row).getAsJsonArray("resolutions").get(1).getAsJsonObject();
        assertEquals("REPLACEMENT", replacement.getAsJsonObject("descriptor").get("code").getAsString());
        assertEquals("A second harvester reaches your field tomorrow", replacement.getAsJsonObject("descriptor").get("short_desc").getAsString());

        // The buyer accepts, which lets the seller resolve the issue with the resolve button.
        issues.buyerAnswers(issueId, "RESOLUTION_ACCEPTED", "Fine, send it");
        answer(openIssue(), R.id.resolveButton, null, null, "Second harvester finished the field");
        // The status is written onto the top-level row as well as into the issue's actions.
        assertEquals("RESOLVED", row.get("Issue_Status").getAsString());
        details = openIssue();
        assertEquals("RESOLVED", text(details.requireView(), R.id.tvStatus));
        assertTrue(timeline(details).endsWith("Status: RESOLVED | Second harvester finished the field\n"));
    }

    @Test
    public void aRefundAfterARejectedReplacementAndAReplacementAfterThatAreEachSentOnce() throws InterruptedException {
        raiseIssue();
        answer(openIssue(), R.id.noTv, "Another harvester", null, "A second harvester reaches your field tomorrow");
        issues.buyerAnswers(issueId, "RESOLUTION_REJECTED", "I want my money back");
        // Drains the requests sent so far, so the next count covers only the refund.
        updatesSent();

        // After a rejection, the answer's refund argument checks that the dialog switched to
        // refund details before the amount is filled in.
        answer(openIssue(), R.id.yTv, "Refund", "4500", "Full amount refunded");
        // Exactly one update call proves the refund went out once and was not repeated.
        assertEquals(1, updatesSent());
        JsonObject refund = issue(row).getAsJsonArray("resolutions").get(2).getAsJsonObject();
        assertEquals("REFUND", refund.getAsJsonObject("descriptor").get("code").getAsString());
        // The refund amount sits as the second entry of the first tag's list on the resolution.
        JsonObject amount = refund.getAsJsonArray("tags").get(0).getAsJsonObject().getAsJsonArray("list").get(1).getAsJsonObject();
        assertEquals("REFUND_AMOUNT", amount.getAsJsonObject("descriptor").get("code").getAsString());
        assertEquals("4500", amount.get("value").getAsString());

        // A second rejection, now answered with a replacement from the same button.
        issues.buyerAnswers(issueId, "RESOLUTION_REJECTED", "The money came too late");
        answer(openIssue(), R.id.yTv, "Another harvester", null, "A new harvester reaches your field today");
        assertEquals(1, updatesSent());
        JsonArray resolutions = issue(row).getAsJsonArray("resolutions");
        // The four resolutions are the two before the refund, the refund at index 2 and this
        // replacement at index 3.
        assertEquals(4, resolutions.size());
        assertEquals("REPLACEMENT", resolutions.get(3).getAsJsonObject().getAsJsonObject("descriptor").get("code").getAsString());
    }

    @Test
    public void anIssueNotYetAcknowledgedGetsAFirstProposal() {
        raiseIssue();
        // Dropping the latest action leaves the issue as raised, before the seller acknowledged
        // it.
        JsonArray actions = issue(row).getAsJsonArray("actions");
        actions.remove(actions.size() - 1);
        // The details screen shows this creation time exactly as stored.
        issue(row).addProperty("created_at", "2026-12-18T04:05:06Z");
        // With no resolutions yet, the next answer is the first proposal.
        issue(row).add("resolutions", new JsonArray());

        assertEquals("2026-12-18T04:05:06Z", text(openIssue().requireView(), R.id.inputDateOfPost));
        answer(openIssue(), R.id.noTv, "Another harvester", null, "Harvester re-sent, reaches you by evening");
        JsonObject replacement = issue(row).getAsJsonArray("resolutions").get(1).getAsJsonObject();
        assertEquals("Harvester re-sent, reaches you by evening", replacement.getAsJsonObject("descriptor").get("short_desc").getAsString());
    }

    @Test
    public void closingTheActionBeforeItsListArrivesSendsNothing() throws InterruptedException {
        raiseIssue();
        // Opens the information-request dialog, as in the first test.
        openIssue().requireView().findViewById(R.id.yesTv).performClick();
        ActionDialogFragment action = dialog(home, ActionDialogFragment.class);
        ((EditText) action.requireView().findViewById(R.id.inputRemark)).setText("Please send a photo of the harvester");
        // Clears earlier requests so the final count starts at zero.
        updatesSent();
        action.requireView().findViewById(R.id.updateButton).performClick();
        // Closes the dialog right after sending, before the action list it waits for has come
        // back.
        action.requireView().findViewById(R.id.imvDismiss).performClick();
        // Runs the dismissal now, so the dialog is gone before the late reply is handled.
        home.getSupportFragmentManager().executePendingTransactions();
        StandIns.idleAWhile();
        // No update reaches the portal once the dialog is closed first.
        assertEquals(0, updatesSent());
    }

    @Test
    public void leavingBeforeTheBookingArrivesKeepsTheAppRunning() {
        raiseIssue();
        // Asks for the booking and leaves before the reply arrives.
        openIssue().requireView().findViewById(R.id.inputViewBookingDetails).performClick();
        StandIns.leave(home);
        StandIns.idleAWhile();
        // The grievance list is still on screen after the late reply is handled.
        assertTrue(BookingScreens.shown(home) instanceof GrievanceFragment);
    }

    /** Logs in; a farmer books a harvester and raises an issue on the booking. */
    private void raiseIssue() {
        home = StandIns.logIn();
        issues = StandIns.ondcPortal().issues();
        // Places a harvester order for the known user; the 3 and 1500 give the 4500 total the
        // booking dialog shows.
        String orderId = StandIns.ondcPortal().orders()
                .placeOrder(StandIns.KNOWN_MOBILE, "Ramesh Yadav", "9000000011", "Malihabad", "Harvester", 3, 1500, "8642")
                .get("Order_ID").getAsString();
        // Raises the issue with one image link and keeps the portal's row for it.
        row = issues.raiseIssue(StandIns.KNOWN_MOBILE, orderId, "Harvester broke down",
                "The harvester stopped after one hour.", "http://images.buyer-app.example/issues/harvester.jpg");
        issueId = row.get("Issue_ID").getAsString();
    }

    /** The drawer's grievances, then the newest issue's details. */
    private GrievanceDetailsFragment openIssue() {
        GrievanceFragment list = openDrawerItem(home, R.id.nav_grievance, GrievanceFragment.class);
        // The first row holds the newest issue, the one raised in this test.
        return openFirstRow(home, list, GrievanceDetailsFragment.class);
    }

    /** Taps an answer on the details, fills the action dialog and sends it; OK on the alert goes back to the list. */
    private void answer(GrievanceDetailsFragment details, int button, String title, String refund, String remark) {
        details.requireView().findViewById(button).performClick();
        ActionDialogFragment action = dialog(home, ActionDialogFragment.class);
        // A null title leaves the title field as it is, as the yes and resolve answers need.
        if (title != null) {
            ((EditText) action.requireView().findViewById(R.id.inputTitle)).setText(title);
        }
        // A refund amount needs the refund form, so the test first checks that the dialog shows
        // it.
        if (refund != null) {
            assertEquals("Refund Details", text(action.requireView(), R.id.titleTV));
            ((EditText) action.requireView().findViewById(R.id.inputRefundAmount)).setText(refund);
        }
        ((EditText) action.requireView().findViewById(R.id.inputRemark)).setText(remark);
        action.requireView().findViewById(R.id.updateButton).performClick();
        // OK on the success alert returns the app to the grievance list.
        TestUsers.confirm("Submit Successfully");
    }

    /** How many seller/update_issue calls the portal got since the last look. */
    private static int updatesSent() throws InterruptedException {
        int updates = 0;
        // With a zero timeout, takeRequest returns null once no recorded request is left, so the
        // loop empties the queue and the next call counts only newer requests.
        for (RecordedRequest sent; (sent = StandIns.ondcPortal().server().takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            updates += sent.getPath().startsWith("/seller/update_issue") ? 1 : 0;
        }
        return updates;
    }

    private static JsonObject issue(JsonObject row) {
        // Issue payload nested under the row's Data and message objects.
        return row.getAsJsonObject("Data").getAsJsonObject("message").getAsJsonObject("issue");
    }

    private static JsonObject lastAction(JsonObject row) {
        // Newest entry of the issue's actions array.
        return issue(row).getAsJsonArray("actions").get(issue(row).getAsJsonArray("actions").size() - 1).getAsJsonObject();
    }
}
