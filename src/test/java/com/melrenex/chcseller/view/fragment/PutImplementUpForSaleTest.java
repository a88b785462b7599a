/*
 * Creates a sale entry through the Sell form and checks it from form to list. Masters are picked
 * from drop-downs, and each of the four photo slots is filled by answering its camera intent with
 * a one-colour bitmap. The current-location tab copies the shadowed location into the city and
 * state fields. After two alerts, the test reads the saved entry and its uploaded photos from the
 * sales backend. It then finds the new row in the list and compares the third photo the row shows
 * with the bytes that were sent.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Put a used implement up for sale — masters, four photos from the camera, the phone's location; the list shows it and its photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Glide scales the photos up on a canvas, which only native graphics draws whole
@Config(shadows = {DeviceLocation.class, DeviceLocation.Places.class})
public class PutImplementUpForSaleTest {

    @Test
    public void savesTheEntryWithItsPhotosAndLocationAndListsIt() {
        Market.allowCameraAndLocation();
        // The saved entry's Address must later equal this full string, while the city and state
        // fill the form's fields.
        DeviceLocation.at(26.8467, 80.9462, "Kisan Path, Lucknow, Uttar Pradesh 226010", "Lucknow", "Uttar Pradesh");
        CHCMachineryActivity home = Market.logIn();
        Market.open(home, R.id.layoutSell);
        home.findViewById(R.id.addNewSellEntryFloatingButton).performClick();
        StandIns.idleUntil(() -> Market.current(home) instanceof SellEntryFragment);
        View form = Market.current(home).requireView();

        Market.pick(form.findViewById(R.id.inputAutoCompleteImplementName), "Seed drill");
        ((EditText) form.findViewById(R.id.inputCompanyName)).setText("KS Agrotech");
        ((EditText) form.findViewById(R.id.inputBrandOrMake)).setText("KS");
        ((EditText) form.findViewById(R.id.inputModel)).setText("Super Seeder 7");
        Market.pick(form.findViewById(R.id.inputAutoCompleteMfgYear), "2023");
        Market.pick(form.findViewById(R.id.inputAutoCompletePurchaseYear), "2024");
        ((EditText) form.findViewById(R.id.inputKmDriven)).setText("0");
        ((EditText) form.findViewById(R.id.inputImplDetailsSpec)).setText("13 tynes, 2.1 m");
        ((EditText) form.findViewById(R.id.inputPrice)).setText("36000");
        // Each slot gets its own red channel (0, 40, 80, 120), so the photos differ; slot 2,
        // rgb(80, 120, 60), is the one compared at the end.
        for (int slot = 0; slot < 4; slot++) {
            takePhoto(home, form, slot, Color.rgb(40 * slot, 120, 60));
        }
        form.findViewById(R.id.frmCurrentLocTab).performClick();
        // Waits until the location tab has written the city; by then the state must be filled too.
        StandIns.idleUntil(() -> "Lucknow".equals(text(form, R.id.inputAutoCompleteCity)));
        assertEquals("Uttar Pradesh", text(form, R.id.inputAutoCompleteState));

        form.findViewById(R.id.btnSubmit).performClick();
        Market.confirm("Are you sure you want to save this sell details");
        Market.confirm("Sell details have been submitted successfully");

        JsonObject saved = Market.sales().entries.values().stream()
                .filter(e -> e.get("CompanyName").getAsString().equals("KS Agrotech")).findFirst().orElse(null);
        assertNotNull(saved);
        assertEquals("1001", saved.get("CHCUserID").getAsString());
        assertEquals(21, saved.get("ImpelemntId").getAsInt());
        assertEquals(36000.0, saved.get("SellingPrice").getAsDouble(), 0);
        assertEquals("Kisan Path, Lucknow, Uttar Pradesh 226010", saved.get("Address").getAsString());
        assertEquals("Lucknow", saved.get("city_name").getAsString());
        // The coordinates are compared within 1e-9, so they must reach the entry as the values set
        // on the location shadow.
        assertEquals(26.8467, saved.get("latitude").getAsDouble(), 1e-9);
        assertEquals(80.9462, saved.get("longitude").getAsDouble(), 1e-9);
        for (int n = 1; n <= 4; n++) {
            // Each of ImpPhoto1 to ImpPhoto4 names a stored photo, and a non-empty byte array
            // shows that every slot was uploaded.
            assertTrue(Market.sales().photos.get(saved.get("ImpPhoto" + n).getAsString()).length > 0);
        }

        View row = Market.saleRow(home, R.id.tvItemCompanyName, "Company: KS Agrotech");
        // The row's carousel opens on its third photo, loaded from the file host.
        ImageView third = Market.row(row.findViewById(R.id.itemPhotosPicker), 2).findViewById(R.id.imgItemPhoto);
        // The photo is loaded after idling, so the drawable is null until the load ends.
        StandIns.idleUntil(() -> third.getDrawable() != null);
        byte[] sent = Market.sales().photos.get(saved.get("ImpPhoto3").getAsString());
        Bitmap shown = ((BitmapDrawable) third.getDrawable()).getBitmap();
        // The sent bytes are decoded and scaled to the shown size before sameAs because the row
        // shows a resized bitmap; a pixel match ties the row to photo three and not to another
        // slot's colour.
        assertTrue(Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(sent, 0, sent.length), shown.getWidth(), shown.getHeight(), true).sameAs(shown));
    }

    /** Taps the photo slot, chooses the camera, and the camera app returns its picture (the "data" extra). */
    private static void takePhoto(CHCMachineryActivity home, View form, int slot, int color) {
        GridView grid = form.findViewById(R.id.gridViewUploadPhotos);
        // All four slot views must be laid out before a child can be tapped by its index.
        StandIns.idleUntil(() -> grid.getChildCount() == 4);
        grid.getChildAt(slot).findViewById(R.id.imgItemUploadPhotos).performClick();
        // The slot tap opens a chooser dialog, and its camera card starts the capture intent
        // checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraIconCardView).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The returned picture is a 160x120 bitmap filled with the slot's colour.
        Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        // receiveResult hands the picture back in the "data" extra of an OK result for the camera
        // intent that was started.
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        StandIns.idleUntil(() -> true);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
