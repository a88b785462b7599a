/*
 * Drives the two-step add-implement screens inside CHCMachineryActivity against the local app
 * backend, using the Implements view of its stored records and uploaded files. Camera, gallery and
 * document picks are answered by deliver, which takes the intent the screen started for a result
 * and returns a prepared result. offer registers a content URI with the shadow ContentResolver, so
 * the screen can query its path and size and read its bytes. Each upload is awaited until the
 * backend's file count grows and the progress dialog has closed. The shorter tests cover a missing
 * specification, leaving step one early and a video with no file path.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import standin.Implements;

/** Add an implement in two steps (details with photo, video and insurance PDF; then prices; back on step one the photo comes from the file host); the list then shows it. */
@RunWith(RobolectricTestRunner.class)
public class AddImplementTest {

    @Test
    public void twoStepsAddTheImplementAndTheListShowsIt() throws Exception {
        CHCMachineryActivity home = openStepOne();
        // Implements.of exposes the backend's uploaded files and its implements listed by mobile
        // number; both are used to await uploads and to check the result.
        Implements backend = Implements.of(StandIns.appBackend());
        // Items are picked by index in each loaded list; the saved ImplementName is later expected
        // to be "Seed drill".
        HiringScreens.pick(home.findViewById(R.id.inputAutoCompleteImplementCHCType), 0);
        HiringScreens.pick(home.findViewById(R.id.inputAutoCompleteImplementHiringDetails), 2);
        type(home, R.id.inputImplementName, "9 tines, 2.5 m");
        type(home, R.id.inputCompanyName, "Kisan Tools");
        type(home, R.id.inputBrandMake, "Kisan");
        type(home, R.id.inputModel, "SD-9");
        type(home, R.id.inputMfgYear, "2022");
        type(home, R.id.inputShortDesc, "Seed drill for wheat");
        type(home, R.id.inputLongDesc, "Nine tine seed drill with a fertiliser box");
        HiringScreens.pick(home.findViewById(R.id.inputAutoCompleteEquipmentCondition), 1);
        HiringScreens.pick(home.findViewById(R.id.inputAutoCompleteOwnership), 0);
        type(home, R.id.inputInsuranceCompany, "United India");
        type(home, R.id.inputPolicyNumber, "UI-4411/2");
        // The expiry field opens a DatePickerDialog whose month is zero-based, so month 5 is June.
        home.findViewById(R.id.inputExpiryDate).performClick();
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        calendar.updateDate(2027, 5, 30);
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The camera hands back its thumbnail in the "data" extra.
        int files = backend.files.size();
        home.findViewById(R.id.uploadProductImageImageView).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        // A solid colour, so the preview loaded back from the file host can later be compared
        // pixel for pixel with a scaled copy.
        photo.eraseColor(Color.rgb(200, 90, 30));
        deliver(home, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", photo));
        StandIns.idleUntil(() -> backend.files.size() == files + 1 && !ShadowDialog.getLatestDialog().isShowing());
        // The gallery and the document picker hand back content URIs that the device's providers answer.
        File clip = new File(home.getCacheDir(), "clip.mp4");
        // A small file written to the cache directory gives the video URI a real _data path, whose
        // length becomes its _size.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // For the video, _data holds the cache file's path and the registered stream is empty.
        Uri video = offer(home, "content://com.android.externalstorage.documents/document/primary%3ADCIM%2Fclip.mp4", clip.getPath(), new byte[0]);
        home.findViewById(R.id.uploadProductVideoImageView).performClick();
        deliver(home, Intent.ACTION_PICK, new Intent().setData(video));
        StandIns.idleUntil(() -> backend.files.size() == files + 2 && !ShadowDialog.getLatestDialog().isShowing());
        // This URI has no _data path, so its _size falls back to the content length and its bytes
        // can only come from the stream; the stored PDF is later compared with them.
        Uri pdf = offer(home, "content://com.android.providers.downloads.documents/document/31", null, "%PDF-1.4 policy %%EOF".getBytes(StandardCharsets.US_ASCII));
        home.findViewById(R.id.uploadInsurancePdfImageView).performClick();
        deliver(home, Intent.ACTION_GET_CONTENT, new Intent().setData(pdf));
        // Each upload has reached the screen once its progress dialog is gone, not just the stand-in.
        StandIns.idleUntil(() -> backend.files.size() == files + 3 && !ShadowDialog.getLatestDialog().isShowing());

        // The wait allows for any network reply before ImplementHiringSecondFragment replaces step
        // one.
        home.findViewById(R.id.nextButton).performClick();
        StandIns.idleUntil(() -> HiringScreens.shown(home) instanceof ImplementHiringSecondFragment);
        // Back on step one, the preview is rebuilt from the upload's path: the photo taken, loaded from the file host.
        home.onBackPressed();
        ImageView preview = home.findViewById(R.id.uploadProductImageImageView);
        StandIns.idleUntil(() -> preview.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        // The original is scaled to the shown size because sameAs needs equal dimensions and
        // pixels; a blank or different image fails.
        assertTrue(Bitmap.createScaledBitmap(photo, shown.getWidth(), shown.getHeight(), true).sameAs(shown));
        home.findViewById(R.id.nextButton).performClick();
        // Step two is awaited again, including the surcharge frequency adapter, before the prices
        // are typed.
        StandIns.idleUntil(() -> HiringScreens.shown(home) instanceof ImplementHiringSecondFragment
                && ((AutoCompleteTextView) home.findViewById(R.id.inputSurchargeFrequency)).getAdapter() != null);
        type(home, R.id.inputHiringCostPerHour, "450");
        type(home, R.id.inputRefundableSecurityAmount, "1500");
        home.findViewById(R.id.confirmInformationCheckbox).performClick();
        home.findViewById(R.id.submitButton).performClick();
        // The wait ends once the latest alert shows the success text.
        StandIns.idleUntil(() -> "Implement added successfully.".equals(HiringScreens.alert()));

        // The new implement is the last one listed under the logged-in user's mobile number.
        List<JsonObject> listed = backend.implementsByMobile.get(StandIns.KNOWN_MOBILE);
        JsonObject added = listed.get(listed.size() - 1);
        assertEquals("Seed drill", added.get("ImplementName").getAsString());
        assertEquals("Hiring", added.get("CHC_For").getAsString());
        assertEquals("SD-9", added.get("Implement_Model_Name").getAsString());
        assertEquals("UI-4411/2", added.get("Implement_Insurance_No").getAsString());
        // The date is sent as year-month-day with the month one-based and without zero padding.
        assertEquals("2027-6-30", added.get("Implement_Insurance_Expiry_Date").getAsString());
        assertEquals(450, added.get("cost_per_hour").getAsInt());
        // The photo field must be a key in the backend's uploaded files, so the implement refers
        // to an upload the backend actually received.
        assertTrue(backend.files.containsKey(added.get("ImplementPhoto").getAsString()));
        // The PDF bytes must arrive intact even though the stream gave at most 8 bytes per read.
        assertEquals("%PDF-1.4 policy %%EOF", new String(backend.files.get(added.get("Insurance_Document").getAsString()), StandardCharsets.US_ASCII));
        // After this single add, the screen's counter in shared preferences reads "1".
        assertEquals("1", new CommonBehav(home).getSharedPref().getString("ImplementAddedcount", null));

        // Closes the success alert; the dashboard tile then reopens the list, where the new row is
        // found by its company name.
        HiringScreens.ok();
        home.findViewById(R.id.layoutImplementHiring).performClick();
        StandIns.idleUntil(() -> HiringScreens.shown(home) instanceof ImplementHiringListFragment && HiringScreens.list(home).getAdapter() != null);
        View row = HiringScreens.row(home, "Kisan Tools");
        assertEquals("Seed drill", HiringScreens.text(row, R.id.tvImplementName));
        assertEquals("450", HiringScreens.text(row, R.id.tvHiringCostPerHour));
    }

    @Test
    public void nextWithoutTheSpecificationSaysSoAndSendsNothing() {
        CHCMachineryActivity home = openStepOne();
        HiringScreens.pick(home.findViewById(R.id.inputAutoCompleteImplementCHCType), 0);
        HiringScreens.pick(home.findViewById(R.id.inputAutoCompleteImplementHiringDetails), 0);
        // Baseline taken after the drop-downs loaded; clicking Next must not add a request.
        int requests = StandIns.appBackend().server().getRequestCount();

        // The specification field (inputImplementName) was left empty for this click.
        home.findViewById(R.id.nextButton).performClick();

        assertEquals(home.getString(R.string.please_enter_implement_specification), HiringScreens.alert());
        assertEquals(requests, StandIns.appBackend().server().getRequestCount());
        assertTrue(HiringScreens.shown(home) instanceof ImplementHiringOneFragment);
    }

    @Test
    public void leavingBeforeTheDropdownsArriveKeepsTheAppRunning() {
        // Opens step one and leaves it at once, before its drop-down replies can arrive.
        CHCMachineryActivity home = HiringScreens.openList();
        home.findViewById(R.id.addImplementHiringFloatingButton).performClick();
        // Runs the pending transaction now, so leave acts on step one and not on the list.
        home.getSupportFragmentManager().executePendingTransactions();
        StandIns.leave(home);
        // Lets replies already sent reach the screen that was left; an exception in their handling
        // fails the test, and the list must still be shown.
        StandIns.idleAWhile();
        assertTrue(HiringScreens.shown(home) instanceof ImplementHiringListFragment);
    }

    @Test
    public void aVideoTheGalleryGivesNoPathForUploadsNothing() {
        CHCMachineryActivity home = openStepOne();
        int requests = StandIns.appBackend().server().getRequestCount();
        // The cursor registered for this URI has only a _size column, so no file path can be read
        // from it.
        Uri video = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/video/77");
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList(MediaStore.MediaColumns.SIZE));
        row.setResults(new Object[][]{{2048}});
        shadowOf(home.getContentResolver()).setCursor(video, row);
        home.findViewById(R.id.uploadProductVideoImageView).performClick();
        deliver(home, Intent.ACTION_PICK, new Intent().setData(video));
        // Idles about a second, so any upload the screen had started would reach the backend and
        // raise the count.
        StandIns.idleAWhile();
        assertEquals(requests, StandIns.appBackend().server().getRequestCount());
    }

    /** The list's add button, then step one with its four dropdowns loaded. */
    private static CHCMachineryActivity openStepOne() {
        CHCMachineryActivity home = HiringScreens.openList();
        home.findViewById(R.id.addImplementHiringFloatingButton).performClick();
        // Two waits: first for step one to replace the list, then for all four drop-down adapters
        // to be set.
        StandIns.idleUntil(() -> HiringScreens.shown(home) instanceof ImplementHiringOneFragment);
        StandIns.idleUntil(() -> Arrays.asList(R.id.inputAutoCompleteImplementCHCType, R.id.inputAutoCompleteImplementHiringDetails,
                R.id.inputAutoCompleteEquipmentCondition, R.id.inputAutoCompleteOwnership).stream()
                .allMatch(id -> ((AutoCompleteTextView) home.findViewById(id)).getAdapter() != null));
        return home;
    }

    /**
     * Plain setText with no idling; the values are read when Next or Submit is clicked.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Answers the activity the app just started for a result, as the device's camera or picker would. */
    private static void deliver(Activity screen, String action, Intent result) {
        // Fails with NullPointerException if no activity was started for a result, and on the
        // assert if its action differs.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        // Sends RESULT_OK with the prepared intent to the activity, as the camera or picker would
        // on success.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, result);
    }

    /** A content URI the device answers: its _data path and _size, and its content, a few bytes a read as a provider's pipe gives it. */
    private static Uri offer(Activity screen, String uri, String path, byte[] content) {
        Uri item = Uri.parse(uri);
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE));
        // _size is the file's length when a path is given, otherwise the content's length: the
        // 8-byte clip gives 8, the PDF text 21.
        row.setResults(new Object[][]{{path, path == null ? content.length : (int) new File(path).length()}});
        ShadowContentResolver device = shadowOf(screen.getContentResolver());
        device.setCursor(item, row);
        // Each read is capped at 8 bytes, as a provider's pipe may return a file in pieces; code
        // that took one read as the whole file would keep a truncated copy.
        device.registerInputStream(item, new FilterInputStream(new ByteArrayInputStream(content)) {
            @Override
            public int read(byte[] into, int at, int length) throws IOException {
                // The 21-byte PDF therefore arrives in reads of 8, 8 and 5 bytes before the end of
                // the stream.
                return super.read(into, at, Math.min(length, 8));
            }
        });
        return item;
    }
}
