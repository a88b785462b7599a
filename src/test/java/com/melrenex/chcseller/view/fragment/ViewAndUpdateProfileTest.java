/*
 * Takes a user whose profile is flagged incomplete through the profile form, from the login prompt
 * to a saved profile with a photo. The test checks the prefilled fields, edits four of them and
 * feeds a camera result as the photo. Saving must bring back the dashboard with no further prompt,
 * and the backend's user record must show the cleared flag and the stored photo. Reopening the
 * form from the navigation drawer must then show the saved values. profileLoaded is the shared
 * wait-and-check step for both visits, and the user is added inside the test and removed after it.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;
import com.melrenex.chcseller.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;

/** View the CHC profile, change it and take a photo; the incomplete-profile prompt then stops. */
@RunWith(RobolectricTestRunner.class)
public class ViewAndUpdateProfileTest {

    /**
     * A number used only by this test, so the user added under it can be removed without touching
     * any other user.
     */
    private static final String MOBILE = "9000000900";

    @After
    public void removeUser() {
        TestUsers.remove(MOBILE);
    }

    /**
     * Drains the main looper so the pending fragment transaction has run, and asserts that the
     * profile form is what the container shows. It then waits until the CHC name field is filled,
     * which this test takes as the sign that the profile data has reached the form.
     */
    private static View profileLoaded(CHCMachineryActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(UpdateProfileFragment.class, shown.getClass());
        View form = shown.requireView();
        StandIns.idleUntil(() -> text(form, R.id.et_chc_name).length() > 0);
        return form;
    }

    private static String text(View form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    @Test
    public void completedProfileIsSavedWithThePhotoAndShownAgain() {
        StandIns.start();
        // IncompleteProfile "1" is what should trigger the prompt confirmed below; after the save,
        // the record is expected to hold "0" instead.
        TestUsers.add(MOBILE, "IncompleteProfile", "1", "Short_Desc", "", "Long_Desc", "", "CHCCenterPhoto", "");
        LoginActivity login = TestUsers.logIn(MOBILE, StandIns.KNOWN_PASSWORD);
        // The home activity is built from the intent the login screen started, so it gets whatever
        // extras login put on that intent.
        CHCMachineryActivity home = Robolectric.buildActivity(CHCMachineryActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        TestUsers.confirm("Please complete your profile, before proceeding.");

        View form = profileLoaded(home);
        assertEquals("Ram Kisan", text(form, R.id.et_contactperson_name));
        assertEquals(MOBILE, text(form, R.id.et_mobileno));
        assertEquals("Nigohan", text(form, R.id.inputAutoCompleteVillage));
        assertEquals("Private (own funds)", text(form, R.id.chc_type));
        assertFalse(form.findViewById(R.id.inputAutoCompleteDistrict).isEnabled());
        ((TextView) form.findViewById(R.id.et_chc_name)).setText("Ram Kisan Krishi Kendra");
        ((TextView) form.findViewById(R.id.et_contactperson_name)).setText("Shyam Kisan");
        ((TextView) form.findViewById(R.id.inputShortDesc)).setText("Tractors for hire");
        ((TextView) form.findViewById(R.id.inputLongDesc)).setText("Tractors and seed drills for hire in Mohanlalganj");

        form.findViewById(R.id.mSelectPhotoBtn).performClick();
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 300×200 thumbnail is returned as the camera's "data" extra. The stored photo is later
        // expected to be 150 wide, half of 300, so the app must scale it down before upload.
        Bitmap thumbnail = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        form.findViewById(R.id.btn_update_profile).performClick();
        TestUsers.confirm("Profile updated successfully.");

        // Idling lets the fragment change triggered by the save run before the container is
        // checked for the dashboard.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DashboardFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        assertNull(TestUsers.alert());
        JsonObject user = StandIns.appBackend().users.get(MOBILE);
        assertEquals("0", user.get("IncompleteProfile").getAsString());
        // The photo is kept as Base64 text; the MIME decoder also accepts line breaks inside it.
        byte[] photo = Base64.getMimeDecoder().decode(user.get("photoasBase64").getAsString());
        assertEquals(150, BitmapFactory.decodeByteArray(photo, 0, photo.length).getWidth());

        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_update_profile, 0);
        form = profileLoaded(home);
        assertEquals("Ram Kisan Krishi Kendra", text(form, R.id.et_chc_name));
        assertEquals("Shyam Kisan", text(form, R.id.et_contactperson_name));
        assertEquals("Tractors for hire", text(form, R.id.inputShortDesc));
    }
}
