/*
 * Registers a new CHC end to end against the local app backend that StandIns runs, with the
 * DeviceLocation shadows supplying location permission and a fixed GPS fix. Each test starts on
 * LoginActivity, follows its registration link and builds RegistrationActivity from the intent
 * that screen started. verifyAndSendOtp enters the mobile number and reads the OTP the activity
 * holds, checking that it matches what the backend recorded. The long test fills both form parts,
 * answers the camera intents with bitmaps, submits, checks the stored user record field by field
 * and logs in as the new CHC; the short one types a wrong OTP and checks that nothing changes.
 */
package com.melrenex.chcseller.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.melrenex.chcseller.DeviceLocation;
import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.TestUsers;
import com.melrenex.chcseller.utils.CommonBehav;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Register a CHC from the login screen's link (mobile, OTP, form, ID-proof photo, location), then log in as it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceLocation.class, DeviceLocation.Places.class})
public class RegisterChcTest {

    // A number that must not belong to any user when a test starts; the @After method removes it
    // again.
    private static final String MOBILE = "9000000601";
    private RegistrationActivity registration;

    @Before
    public void openFromTheLoginScreen() {
        // Called before any activity is built, so the app reaches the local backend.
        StandIns.start();
        // The phone: location allowed and a GPS fix near Lucknow.
        DeviceLocation.at(26.7465, 80.8769, "Nigohan, Lucknow, Uttar Pradesh 226302", "Lucknow", "Uttar Pradesh");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Robolectric records the started intent instead of launching it, so the registration
        // screen is built by hand from that intent.
        login.findViewById(R.id.mRehistrationTv).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        registration = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
    }

    @After
    public void removeTheNewChc() {
        // JUnit runs this after every test, failed or not, so a number that a failed run
        // registered is removed too.
        TestUsers.remove(MOBILE);
    }

    @Test
    public void newChcRegistersAndLogsIn() {
        // Typing the OTP that the activity holds is expected to reveal the first form part, which
        // is asserted next.
        String otp = verifyAndSendOtp();
        type(R.id.inputOTP, otp);
        assertEquals(View.VISIBLE, registration.findViewById(R.id.registrationPartOne).getVisibility());

        // pick waits until each drop-down's list contains the item, so the address lists are
        // filled in order from state down to village.
        pick(R.id.inputAutoCompleteEstablishedBy, "Individual farmer");
        type(R.id.inputChcName, "Nigohan Kisan CHC");
        type(R.id.inputUserName, "Ramesh Yadav");
        type(R.id.inputEmail, "nigohan.chc@example.in");
        type(R.id.inputShortDesc, "Tractors and rotavators for hire");
        type(R.id.inputLongDesc, "Tractors, rotavators and seed drills for hire - with drivers - near Nigohan.");
        pick(R.id.inputAutoCompleteState, "Uttar Pradesh");
        pick(R.id.inputAutoCompleteDistrict, "Lucknow");
        pick(R.id.inputAutoCompleteSubDistrict, "Mohanlalganj");
        pick(R.id.inputAutoCompleteVillage, "Nigohan");
        type(R.id.inputAddress, "Near the block office");
        // The second part is asserted straight after the click with no idling, so the switch must
        // happen within the click itself.
        registration.findViewById(R.id.btnNext).performClick();
        assertEquals(View.VISIBLE, registration.findViewById(R.id.registrationPartSecond).getVisibility());

        pick(R.id.inputAutoCompleteUnderScheme, "Central government scheme");
        // Waits until the activity's listItems field is set before the scheme chooser is opened
        // and driven through its alert dialog.
        StandIns.idleUntil(() -> registration.listItems != null);
        registration.findViewById(R.id.scheme_text).performClick();
        // Ticks the first scheme; the saved record's SchemeTypeId is later expected to be [1].
        TestUsers.alert().getListView().performItemClick(null, 0, 0);
        TestUsers.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // Done
        pick(R.id.inputAutoCompleteYear, "2023");
        pick(R.id.inputAutoCompleteMonth, "05");
        pick(R.id.inputAutoCompleteIdProof, "Aadhaar card");
        // Item 0 of the ID-proof chooser must start ACTION_IMAGE_CAPTURE; its result carries a 640
        // x 480 bitmap in the "data" extra.
        TestUsers.alert().getListView().performItemClick(null, 0, 0); // Take photo
        ShadowActivity.IntentForResult camera = shadowOf(registration).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(registration).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)));
        // The own photo is 480 x 640 and the ID proof 640 x 480, so the two images differ and
        // their stored base64 strings must differ as well.
        registration.findViewById(R.id.mChosePhotoBtn).performClick(); // the CHC's own photo, after the ID proof's
        shadowOf(registration).receiveResult(shadowOf(registration).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)));
        registration.findViewById(R.id.checkbox_terms).performClick();
        registration.findViewById(R.id.btn_submit1).performClick();
        // The dialog must show exactly this message; the start of LoginActivity is read after it
        // is confirmed.
        TestUsers.confirm("Your CHC has been registered. Log in with your mobile number as the password.");
        assertEquals(LoginActivity.class.getName(), shadowOf(registration).getNextStartedActivity().getComponent().getClassName());

        JsonObject chc = StandIns.appBackend().users.get(MOBILE);
        // The stored password must be CommonBehav.md5 of the mobile number, with any newlines in
        // that output removed before comparing.
        assertEquals(CommonBehav.md5(MOBILE).replace("\n", ""), chc.get("Password").getAsString());
        assertEquals("Nigohan", chc.get("VillageName").getAsString());
        assertEquals("Tractors, rotavators and seed drills for hire - with drivers - near Nigohan.", chc.get("Long_Desc").getAsString());
        // The latitude comes from the GPS fix set in openFromTheLoginScreen, not from any field
        // typed in the form.
        assertEquals("26.7465", chc.get("latitude").getAsString());
        assertEquals("[1]", chc.get("SchemeTypeId").toString());
        assertFalse(chc.get("IdTypeasBase64").getAsString().isEmpty());
        assertFalse(chc.get("photoasBase64").getAsString().isEmpty());
        assertNotEquals(chc.get("IdTypeasBase64"), chc.get("photoasBase64"));

        // Logging in with the mobile number as password must open the home screen and save the
        // registered name and district.
        LoginActivity login = TestUsers.logIn(MOBILE, MOBILE);
        assertEquals(CHCMachineryActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Nigohan Kisan CHC", new CommonBehav(login).getSharedPref().getString("UserName", null));
        assertEquals("Lucknow", new CommonBehav(login).getSharedPref().getString("DistrictName", null));
    }

    @Test
    public void wrongOtpKeepsTheFormHidden() {
        String otp = verifyAndSendOtp();
        // The request count is taken after the OTP was issued, so any request made while the wrong
        // code is typed would raise it.
        int requests = StandIns.appBackend().server().getRequestCount();
        // A code different from the issued one is always typed: 654321 if the OTP is 123456,
        // otherwise 123456.
        type(R.id.inputOTP, otp.equals("123456") ? "654321" : "123456");

        // The error text is read from the TextInputLayout around the OTP field; the first form
        // part and Next must both stay GONE.
        assertEquals(registration.getString(R.string.enter_valid_otp),
                ((TextInputLayout) registration.findViewById(R.id.inputOTPLayout)).getError().toString());
        assertEquals(View.GONE, registration.findViewById(R.id.registrationPartOne).getVisibility());
        assertEquals(View.GONE, registration.findViewById(R.id.btnNext).getVisibility());
        // Neither a new request nor a stored user for this number may follow from the wrong code.
        assertEquals(requests, StandIns.appBackend().server().getRequestCount());
        assertFalse(StandIns.appBackend().users.containsKey(MOBILE));
    }

    /** Verifies the free mobile number and asks for an OTP; returns the OTP the backend sent to it. */
    private String verifyAndSendOtp() {
        type(R.id.inputMobileNumber, MOBILE);
        registration.findViewById(R.id.btnNext).performClick();
        // The number is submitted first; inputResend is clicked only once the OTP row becomes
        // visible.
        StandIns.idleUntil(() -> registration.findViewById(R.id.inputOTPAndResendOTPLayout).getVisibility() == View.VISIBLE);
        registration.findViewById(R.id.inputResend).performClick();
        StandIns.idleUntil(() -> registration.OTP != null);
        // The code the activity holds must equal the backend's otps entry for this mobile number.
        assertEquals(StandIns.appBackend().otps.get(MOBILE), registration.OTP);
        return registration.OTP;
    }

    private void type(int id, String text) {
        ((EditText) registration.findViewById(id)).setText(text);
        // Runs tasks posted by the text change before the next field is filled or checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the item in the field's drop-down, then picks it there as a tap would. */
    private void pick(int id, String item) {
        AutoCompleteTextView field = registration.findViewById(id);
        // Polled because the adapter may be null or still lack the item until a reply arrives;
        // indexOf gives -1 until then.
        StandIns.idleUntil(() -> indexOf(field.getAdapter(), item) >= 0);
        field.showDropDown();
        // The popup needs its layout pass before an item in it can be clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the drop-down is laid out
        // The index is looked up again in case the adapter changed meanwhile; performItemClick
        // returns false when no row at that position was clicked.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(indexOf(field.getAdapter(), item)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(item, field.getText().toString());
    }

    // Linear scan comparing each item with equals; a null adapter or no match gives -1.
    private static int indexOf(ListAdapter adapter, String item) {
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (item.equals(adapter.getItem(i))) {
                return i;
            }
        }
        return -1;
    }
}
