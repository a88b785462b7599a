/*
 * Checks the complaint form from end to end. The test opens the form from the complaint list and
 * confirms it registers with the cancel relay for the logged-in mobile. It then fills the date,
 * the description and one gallery photo, submits, and checks both the complaint stored on the
 * portal and the refreshed list. The photo goes through an AlertDialog source choice, a chooser
 * intent and a content URI served by Robolectric, after which the form uploads the bytes and keeps
 * the returned URL in imageList. The second test checks that a missing description stops the send,
 * by comparing the portal's counters before and after. openForm sets home and form, which the
 * other helpers read, so it must run first.
 */
package com.melrenex.chcseller.view.fragment;

import static com.melrenex.chcseller.view.fragment.BookingScreens.text;
import static com.melrenex.chcseller.view.fragment.IssueScreens.openDrawerItem;
import static com.melrenex.chcseller.view.fragment.IssueScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import standin.Issues;

/**
 * The seller raises a complaint with a photo from the gallery; it reaches the portal and shows in
 * the seller's list. The open form hears the cancel relay, and lets go of it once left.
 */
@RunWith(RobolectricTestRunner.class)
public class RaiseComplaintTest {

    private CHCMachineryActivity home;
    private ComplaintFragment form;

    @Test
    public void raisesAComplaintWithAPhotoAndListsIt() throws IOException {
        openForm();
        // The form must be registered with the relay and showing the registration snackbar before
        // anything is pushed, or the push could arrive before it listens.
        StandIns.idleUntil(() -> StandIns.cancelRelay().isRegistered(StandIns.KNOWN_MOBILE)
                && ("buyerRegistered:" + StandIns.KNOWN_MOBILE).equals(snackbar()));
        // A pushed cancellation text must appear as the snackbar, which shows the open form is
        // listening.
        StandIns.cancelRelay().push(StandIns.KNOWN_MOBILE, "Booking ORD-9 was cancelled by the farmer");
        StandIns.idleUntil(() -> "Booking ORD-9 was cancelled by the farmer".equals(snackbar()));

        pickPostDate();
        ((EditText) form.requireView().findViewById(R.id.inputProblemDesc)).setText("Payment for booking ORD-9 not received");
        // Tapping the first attachment slot opens a source list; index 1 takes the gallery path,
        // which starts a chooser rather than the camera.
        row(form, R.id.recyclerViewAttachImages, 0).findViewById(R.id.grievanceImageImageView).performClick();
        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(source.getListView()).performItemClick(1);
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/41");
        // The content resolver serves the generated JPEG for this URI, so the form reads it as it
        // would read a gallery photo.
        shadowOf(home.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg()));
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        // The upload is asynchronous, and imageList fills only when the backend answers with a URL
        // under its image path.
        StandIns.idleUntil(() -> !ComplaintFragment.isArrayEmpty(form.imageList));
        assertTrue(form.imageList[0].startsWith(StandIns.appBackend().url() + "ONDC/Img_"));

        form.requireView().findViewById(R.id.btnSubmitProblem).performClick();
        // Confirming the success alert leads back to the complaint list.
        TestUsers.confirm("Complaint Submit Successfully.");
        List<JsonObject> complaints = StandIns.ondcPortal().issues().complaints.get(StandIns.KNOWN_MOBILE);
        // The last complaint stored for this mobile is the one just filed, and its images array
        // must carry the uploaded URL unchanged.
        JsonObject issue = complaints.get(complaints.size() - 1).getAsJsonObject("Data").getAsJsonObject("message").getAsJsonObject("issue");
        assertEquals(form.imageList[0], issue.getAsJsonObject("description").getAsJsonArray("images").get(0).getAsString());

        // After the alert the list is the fragment on screen; it loads asynchronously, so the test
        // waits until row 0 exists.
        SellerIssueListFragment list = (SellerIssueListFragment) BookingScreens.shown(home);
        StandIns.idleUntil(() -> list.getView() != null && row(list, R.id.rvGrievanceList, 0) != null);
        View newest = row(list, R.id.rvGrievanceList, 0);
        // Row 0 is the newest complaint and shows the portal's issue id, the description as its
        // subject, and fixed names for the officer and the seller.
        assertEquals(issue.get("id").getAsString(), text(newest, R.id.tvTicketNo));
        assertEquals("Payment for booking ORD-9 not received", text(newest, R.id.subjectTV));
        assertEquals("Portal Grievance Officer", text(newest, R.id.sellerNameTV));
        assertEquals("Ram Kisan Seva CHC", text(newest, R.id.tvRaisedBy));
        // Once the form is left it must unregister from the relay, or this wait fails.
        StandIns.idleUntil(() -> !StandIns.cancelRelay().isRegistered(StandIns.KNOWN_MOBILE));
    }

    @Test
    public void aComplaintWithoutADescriptionIsNotSent() {
        openForm();
        Issues issues = StandIns.ondcPortal().issues();
        // Counts are taken before submitting; getOrDefault with an empty list covers a mobile that
        // has no complaints yet.
        int issued = issues.issuedIds.size();
        int filed = issues.complaints.getOrDefault(StandIns.KNOWN_MOBILE, List.of()).size();
        pickPostDate();
        form.requireView().findViewById(R.id.btnSubmitProblem).performClick();
        // The validation alert shows and neither counter moves, so no id was issued and no
        // complaint was filed.
        assertEquals("Please Enter Problem Description", TestUsers.messageOf(TestUsers.alert()));
        assertEquals(issued, issues.issuedIds.size());
        assertEquals(filed, issues.complaints.getOrDefault(StandIns.KNOWN_MOBILE, List.of()).size());
    }

    /** The drawer's complaints, then the add button. */
    private void openForm() {
        home = StandIns.logIn();
        SellerIssueListFragment list = openDrawerItem(home, R.id.nav_complaint, SellerIssueListFragment.class);
        list.requireView().findViewById(R.id.addComplaintFloatingButton).performClick();
        // The add button swaps fragments asynchronously, and the form can be used only once its
        // view exists.
        StandIns.idleUntil(() -> BookingScreens.shown(home) instanceof ComplaintFragment && BookingScreens.shown(home).getView() != null);
        form = (ComplaintFragment) BookingScreens.shown(home);
    }

    /** Today, as the date picker offers it. */
    private void pickPostDate() {
        form.requireView().findViewById(R.id.inputDateOfPost).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date callback write the date into the field before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the snackbar on screen, or null. */
    private String snackbar() {
        // Material's snackbar text id is looked up on the activity, and null means no snackbar is
        // showing.
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** A small photo as the gallery hands it over. */
    private static byte[] jpeg() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 64 by 48 RGB image encoded as JPEG is enough for the form to read and upload.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }
}
