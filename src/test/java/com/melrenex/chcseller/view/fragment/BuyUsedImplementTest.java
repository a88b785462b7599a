/*
 * Drives the buyer path end to end through the real screens. The shadowed device location and a
 * granted call permission come first, then come the login, the Buy search, the single result row,
 * and its details with comments and a photo carousel. Last, a comment is posted and read back from
 * the sales backend. Each step waits with StandIns.idleUntil for the next fragment, adapter or
 * view holder before touching views, since screens and lists fill in after idling. The call checks
 * consume started intents in order, so each call is checked before anything else starts an
 * activity.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.DeviceLocation;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Search used rotavators within 10 km of the phone, call the seller, open the entry with its earlier comments and
 * its photos, and comment — the comment is what the seller's comment screen then lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceLocation.class, DeviceLocation.Places.class})
public class BuyUsedImplementTest {

    @Test
    public void findsTheNearbyRotavatorCallsItsSellerAndComments() {
        // Set before login, so the location shadow already answers when the search asks for the
        // phone's position.
        DeviceLocation.at(26.8467, 80.9462, "Hazratganj, Lucknow", "Lucknow", "Uttar Pradesh");
        // Granted up front because assertCalled expects each call tap to have started an
        // ACTION_CALL intent as the next activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CHCMachineryActivity home = Market.logIn();
        Market.open(home, R.id.layoutPurchase);
        View search = Market.current(home).requireView();
        Market.pick(search.findViewById(R.id.autocompleteImplementName), "Rotavator");
        Market.pick(search.findViewById(R.id.inputAutoCompleteDistance), "Within 10 km");
        search.findViewById(R.id.btnSearch).performClick();

        RecyclerView results = search.findViewById(R.id.recyclerView);
        StandIns.idleUntil(() -> results.getAdapter() != null);
        // Exactly one rotavator lies within 10 km, so position 0 is the entry opened below.
        assertEquals(1, results.getAdapter().getItemCount());
        View row = Market.row(results, 0);
        assertEquals("Company: Sonalika", text(row, R.id.tvItemCompanyName));
        row.findViewById(R.id.btnCall).performClick();
        // assertCalled takes the next started intent, so this check must come before the row tap
        // below starts anything else.
        assertCalled(home, "tel:9123456780");

        row.findViewById(R.id.itemView).performClick();
        // Tapping the row's itemView rather than its call button replaces the search with the
        // details fragment.
        StandIns.idleUntil(() -> Market.current(home) instanceof PurchaseDetailsFragment);
        View details = Market.current(home).requireView();
        assertEquals("Implement: Rotavator", text(details, R.id.tvItemImpelementName));
        RecyclerView comments = details.findViewById(R.id.list_comment);
        // Comments arrive after the details load, and only once the adapter is set can row 0 hold
        // the earlier comment.
        StandIns.idleUntil(() -> comments.getAdapter() != null);
        assertEquals("Are the blades new?", text(Market.row(comments, 0), R.id.txt_msg));
        DiscreteScrollView photos = details.findViewById(R.id.itemPhotosPicker);
        // Waits until the carousel's current item has a view holder, because the image to tap
        // lives inside it.
        StandIns.idleUntil(() -> photos.findViewHolderForAdapterPosition(photos.getCurrentItem()) != null);
        assertEquals(4, photos.getAdapter().getItemCount());
        photos.findViewHolderForAdapterPosition(photos.getCurrentItem()).itemView.findViewById(R.id.imgItemPhoto).performClick();
        StandIns.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") != null);
        DialogFragment photo = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG");
        // The dialog's title numbers photos from 1, so a carousel centred on index 0 must show
        // "Img_1".
        assertEquals("Img_" + (photos.getCurrentItem() + 1), text(photo.requireView(), R.id.tvTitle));
        photo.requireView().findViewById(R.id.imageButtonClose).performClick();

        details.findViewById(R.id.btnCall).performClick();
        assertCalled(home, "tel:9123456780");
        ((EditText) details.findViewById(R.id.inputComment)).setText("Is it still available");
        details.findViewById(R.id.btnPostComment).performClick();
        // confirm waits for this exact alert text and presses OK; a different message fails with
        // what the screen showed instead.
        Market.confirm("Your comment posted successfully.");

        // Filtering by buyer id skips the earlier comment on entry 9101, and orElseThrow fails the
        // test when this buyer's comment was not saved.
        JsonObject comment = Market.sales().commentsOn(9101).stream()
                .filter(c -> c.get("CHCBuyerUserId").getAsString().equals("1001")).findFirst().orElseThrow(AssertionError::new);
        assertEquals("Is it still available", comment.get("Comment").getAsString());
        assertEquals("1002", comment.get("CHCSellerUserId").getAsString());
        assertEquals("Ram Kisan Seva CHC", comment.get("Name").getAsString());
    }

    private static void assertCalled(CHCMachineryActivity home, String number) {
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(number, call.getDataString());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
