/*
 * Runs a two-stage seller registration form. The user first verifies a 10-digit mobile number and
 * then requests an OTP. A typed OTP that matches the server's value reveals part one: who
 * established the centre, names, email, descriptions and a state→district→subdistrict→village
 * (rural) or state→district→town (urban) chain. Passing validation() loads the part-two masters
 * and wires the final submit, which posts everything through registation(). Each server call
 * serializes a request object with Gson, encrypts it with CommonBehav.Encrypt, appends "@" and the
 * device id, enqueues it through Retrofit, then decrypts and parses the body and fills parallel
 * name/id lists whose index 0 is a placeholder mapped to "0". The listeners and callbacks share
 * the selected-id string fields, and "0" in any of them means nothing is chosen yet.
 */
package com.melrenex.chcseller.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.ActivityRegistrationBinding;
import com.melrenex.chcseller.model.Datum;
import com.melrenex.chcseller.model.MobileNoVerifyResponse;
import com.melrenex.chcseller.model.SchemeStatusModel;
import com.melrenex.chcseller.requestPojo.CHCRegistrationGroupWisePojo;
import com.melrenex.chcseller.requestPojo.CommonPojo;
import com.melrenex.chcseller.requestPojo.DistrictMasterPojo;
import com.melrenex.chcseller.requestPojo.GenerateMobileOTPPojo;
import com.melrenex.chcseller.requestPojo.LanguageCodePojo;
import com.melrenex.chcseller.requestPojo.MobileNumberPojo;
import com.melrenex.chcseller.requestPojo.OtpPojo;
import com.melrenex.chcseller.requestPojo.RegistationPojo;
import com.melrenex.chcseller.requestPojo.SchemesMasterPojo;
import com.melrenex.chcseller.requestPojo.StatePojo;
import com.melrenex.chcseller.requestPojo.SubDistrictMasterPojo;
import com.melrenex.chcseller.requestPojo.TownMasterPojo;
import com.melrenex.chcseller.requestPojo.VillageMasterPojo;
import com.melrenex.chcseller.requestPojo.YearResPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for btnNext, inputResend, scheme_text and back_btn. Every
 * other view gets an anonymous listener in onCreate, in a master-data callback or in validation().
 */
public class RegistrationActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityRegistrationBinding registrationBinding;
    CommonBehav commonBehav;
    ProgressDialog progressDialog;
    private SharedPreferences.Editor editor;
    private SharedPreferences pref;
    /**
     * Read from shared preferences under the key "langugaeId" in onCreate. It goes into every
     * master-data request and into the registration payload, so it stays null if that preference
     * was never stored.
     */
    public String langugaeId;
    /**
     * Set from whichever key the under-scheme dropdown or the custom-hiring dropdown last
     * produced. getScheme() sends it as the scheme category and registation() sends it again, so
     * the last listener to fire decides the value.
     */
    String chcId;
    /**
     * Holds the key of the chosen ID-proof type from idslist. It is null until the ID-proof
     * dropdown is touched and becomes "0" when its placeholder row is picked.
     */
    String idproofId;
    /**
     * Set to "F", "E" or "S" by the established-by listener according to the chosen key. It keeps
     * its previous value when the placeholder row is picked.
     */
    String userType;
    private SmsReceiver mSmsReciever;
    /**
     * Request codes passed to startActivityForResult. onActivityResult compares against them to
     * send the returned image to the camera handler or the gallery handler.
     */
    private int REQUEST_CAMERA = 1;
    private int SELECT_FILE = 200;
    private String userChoosenTask;
    /**
     * Either "rural" or "urban". The district listener uses it to fetch towns or subdistricts, and
     * validation() uses it to build Totaladdress.
     */
    String typeRadioBtnSelected = "";
    /**
     * Key of the chosen established-by entry, sent with the registration. "0" means the
     * placeholder is selected.
     */
    public String establishedById = "0";
    /**
     * Lgflag is "R" for rural and "U" for urban, and validation() uses it to decide which location
     * levels are mandatory. The location ids all start at "0", which validation() treats as not
     * selected.
     */
    public String Lgflag, stringtownId = "0", stringstateId = "0", stringdistId = "0", stringsubdistId = "0", stringblockId = "0", stringvillageId = "0";
    /**
     * Built in validation() from the visible state, district and village or town texts once every
     * part-one check passes.
     */
    String Totaladdress = null;
    /**
     * OTP holds the code returned by getOTP and is compared with the typed OTP on every keystroke.
     * It is reset to null whenever a resend starts or a send fails. pincode is filled by the
     * reverse geocoder in getLastLocation and stays null if no address came back.
     */
    String OTP, pincode;
    /**
     * Null until an established-by choice is made. Positions 1 and 7 set it to an empty string,
     * and for positions 2 to 6 registation() replaces it with the trimmed society-name text just
     * before submitting.
     */
    String aadharPanSociety = null;
    /**
     * True only while established-by positions 2 to 6 are selected. It tells registation() to copy
     * the society-name field into aadharPanSociety.
     */
    private boolean readSocietyName = false;
    /**
     * Starts true and is set back to true by each successful village or town lookup. A non-success
     * status from either lookup sets it false, which lets validation() accept a registration
     * without a village or town.
     */
    public boolean compulsary = true;
    /**
     * Parallel lists: entry i of the names and entry i of the keys describe the same option.
     * getEstablishedBy inserts the placeholder and "0" at index 0, so a dropdown position can
     * index the key list directly.
     */
    ArrayList<String> establishedbylist = new ArrayList<>();
    ArrayList<String> establishedbyidlist = new ArrayList<>();

    /**
     * Location masters kept as parallel name/key lists per level. Each list is rebuilt by its
     * fetch method, and each level's clear method reseeds it with only the placeholder/"0" pair so
     * position 0 never has a real key.
     */
    ArrayList<String> stateList = new ArrayList<>();
    ArrayList<String> distList = new ArrayList<>();
    ArrayList<String> stateId = new ArrayList<>();
    ArrayList<String> distId = new ArrayList<>();
    ArrayList<String> Subdist = new ArrayList<>();
    ArrayList<String> SubdistId = new ArrayList<>();
    ArrayList<String> blockList = new ArrayList<>();
    ArrayList<String> blockListId = new ArrayList<>();
    ArrayList<String> vilageList = new ArrayList<>();
    ArrayList<String> vilageListid = new ArrayList<>();
    ArrayList<String> townlist = new ArrayList<>();
    ArrayList<String> townListid = new ArrayList<>();
    ArrayList<String> listOfSchemeIds = new ArrayList<>();
    /**
     * Scheme names and keys from getScheme, with the placeholder at index 0. Position p in the
     * scheme dropdown therefore maps to schemeListId.get(p).
     */
    ArrayList<String> schemeList = new ArrayList<>();
    ArrayList<String> schemeListId = new ArrayList<>();
    private List<String> establishmentyear = new ArrayList<>();

    /**
     * Under-scheme categories from getChcType. The key at each index, not the position, decides
     * which branch the under-scheme listener takes.
     */
    ArrayList<String> chcList = new ArrayList<>();
    ArrayList<String> chcListid = new ArrayList<>();


    ArrayList<String> chcaslist = new ArrayList<>();
    ArrayList<String> chcasidlist = new ArrayList<>();
    ArrayList<String> idnameslist = new ArrayList<>();
    ArrayList<String> idslist = new ArrayList<>();

    /**
     * Scheme names for the multi-choice dialog, built in the same loop and order as
     * mSchemeStatusModel so dialog index i refers to model entry i. It is null until a getScheme
     * call succeeds and is reset to null on every under-scheme change.
     */
    String[] listItems;
    /**
     * One entry per scheme, holding key, name and a status string of "true" or "false". The dialog
     * toggles the status and registation() collects the keys whose status is "true".
     */
    private ArrayList<SchemeStatusModel> mSchemeStatusModel = new ArrayList<>();


    /**
     * Key chosen in the inputAutoCompleteAddChcas dropdown, looked up by position in chcListid. It
     * stays "0" until a non-placeholder row is picked and is sent first in the registration
     * payload.
     */
    public String chcasId = "0";
    /**
     * Two separate image payloads told apart only by case. encodedBase64 holds the picture taken
     * through mChosePhotoBtn, and encodedbase64 holds the ID-proof image. The submit check
     * requires encodedbase64 to be non-empty.
     */
    String encodedBase64 = "", encodedbase64 = "";
    String schemeId = "0";
    /**
     * Category key of the scheme the centre is under: "1", "2" or "3" from the radio group, or the
     * chosen chcListid key from the dropdown. It is sent as is in the registration.
     */
    public String underRadioBtnSelected = "";
    /**
     * Overwritten with "false" by the submit button before registation() is called, which then
     * sets it on the request object.
     */
    private String IsAbove5Km = "true";
    /**
     * Decides which base64 field an image result lands in. The photo button sets it false, and
     * picking a real ID-proof type sets it true just before the picker opens.
     */
    private boolean browseClicked = false;
    /**
     * Used only in onCreate: today's date formatted as day-month-year is split on "-" to get the
     * current month and year for the future-month check.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");

    String emailFormat = "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,7}$";





    /**
     * Not a regex by itself: the filters wrap it in "[" and "]" to form one character class. Each
     * pair of characters joined by "-" is a range over a script block. With the Latin letters,
     * digits and space, typing "Ram-1" keeps only "Ram1".
     */
    String allowedChars =
            "a-zA-Z"
                    + "\u0900-\u097F"   // Hindi
                    + "\u0980-\u09FF"   // Bangla
                    + "\u0A80-\u0AFF"   // Gujarati
                    + "\u0C80-\u0CFF"   // Kannada
                    + "\u0D00-\u0D7F"   // Malayalam
                    + "\u0900-\u097F"   // Marathi
                    + "\u0900-\u097F"   // Nepali
                    + "\u0B00-\u0B7F"   // Odia (Oriya)
                    + "\u0A00-\u0A7F"   // Punjabi (Gurmukhi)
                    + "\u0B80-\u0BFF"   // Tamil
                    + "\u0C00-\u0C7F"   // Telugu
                    + "\u0600-\u06FF"   // Urdu
                    + "0123456789"

                    + " "
            ;
    /**
     * Same class as allowedChars plus "/" and a hyphen. The hyphen is escaped with "\\-" so that
     * inside the brackets it is a literal character rather than the start of a range. The extra
     * spaces add nothing new to the class.
     */
    String allowedCharsWithDashSlash =
            "a-zA-Z"
                    + "\u0900-\u097F"   // Hindi
                    + "\u0980-\u09FF"   // Bangla
                    + "\u0A80-\u0AFF"   // Gujarati
                    + "\u0C80-\u0CFF"   // Kannada
                    + "\u0D00-\u0D7F"   // Malayalam
                    + "\u0900-\u097F"   // Marathi
                    + "\u0900-\u097F"   // Nepali
                    + "\u0B00-\u0B7F"   // Odia (Oriya)
                    + "\u0A00-\u0A7F"   // Punjabi (Gurmukhi)
                    + "\u0B80-\u0BFF"   // Tamil
                    + "\u0C00-\u0C7F"   // Telugu
                    + "\u0600-\u06FF"   // Urdu
                    + "/"
                    + "\\-"
                    + "0123456789"
                    + "   "
            ;

    /**
     * Letters of the listed scripts plus "." and space, with no digits. A "." inside a character
     * class matches only a literal dot.
     */
    String allowedCharsWithDotWithoutNumber =
            "a-zA-Z"
                    + "\u0900-\u097F"   // Hindi
                    + "\u0980-\u09FF"   // Bangla
                    + "\u0A80-\u0AFF"   // Gujarati
                    + "\u0C80-\u0CFF"   // Kannada
                    + "\u0D00-\u0D7F"   // Malayalam
                    + "\u0900-\u097F"   // Marathi
                    + "\u0900-\u097F"   // Nepali
                    + "\u0B00-\u0B7F"   // Odia (Oriya)
                    + "\u0A00-\u0A7F"   // Punjabi (Gurmukhi)
                    + "\u0B80-\u0BFF"   // Tamil
                    + "\u0C00-\u0C7F"   // Telugu
                    + "\u0600-\u06FF"   // Urdu
                    + "."

                    + " "
            ;
    /**
     * Adds parentheses, comma, dot, escaped hyphen, digits and space. It is used for the short and
     * long descriptions, so "Tractor (2), rotavator-1." passes unchanged.
     */
    String allowedCharsWithBracketDotDashComaNumber =
            "a-zA-Z"
                    + "\u0900-\u097F"   // Hindi
                    + "\u0980-\u09FF"   // Bangla
                    + "\u0A80-\u0AFF"   // Gujarati
                    + "\u0C80-\u0CFF"   // Kannada
                    + "\u0D00-\u0D7F"   // Malayalam
                    + "\u0900-\u097F"   // Marathi
                    + "\u0900-\u097F"   // Nepali
                    + "\u0B00-\u0B7F"   // Odia (Oriya)
                    + "\u0A00-\u0A7F"   // Punjabi (Gurmukhi)
                    + "\u0B80-\u0BFF"   // Tamil
                    + "\u0C00-\u0C7F"   // Telugu
                    + "\u0600-\u06FF"   // Urdu
                    + "(),.\\-"
                    + "0123456789"
                    + " "
            ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else so that getLastLocation, and onDestroy's
        // removeLocationUpdates, always find a client even if location is off at start.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        commonBehav = new CommonBehav(this);
        // Both branches inflate the same layout and call setupUI. The only difference is that the
        // GPS prompt is shown first when neither location provider is on.
        if (isLocationEnabled()) {
            registrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
            commonBehav.setupUI(registrationBinding.parentLayout, this);
        } else {
            commonBehav.showGPSAlert(this);
            registrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
            commonBehav.setupUI(registrationBinding.parentLayout, this);
        }

        // Rebuilds the inserted chunk (source from start to end) one character at a time, keeping
        // only the characters that match the class. Returning the built string replaces the
        // insertion, so a paste of "Ab@1" becomes "Ab1", and an input made only of rejected
        // characters inserts nothing.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedChars + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        InputFilter inputFilterWithDotWithoutNumber = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedCharsWithDotWithoutNumber + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        InputFilter inputFilterWithSlashDash = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedCharsWithDashSlash + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };
        InputFilter inputFilterWithBracketDotDashComaNumber = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedCharsWithBracketDotDashComaNumber + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };
        // Each field gets its character filter followed by a LengthFilter. The characters are
        // stripped first and the cap is then applied to the result, for example 50 characters for
        // the name.
        registrationBinding.inputChcName.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(50)});
        registrationBinding.inputSocietyName.setFilters(new InputFilter[]{inputFilterWithSlashDash, new InputFilter.LengthFilter(100)});
        registrationBinding.inputUserName.setFilters(new InputFilter[]{inputFilterWithDotWithoutNumber, new InputFilter.LengthFilter(50)});
        // The descriptions get no LengthFilter. Their limits of 100 and 250 characters are
        // enforced only by validation().
        registrationBinding.inputShortDesc.setFilters(new InputFilter[]{inputFilterWithBracketDotDashComaNumber});
        registrationBinding.inputLongDesc.setFilters(new InputFilter[]{inputFilterWithBracketDotDashComaNumber});
        registrationBinding.inputAddress.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(200)});
        registrationBinding.etGstnNo.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(50)});


        // Fixed two-digit month labels for the month dropdown. The submit check parses them with
        // Integer.parseInt, so "09" becomes 9.
        List<String> months = new ArrayList<>();
        months.add("01");
        months.add("02");
        months.add("03");
        months.add("04");
        months.add("05");
        months.add("06");
        months.add("07");
        months.add("08");
        months.add("09");
        months.add("10");
        months.add("11");
        months.add("12");
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        registrationBinding.btnNext.setOnClickListener(this);
        registrationBinding.schemeText.setOnClickListener(this);
        registrationBinding.inputResend.setOnClickListener(this);
        registrationBinding.backBtn.setOnClickListener(this);
        // Rural is preselected here and typeRadioBtnSelected and Lgflag are set to match by hand,
        // because setChecked here runs before the radio-group listener is attached and that
        // listener does not fire.
        registrationBinding.inputRural.setChecked(true);
        typeRadioBtnSelected = "rural";
        Lgflag = "R";
        langugaeId = pref.getString("langugaeId", null);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // For a date formatted as dd-MM-yyyy, arr[1] is the month and arr[2] the year. A date
        // "dd-06-yyyy" gives month 6. A parse failure is only logged, which leaves both fields at
        // 0.
        try {
            String[] arr = simpleDateFormat.format(new Date()).split("-");
            month = Integer.parseInt(arr[1]);
            currentYear = Integer.parseInt(arr[2]);
        } catch (Exception e) {
            Log.d("TAG", "" + e);
        }
        // Maps the radio choice to a category: "1" shows the scheme dropdown, while "2" and "3"
        // hide it and reset schemeId to "0" so a scheme chosen earlier is not submitted.
        registrationBinding.underSchemeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (registrationBinding.centralRb.isChecked()) {
                    underRadioBtnSelected = "1";
                    registrationBinding.inputAutoCompleteScheme.setVisibility(View.VISIBLE);
                } else if (registrationBinding.stateRb.isChecked()) {
                    underRadioBtnSelected = "2";
                    registrationBinding.inputAutoCompleteScheme.setSelection(0);
                    registrationBinding.inputAutoCompleteScheme.setVisibility(View.GONE);
                    schemeId = "0";
                } else if (registrationBinding.privateRb.isChecked()) {
                    underRadioBtnSelected = "3";
                    registrationBinding.inputAutoCompleteScheme.setSelection(0);
                    registrationBinding.inputAutoCompleteScheme.setVisibility(View.GONE);
                    schemeId = "0";
                }


            }
        });


        // Clearing browseClicked first makes onCaptureImageResult store the picture in
        // encodedBase64 rather than in the ID-proof field. This button goes straight to the camera
        // without the camera/gallery chooser.
        registrationBinding.mChosePhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                browseClicked = false;
                cameraIntent();
            }
        });
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_items, months);
        registrationBinding.inputAutoCompleteMonth.setAdapter(adapter);
        registrationBinding.inputAutoCompleteMonth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        registrationBinding.inputAutoCompleteMonth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        // Position 0 is the placeholder. Other positions index chcasidlist directly, which relies
        // on that list having its placeholder at index 0 as well.
        registrationBinding.inputAutoCompleteCustomHiring.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    chcId = "0";
                } else {
                    chcId = chcasidlist.get(position);
                }

            }
        });

        // Looks the key up in chcListid, the same list that feeds the under-scheme dropdown, so
        // the position must line up with that list.
        registrationBinding.inputAutoCompleteAddChcas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                if (position == 0) {
                    chcasId = "0";
                } else {

                    chcasId = chcListid.get(position);
                }
            }
        });

        // Resets every location list and then seeds district, subdistrict and village with their
        // placeholder/"0" pair. Until a fetch replaces them, any position-0 lookup returns "0"
        // instead of failing.
        stateList.clear();
        stateId.clear();
        distList.clear();
        distId.clear();
        Subdist.clear();
        SubdistId.clear();
        blockList.clear();
        blockListId.clear();
        vilageList.clear();
        vilageListid.clear();
        townlist.clear();
        townListid.clear();
        distList.add(0, getString(R.string.select_district));
        distId.add(0, "0");
        Subdist.add(0, getString(R.string.select_subdistrict));
        SubdistId.add(0, "0");
        vilageList.add(0, getString(R.string.select_village));
        vilageListid.add(0, "0");
        // The three loads run at once and share one progress dialog, so the first response to
        // arrive dismisses it even if the others are still pending. Nothing is fetched when
        // location or the network is off at start.
        if (isLocationEnabled()) {
            if (CommonBehav.checkConnection(RegistrationActivity.this)) {

                getEstablishedBy();
                getState();
                getLastLocation();

            } else {
                CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
            }
        } else {
            commonBehav.showGPSAlert(this);
        }

        // Branches on the chosen key. Key "6" gives userType "F" and key "7" gives "E", both with
        // the society field hidden and cleared. Any other real key shows the society field and
        // gives "S". The second block keys on position rather than key: positions 2 to 6 mark the
        // society name to be read at submit, and 1 and 7 blank aadharPanSociety.
        registrationBinding.inputAutoCompleteEstablishedBy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    registrationBinding.inputSocietyNameLayout.setVisibility(View.GONE);
                    registrationBinding.inputUserNameLayout.setHint(getString(R.string.txt_contact_person_name));
                    establishedById = "0";
                    registrationBinding.inputSocietyName.setText(null);
                } else if (establishedbyidlist.get(position).equalsIgnoreCase("6")) {
                    registrationBinding.inputSocietyNameLayout.setVisibility(View.GONE);
                    registrationBinding.inputUserNameLayout.setHint(getString(R.string.txt_contact_person_name));
                    establishedById = establishedbyidlist.get(position);
                    registrationBinding.inputSocietyName.setText(null);
                    userType = "F";
                } else if (establishedbyidlist.get(position).equalsIgnoreCase("7")) {
                    registrationBinding.inputSocietyNameLayout.setVisibility(View.GONE);
                    establishedById = establishedbyidlist.get(position);
                    registrationBinding.inputSocietyName.setText(null);
                    registrationBinding.inputUserNameLayout.setHint(getString(R.string.txt_contact_person_name));
                    userType = "E";
                } else {
                    registrationBinding.inputSocietyNameLayout.setVisibility(View.VISIBLE);
                    establishedById = establishedbyidlist.get(position);
                    registrationBinding.inputUserNameLayout.setHint(getString(R.string.txt_contact_person_name));
                    userType = "S";
                }

                if (position == 1) {
                    aadharPanSociety = "";
                    readSocietyName = false;
                } else if (position == 2 || position == 3 || position == 4 || position == 5 || position == 6)
                    readSocietyName = true;
                else if (position == 7) {
                    aadharPanSociety = "";
                    readSocietyName = false;
                }
            }
        });

        // Picking a state empties the visible text of every lower level. The placeholder also
        // reseeds all four lower lists, while a real state stores its code and reloads districts,
        // which resets the district level in turn.
        registrationBinding.inputAutoCompleteState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                registrationBinding.inputAutoCompleteDistrict.setText("");
                registrationBinding.inputAutoCompleteSubDistrict.setText("");
                registrationBinding.inputAutoCompleteVillage.setText("");
                registrationBinding.inputAutoCompleteTown.setText("");
                if (position == 0) {
                    clearDistrict();
                    clearSubDistrict();
                    clearVillage();
                    clearTown();
                } else {

                    stringstateId = stateId.get(position);
                    if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                        getDistic(langugaeId, stringstateId);
                    } else {
                        CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                    }
                }

            }
        });
        // Hidden until the number has been confirmed by checkMobileNoExistOrNot, which makes it
        // visible.
        registrationBinding.inputOTPAndResendOTPLayout.setVisibility(View.GONE);
        // At exactly 10 characters only connectivity is checked. Any other length clears the typed
        // OTP, so editing the number throws away a code typed for the previous number.
        registrationBinding.inputMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() == 10)
                {
                    if (!CommonBehav.checkConnection(RegistrationActivity.this)) {
                        CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                    }

                } else {
                    registrationBinding.inputOTP.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });


        // Each keystroke compares the trimmed input with the stored OTP, ignoring case. A mismatch
        // hides part one and the Next button, and a match reveals both. While OTP is null nothing
        // matches, because equalsIgnoreCase(null) returns false. An emptied field changes nothing
        // and keeps the last shown state.
        registrationBinding.inputOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!registrationBinding.inputOTP.getText().toString().isEmpty()) {
                    if (!Objects.requireNonNull(registrationBinding.inputOTP.getText()).toString().trim().equalsIgnoreCase(OTP)) {
                        registrationBinding.inputOTPLayout.setError(getString(R.string.enter_valid_otp));
                        registrationBinding.registrationPartOne.setVisibility(View.GONE);
                        registrationBinding.btnNext.setVisibility(View.GONE);

                    } else {
                        registrationBinding.registrationPartOne.setVisibility(View.VISIBLE);
                        registrationBinding.inputOTPLayout.setError(null);
                        registrationBinding.btnNext.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Shows the error while the trimmed text fails emailFormat and clears it once it matches.
        // Clearing the field leaves whatever error was last set.
        registrationBinding.inputEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!registrationBinding.inputEmail.getText().toString().isEmpty()) {
                    if (!Objects.requireNonNull(registrationBinding.inputEmail.getText().toString().trim().matches(emailFormat))) {
                        registrationBinding.inputEmailLayout.setError(getString(R.string.please_enter_valid_email_address));
                    } else {
                        registrationBinding.inputEmailLayout.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Switching area type clears every location list and field text and rebinds the state
        // dropdown to the emptied list before getState refills it. Rural shows subdistrict and
        // village and hides town, while urban does the reverse.
        registrationBinding.inputTypeRadioGroupLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (registrationBinding.inputRural.isChecked()) {
                    typeRadioBtnSelected = "rural";
                    Lgflag = "R";

                    stateList.clear();
                    stateId.clear();
                    distList.clear();
                    distId.clear();
                    Subdist.clear();
                    SubdistId.clear();
                    blockList.clear();
                    blockListId.clear();
                    vilageList.clear();
                    vilageListid.clear();
                    townlist.clear();
                    townListid.clear();
                    registrationBinding.inputAutoCompleteState.setText("");
                    registrationBinding.inputAutoCompleteDistrict.setText("");
                    registrationBinding.inputAutoCompleteSubDistrict.setText("");
                    registrationBinding.inputAutoCompleteVillage.setText("");
                    registrationBinding.inputAutoCompleteTown.setText("");
                    registrationBinding.inputVillageLayout.setVisibility(View.VISIBLE);
                    registrationBinding.inputSubDistrictLayout.setVisibility(View.VISIBLE);
                    registrationBinding.inputTownLayout.setVisibility(View.GONE);

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, stateList);
                    registrationBinding.inputAutoCompleteState.setAdapter(dataAdapter);
                    registrationBinding.inputAutoCompleteState.setSelection(0);

                    getState();
                    registrationBinding.inputStateLayout.clearFocus();
                    registrationBinding.inputAutoCompleteState.clearFocus();
                    registrationBinding.inputDistrictLayout.clearFocus();
                    registrationBinding.inputAutoCompleteDistrict.clearFocus();

                } else if (registrationBinding.inputUrban.isChecked()) {
                    Lgflag = "U";
                    typeRadioBtnSelected = "urban";
                    registrationBinding.inputTownLayout.setVisibility(View.VISIBLE);
                    registrationBinding.inputVillageLayout.setVisibility(View.GONE);
                    registrationBinding.inputSubDistrictLayout.setVisibility(View.GONE);
                    // clearTown seeds the town placeholder first, but the list clears below run
                    // after it, so after this branch townlist is empty until a district pick calls
                    // gettown.
                    clearTown();
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, stateList);
                    registrationBinding.inputAutoCompleteState.setAdapter(dataAdapter);
                    registrationBinding.inputAutoCompleteState.setSelection(0);

                    stateList.clear();
                    stateId.clear();
                    distList.clear();
                    distId.clear();
                    Subdist.clear();
                    SubdistId.clear();
                    blockList.clear();
                    blockListId.clear();
                    vilageList.clear();
                    vilageListid.clear();
                    townlist.clear();
                    townListid.clear();

                    registrationBinding.inputAutoCompleteState.setText("");
                    registrationBinding.inputAutoCompleteDistrict.setText("");
                    registrationBinding.inputAutoCompleteSubDistrict.setText("");
                    registrationBinding.inputAutoCompleteVillage.setText("");
                    registrationBinding.inputAutoCompleteTown.setText("");

                    getState();
                    registrationBinding.inputStateLayout.clearFocus();
                    registrationBinding.inputAutoCompleteState.clearFocus();
                    registrationBinding.inputDistrictLayout.clearFocus();
                    registrationBinding.inputAutoCompleteDistrict.clearFocus();

                }
            }
        });

        // Branches on the key at the chosen position, not on the position itself. "0" resets the
        // scheme state. Key "1" shows the multi-select scheme text and fetches schemes. Keys "2",
        // "3" and "4" hide it but still fetch schemes. Every branch drops earlier scheme choices
        // by nulling listItems and resetting schemeId. Any exception, such as an index past the
        // list, is swallowed.
        registrationBinding.inputAutoCompleteUnderScheme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                try {
                    if (chcListid.get(position).equalsIgnoreCase("0")) {
                        underRadioBtnSelected = "0";
                        registrationBinding.inputAutoCompleteScheme.setSelection(0);
                        registrationBinding.inputAutoCompleteScheme.setVisibility(View.GONE);
                        registrationBinding.schemeText.setVisibility(View.GONE);
                        registrationBinding.schemeText.setText(null);
                        schemeId = "0";
                        chcId = "0";
                        listItems = null;
                    } else if (chcListid.get(position).equalsIgnoreCase("1")) {
                        underRadioBtnSelected = chcListid.get(position);
                        registrationBinding.inputAutoCompleteScheme.setVisibility(View.GONE);
                        registrationBinding.schemeText.setVisibility(View.VISIBLE);
                        registrationBinding.schemeText.setText(null);
                        chcId = chcListid.get(position);
                        listItems = null;
                        schemeId = "0";
                        if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                            getScheme();

                        } else {
                            CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                        }
                    } else if (chcListid.get(position).equalsIgnoreCase("2")) {
                        underRadioBtnSelected = chcListid.get(position);
                        registrationBinding.inputAutoCompleteScheme.setSelection(0);
                        registrationBinding.inputAutoCompleteScheme.setVisibility(View.GONE);
                        registrationBinding.schemeText.setVisibility(View.GONE);
                        registrationBinding.schemeText.setText(null);
                        schemeId = "0";
                        chcId = chcListid.get(position);
                        listItems = null;
                        if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                            getScheme();

                        } else {
                            CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                        }


                    } else if (chcListid.get(position).equalsIgnoreCase("3")) {
                        underRadioBtnSelected = chcListid.get(position);
                        registrationBinding.inputAutoCompleteScheme.setSelection(0);
                        registrationBinding.inputAutoCompleteScheme.setVisibility(View.GONE);
                        registrationBinding.schemeText.setVisibility(View.GONE);
                        chcId = chcListid.get(position);
                        registrationBinding.schemeText.setText(null);
                        schemeId = "0";
                        listItems = null;
                        if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                            getScheme();

                        } else {
                            CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                        }


                    } else if (chcListid.get(position).equalsIgnoreCase("4")) {
                        underRadioBtnSelected = chcListid.get(position);
                        registrationBinding.inputAutoCompleteScheme.setSelection(0);
                        registrationBinding.inputAutoCompleteScheme.setVisibility(View.GONE);
                        registrationBinding.schemeText.setVisibility(View.GONE);
                        chcId = chcListid.get(position);
                        registrationBinding.schemeText.setText(null);
                        schemeId = "0";
                        listItems = null;

                        if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                            getScheme();

                        } else {
                            CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                        }


                    }

                } catch (Exception e) {
                    e.getMessage();
                }


            }
        });

        // Position 0 maps to "0", and other positions index schemeListId, whose placeholder sits
        // at index 0.
        registrationBinding.inputAutoCompleteScheme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    schemeId = "0";
                } else {

                    schemeId = schemeListId.get(position);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Picking a real ID-proof type sets browseClicked before opening the camera/gallery
        // chooser, so the returned image goes into encodedbase64, the field the submit check
        // requires. Choosing the placeholder only clears the flag and sets the id to "0".
        registrationBinding.inputAutoCompleteIdProof.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    browseClicked = false;
                    idproofId = "0";
                } else {
                    browseClicked = true;
                    selectImage();
                    idproofId = idslist.get(position);
                }

            }
        });
    }

    /**
     * Checks part one in a fixed order and shows a single-button alert for the first failure only.
     * Only when every check passes does it load the part-two masters, swap the visible sections
     * and wire the final submit button. Any exception is swallowed.
     */
    void validation() {
        try {
            if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                if (isLocationEnabled()) {

                    if (registrationBinding.inputAutoCompleteEstablishedBy.getText().toString().isEmpty()) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.select_established_by));

                    } else if (registrationBinding.inputChcName.getText().toString().isEmpty()) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.enter_chc_name));

                    } else if (Objects.requireNonNull(registrationBinding.inputUserName.getText()).toString().isEmpty()) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.enter_farmer_name));

                    } else if (Objects.requireNonNull(registrationBinding.inputMobileNumber.getText()).toString().isEmpty() || registrationBinding.inputMobileNumber.getText().toString().trim().length() != 10) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));

                    } else if(registrationBinding.inputMobileNumber.getText().toString().trim().length() == 10 && (registrationBinding.inputOTPAndResendOTPLayout.getVisibility() == View.GONE || registrationBinding.inputOTPAndResendOTPLayout.getVisibility() == View.INVISIBLE) ) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));
                    }
                    else if (registrationBinding.inputEmail.getText().toString().isEmpty()) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_email_address));

                    }

                    else if(Objects.requireNonNull(registrationBinding.inputOTP.getText()).toString().isEmpty())
                    {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_otp));
                    } else if (registrationBinding.inputShortDesc.getText().toString().isEmpty()) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_short_description));

                    } else if (registrationBinding.inputShortDesc.getText().toString().length()>100) {
                        commonBehav.getAlertDialogSingleButton("Please enter a short description of less than 100 characters.");

                    } else if (registrationBinding.inputLongDesc.getText().toString().isEmpty()) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_long_description));
                    }
                    else if (registrationBinding.inputLongDesc.getText().toString().length()>250) {
                        commonBehav.getAlertDialogSingleButton("Please enter a long description of less than 250 characters.");
                    }
                    else if (stringstateId.equalsIgnoreCase("0")) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.select_state));

                    } else if (stringdistId.equalsIgnoreCase("0")) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.select_district));

                    } else if (stringsubdistId.equalsIgnoreCase("0") && Lgflag.equals("R")) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.select_subdistrict));

                    } else if (stringvillageId.equalsIgnoreCase("0") && Lgflag.equals("R") && compulsary) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.select_village));

                    } else if (stringtownId.equalsIgnoreCase("0") && Lgflag.equals("U") && compulsary) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.select_town));

                    } else if (Objects.requireNonNull(registrationBinding.inputAddress.getText()).toString().isEmpty()) {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.enter_address));

                    } else {
                        if (typeRadioBtnSelected.trim().equalsIgnoreCase("rural")) {
                            Totaladdress = registrationBinding.inputAutoCompleteState.getText().toString() + "," + registrationBinding.inputAutoCompleteDistrict.getText().toString() + registrationBinding.inputAutoCompleteVillage.getText().toString();
                        } else if (typeRadioBtnSelected.trim().equalsIgnoreCase("urban")) {
                            Totaladdress = registrationBinding.inputAutoCompleteState.getText().toString() + "," + registrationBinding.inputAutoCompleteDistrict.getText().toString() + "," + registrationBinding.inputAutoCompleteTown.getText().toString();
                        }
                        // These three requests run in parallel and share the progress dialog.
                        // getChcType appends to chcList without clearing it first, so the
                        // under-scheme dropdown depends on this being the first call.
                        getChcType();
                        getIdProofMaster();
                        getYear();
                        registrationBinding.inputMobileNumberLayout.setVisibility(View.GONE);
                        registrationBinding.btnNext.setVisibility(View.GONE);
                        registrationBinding.registrationPartOne.setVisibility(View.GONE);
                        registrationBinding.registrationPartSecond.setVisibility(View.VISIBLE);

                        // The submit listener is attached only here, after part one passes.
                        // Calling validation() again replaces it with an identical one.
                        registrationBinding.btnSubmit1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reset on every tap, so the request always carries "false" for
                                // this flag.
                                IsAbove5Km = "false";
                                if (!isLocationEnabled()) {
                                    commonBehav.showGPSAlert(RegistrationActivity.this);
                                } else if (registrationBinding.inputAutoCompleteYear.getText().toString().isEmpty() || registrationBinding.inputAutoCompleteYear.getText().toString().equals(getString(R.string.establishment_year_place_holder))) {
                                    commonBehav.getAlertDialogSingleButton(getString(R.string.select_year));

                                } else if (registrationBinding.inputAutoCompleteMonth.getText().toString().isEmpty()) {
                                    commonBehav.getAlertDialogSingleButton(getString(R.string.select_month));

                                } else if ((currentYear == Integer.parseInt(registrationBinding.inputAutoCompleteYear.getText().toString())) && (Integer.parseInt(registrationBinding.inputAutoCompleteMonth.getText().toString()) > month)) {
                                    commonBehav.getAlertDialogSingleButton(getString(R.string.future_month_cannot_be_selected));

                                } else if (registrationBinding.inputAutoCompleteIdProof.getText().toString().isEmpty()) {
                                    commonBehav.getAlertDialogSingleButton(getString(R.string.select_the_id_proof));
                                } else if ((encodedbase64 != null) && encodedbase64.equalsIgnoreCase("")) {
                                    commonBehav.getAlertDialogSingleButton(getString(R.string.select_id_proof_pic));

                                }
                                else if (registrationBinding.inputAutoCompleteUnderScheme.getText().toString().isEmpty()) {
                                    commonBehav.getAlertDialogSingleButton(getString(R.string.select_under_scheme));

                                } else if (registrationBinding.schemeText.getVisibility() == View.VISIBLE && registrationBinding.schemeText.getText().toString().isEmpty()) {
                                    commonBehav.getAlertDialogSingleButton(getString(R.string.select_the_scheme));
                                } else if (!registrationBinding.checkboxTerms.isChecked()) {
                                    commonBehav.getAlertDialogSingleButton(getString(R.string.accept_the_agreement));

                                } else {
                                    registation(IsAbove5Km);

                                }
                            }
                        });
                    }
                } else {
                    commonBehav.showGPSAlert(this);
                }
            } else {
                CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Fetches the under-scheme categories with request type "O". On success the rows are appended
     * and a placeholder/"0" pair is inserted at index 0 before the adapter is bound. A non-success
     * status shows the server message, a null body shows the HTTP message, and a parse or decrypt
     * error shows an alert that exits.
     */
    public void getChcType() {
        try {
            progressDialog.show();
            LanguageCodePojo mLanguageCodePojo = new LanguageCodePojo(langugaeId, "O");
            Service stateService1 = ApiUtils.getAPIService();
            Call<String> fileUpload1 = stateService1.getChcType(CommonBehav.Encrypt(new Gson().toJson(mLanguageCodePojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload1.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {

                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);

                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    chcList.add(mCommonPojo.getData().get(i).getValue());
                                    chcListid.add(mCommonPojo.getData().get(i).getKey());
                                }
                                chcList.add(0, getString(R.string.select_scheme));
                                chcListid.add(0, "0");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, chcList);
                                registrationBinding.inputAutoCompleteUnderScheme.setAdapter(dataAdapter);

                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

        }
    }

    /**
     * Clears both ID-proof lists before the request so that repeated validation passes do not
     * duplicate rows. It then fills them with placeholder/"0" at index 0, in the same way as
     * getChcType.
     */
    public void getIdProofMaster() {
        try {
            progressDialog.show();

            idnameslist.clear();
            idslist.clear();


            LanguageCodePojo mLanguageCodePojo = new LanguageCodePojo(langugaeId);
            Service stateService1 = ApiUtils.getAPIService();
            Call<String> fileUpload1 = stateService1.getCHCIDProofTypeMaster(CommonBehav.Encrypt(new Gson().toJson(mLanguageCodePojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload1.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {

                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    idnameslist.add(mCommonPojo.getData().get(i).getValue());
                                    idslist.add(mCommonPojo.getData().get(i).getKey());

                                }

                                idnameslist.add(0, getString(R.string.select_id_proof));
                                idslist.add(0, "0");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, idnameslist);
                                registrationBinding.inputAutoCompleteIdProof.setAdapter(dataAdapter);
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

        }
    }

    /**
     * btnNext has two modes chosen by its current label compared with literal text. "Verify"
     * checks the number and asks the server about it, and "Next" runs validation(). The label is
     * switched in checkMobileNoExistOrNot once the number is accepted.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            if (registrationBinding.btnNext.getText().toString().equalsIgnoreCase("Verify")) {
                if (Objects.requireNonNull(registrationBinding.inputMobileNumber.getText()).toString().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));
                } else if (registrationBinding.inputMobileNumber.getText().toString().trim().length() != 10) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_a_valid_mobile_number));
                } else {
                    checkMobileNoExistOrNot(registrationBinding.inputMobileNumber.getText().toString());

                }
            } else if (registrationBinding.btnNext.getText().toString().equalsIgnoreCase("Next")) {
                validation();
            }
        } else if (v.getId() == R.id.inputResend) {
            // A resend needs both a connection and a 10-digit number. Otherwise only the
            // connection alert is shown, even when the real problem is the length.
            if (CommonBehav.checkConnection(RegistrationActivity.this) && Objects.requireNonNull(registrationBinding.inputMobileNumber.getText()).toString().trim().length() == 10) {
                if (Objects.requireNonNull(registrationBinding.inputOTP.getText()).toString().equalsIgnoreCase("Send OTP")) {
                    registrationBinding.inputResend.setText(getString(R.string.txt_resend));
                } else {
                    registrationBinding.inputOTPAndResendOTPLayout.setVisibility(View.VISIBLE);
                }
                // The request is only enqueued here, so clearing the field and OTP right after it
                // still runs before the response arrives. The old code can no longer match, and
                // the new one is stored when the response comes back.
                getOTP(Objects.requireNonNull(registrationBinding.inputMobileNumber.getText()).toString().trim());
                registrationBinding.inputOTP.setText("");
                OTP = null;
            } else {
                CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
            }
        } else if (v.getId() == R.id.scheme_text) {

            showImplementSelectionDialog();
        } else if (v.getId() == R.id.back_btn) {
            finish();
        }
    }

    /**
     * Resets the district level to just the placeholder/"0" pair and the selection to "0", and
     * binds a fresh adapter so the dropdown cannot show stale rows. The other three clear methods
     * do the same for their own level.
     */
    public void clearDistrict() {
        distId.clear();
        distList.clear();
        stringdistId = "0";
        distList.add(0, getString(R.string.select_district));
        distId.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, distList);
        registrationBinding.inputAutoCompleteDistrict.setAdapter(dataAdapter);
    }

    public void clearSubDistrict() {

        Subdist.clear();
        SubdistId.clear();
        stringsubdistId = "0";
        Subdist.add(0, getString(R.string.select_subdistrict));
        SubdistId.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, Subdist);
        registrationBinding.inputAutoCompleteSubDistrict.setAdapter(dataAdapter);
    }

    public void clearVillage() {

        vilageList.clear();
        vilageListid.clear();
        stringvillageId = "0";
        vilageList.add(0, getString(R.string.select_village));
        vilageListid.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, vilageList);
        registrationBinding.inputAutoCompleteVillage.setAdapter(dataAdapter);
    }

    public void clearTown() {

        townlist.clear();
        townListid.clear();
        stringtownId = "0";
        townlist.add(0, getString(R.string.select_town1));
        townListid.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, townlist);
        registrationBinding.inputAutoCompleteTown.setAdapter(dataAdapter);
    }

    /**
     * Loads the establishment types into parallel lists with placeholder/"0" at index 0. The
     * established-by listener relies on that alignment and on the numeric keys "6" and "7".
     */
    public void getEstablishedBy() {
        try {
            progressDialog.show();
            establishedbyidlist.clear();
            establishedbylist.clear();
            Service stateService = ApiUtils.getAPIService();
            LanguageCodePojo mLanguageCodePojo = new LanguageCodePojo(langugaeId);
            Call<String> fileUpload = stateService.getEstablishedBy(CommonBehav.Encrypt(new Gson().toJson(mLanguageCodePojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    establishedbylist.add(mCommonPojo.getData().get(i).getValue());
                                    establishedbyidlist.add(mCommonPojo.getData().get(i).getKey());
                                }
                                establishedbylist.add(0, getString(R.string.established_by));
                                establishedbyidlist.add(0, "0");

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, establishedbylist);
                                registrationBinding.inputAutoCompleteEstablishedBy.setAdapter(dataAdapter);
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    /**
     * Empties every location list, not only the state list, so lower levels hold nothing until
     * their own fetches run. The selected id strings are left unchanged.
     */
    public void getState() {
        try {
            stateList.clear();
            stateId.clear();
            distList.clear();
            distId.clear();
            Subdist.clear();
            SubdistId.clear();
            blockList.clear();
            blockListId.clear();
            vilageList.clear();
            vilageListid.clear();
            townlist.clear();
            townListid.clear();

            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getState(CommonBehav.Encrypt(new Gson().toJson(new LanguageCodePojo(langugaeId)), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);

                            StatePojo mCommonPojo = new Gson().fromJson(res, StatePojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    stateList.add(mCommonPojo.getData().get(i).getState_Name());
                                    stateId.add(mCommonPojo.getData().get(i).getState_Code());

                                }
                                stateList.add(0, getString(R.string.select_state));
                                stateId.add(0, "0");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, stateList);
                                registrationBinding.inputAutoCompleteState.setAdapter(dataAdapter);
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

        }
    }

    /**
     * Clears the district level first, so a stale district cannot be picked while the request is
     * in flight. The district click listener is attached inside the success callback, so districts
     * cannot be selected before a list has loaded.
     */
    public void getDistic(String lang, String code) {
        try {
            clearDistrict();
            progressDialog.show();
            DistrictMasterPojo obj = new DistrictMasterPojo(lang, code);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getDistic(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);

                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                distId.clear();
                                distList.clear();
                                registrationBinding.inputAutoCompleteDistrict.invalidate();
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    distList.add(mCommonPojo.getData().get(i).getValue());
                                    distId.add(mCommonPojo.getData().get(i).getKey());
                                }


                                distList.add(0, getString(R.string.select_district));
                                distId.add(0, "0");


                                Subdist.clear();
                                SubdistId.clear();
                                blockList.clear();
                                blockListId.clear();
                                vilageList.clear();
                                vilageListid.clear();
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, distList);
                                registrationBinding.inputAutoCompleteDistrict.setAdapter(dataAdapter);
                                // Picking a district empties the lower texts. The placeholder
                                // resets the subdistrict and village levels. A real district
                                // stores its code and loads towns for "urban" or subdistricts for
                                // any other area type.
                                registrationBinding.inputAutoCompleteDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        registrationBinding.inputAutoCompleteSubDistrict.setText("");
                                        registrationBinding.inputAutoCompleteVillage.setText("");
                                        registrationBinding.inputAutoCompleteTown.setText("");
                                        if (position == 0) {
                                            stringdistId = "0";
                                            clearSubDistrict();
                                            clearVillage();

                                        } else {
                                            String statesIdStr = distId.get(position);
                                            stringdistId = distId.get(position);
                                            if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                                                if (typeRadioBtnSelected.equals("urban")) {
                                                    gettown(langugaeId, statesIdStr);

                                                } else {
                                                    getSubDist(langugaeId, statesIdStr);

                                                }

                                            } else {
                                                CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                                            }
                                        }
                                    }
                                });
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

        }
    }

    /**
     * Loads the subdistricts of the given district. On success the lists get placeholder/"0" at
     * index 0, the block and village lists are emptied, and the subdistrict listener is attached
     * so that a pick loads villages.
     */
    public void getSubDist(String lang, String distcode) {
        try {
            Subdist.clear();
            SubdistId.clear();

            progressDialog.show();
            SubDistrictMasterPojo obj = new SubDistrictMasterPojo(lang, distcode);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getSubDistrictMaster(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    Subdist.add(mCommonPojo.getData().get(i).getValue());
                                    SubdistId.add(mCommonPojo.getData().get(i).getKey());
                                }
                                Subdist.add(0, getString(R.string.select_subdistrict));
                                SubdistId.add(0, "0");
                                blockList.clear();
                                blockListId.clear();
                                vilageList.clear();
                                vilageListid.clear();
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, Subdist);
                                registrationBinding.inputAutoCompleteSubDistrict.setAdapter(dataAdapter);
                                registrationBinding.inputAutoCompleteSubDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        registrationBinding.inputAutoCompleteVillage.setText("");
                                        if (position == 0) {
                                            clearVillage();
                                            stringsubdistId = "0";
                                        } else {
                                            String statesSubIdStr = SubdistId.get(position);
                                            stringsubdistId = SubdistId.get(position);
                                            if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                                                // Passes stringblockId as the block code, and it
                                                // keeps its initial "0" throughout this class.
                                                getVillage(langugaeId, statesSubIdStr, stringblockId);
                                            } else {
                                                CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                                            }
                                        }
                                    }
                                });
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    /**
     * Town lookup for urban entries. A success status enables the town requirement and binds the
     * list. A non-success status disables the requirement, explains that registration can go ahead
     * on the district alone, and resets the town level. A network or parse failure also resets it.
     */
    public void gettown(String lang, String distcode) {
        try {
            townlist.clear();
            townListid.clear();
            progressDialog.show();
            TownMasterPojo obj = new TownMasterPojo(lang, distcode);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getTownMaster(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);

                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                compulsary = true;
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    townlist.add(mCommonPojo.getData().get(i).getValue());
                                    townListid.add(mCommonPojo.getData().get(i).getKey());
                                }
                                townlist.add(0, getString(R.string.select_town1));
                                townListid.add(0, "0");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, townlist);
                                registrationBinding.inputAutoCompleteTown.setAdapter(dataAdapter);
                                registrationBinding.inputAutoCompleteTown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The placeholder row is ignored, so picking it after a
                                        // real town keeps the earlier town id.
                                        if (position != 0) {
                                            stringtownId = townListid.get(position);
                                        }

                                    }
                                });
                            } else {
                                compulsary = false;
                                CommonBehav.showAlert(getString(R.string.no_village_is_found_for_selected_district_still_you_could_register_on_the_basis_of_district), RegistrationActivity.this);
                                clearTown();
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            clearTown();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        clearTown();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    clearTown();
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            clearTown();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

        }
    }

    /**
     * Village lookup for rural entries, keyed by subdistrict and block. A success with no rows
     * still binds a placeholder-only list and keeps compulsary true. Only a non-success status
     * lets validation() skip the village.
     */
    public void getVillage(String lang, String sub_dist_code, String blockCode) {
        try {
            progressDialog.show();
            vilageList.clear();
            vilageListid.clear();
            VillageMasterPojo obj = new VillageMasterPojo(lang, blockCode, sub_dist_code);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getVillageMaster(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);

                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                compulsary = true;
                                if (mCommonPojo.getData().size() != 0) {
                                    for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                        vilageList.add(mCommonPojo.getData().get(i).getValue());
                                        vilageListid.add(mCommonPojo.getData().get(i).getKey());
                                    }
                                    vilageList.add(0, getString(R.string.select_village));
                                    vilageListid.add(0, "0");

                                } else {
                                    vilageList.add(0, getString(R.string.select_village));
                                    vilageListid.add(0, "0");


                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, vilageList);

                                registrationBinding.inputAutoCompleteVillage.setAdapter(dataAdapter);
                                registrationBinding.inputAutoCompleteVillage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                                        if (position == 0) {
                                            stringvillageId = "0";
                                        } else {

                                            stringvillageId = vilageListid.get(position);
                                        }


                                    }
                                });
                            } else {
                                compulsary = false;
                                CommonBehav.showAlert(getString(R.string.no_village_is_found_for_selected_district_still_you_could_register_on_the_basis_of_district), RegistrationActivity.this);
                                clearVillage();
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            clearVillage();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        clearVillage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    clearVillage();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            clearVillage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

        }
    }

    /**
     * Fetches schemes for the current chcId and builds listItems, the dropdown lists and
     * mSchemeStatusModel in one loop with every status "false". The dropdown lists get a
     * placeholder at index 0 while listItems and the model do not, so dialog index i equals
     * dropdown position i+1. A non-success status shows no alert.
     */
    public void getScheme() {
        try {
            listOfSchemeIds.clear();
            mSchemeStatusModel.clear();
            progressDialog.show();
            SchemesMasterPojo mSchemesMasterPojo = new SchemesMasterPojo(langugaeId, chcId);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getScheme(CommonBehav.Encrypt(new Gson().toJson(mSchemesMasterPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);

                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                listItems = new String[mCommonPojo.getData().size()];
                                schemeList.clear();
                                schemeListId.clear();
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    schemeList.add(mCommonPojo.getData().get(i).getValue());
                                    schemeListId.add(mCommonPojo.getData().get(i).getKey());
                                    mSchemeStatusModel.add(new SchemeStatusModel(mCommonPojo.getData().get(i).getKey(), mCommonPojo.getData().get(i).getValue(), "false"));
                                    listItems[i] = mCommonPojo.getData().get(i).getValue();
                                }
                                schemeList.add(0, getString(R.string.select_scheme));
                                schemeListId.add(0, "0");

                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

        }

    }

    /**
     * Filled in onCreate from today's date. Both stay 0 if parsing fails, which would let any
     * month of a parsed year pass the future-month check unless that year is 0.
     */
    private int month;
    private int currentYear;

    /**
     * Loads the establishment years behind a placeholder entry taken from the string resource. The
     * submit check compares the year text against that same resource to detect the placeholder.
     * Every failure path shows one loading-error dialog.
     */
    public void getYear() {
        try {
            progressDialog.show();
            Service mServiceProvider = ApiUtils.getAPIService();
            LanguageCodePojo mCommanPojo = new LanguageCodePojo(langugaeId);
            Call<String> getYear = mServiceProvider.getYear(CommonBehav.Encrypt(new
                    Gson().toJson(mCommanPojo), CommonBehav.key) + "@" +
                    CommonBehav.getDeviceId(RegistrationActivity.this));
            getYear.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.e("onResponse:Year ", res);

                            YearResPojo mYearPojo = new Gson().fromJson(res, YearResPojo.class);

                            if (mYearPojo.getStatus().equalsIgnoreCase("Success")) {
                                establishmentyear.clear();
                                establishmentyear.add(getResources().getString(R.string.establishment_year_place_holder));
                                for (int i = 0; i < mYearPojo.getData().size(); i++) {
                                    establishmentyear.add(String.valueOf(mYearPojo.getData().get(i).getYear()));
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this,
                                        R.layout.dropdown_items,
                                        establishmentyear);
                                registrationBinding.inputAutoCompleteYear.setAdapter(dataAdapter);
                            } else {
                                commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.loading_error));
                            }
                            progressDialog.dismiss();
                        } else {
                            commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.loading_error));
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.loading_error));

                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.loading_error));
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.loading_error));
            progressDialog.dismiss();
        }
    }

    /**
     * Requests an OTP for the trimmed number. On success it arms a 30-second timer, shows the OTP
     * area, confirms with a snackbar and stores the returned code for the OTP watcher. Every
     * failure path blanks the typed OTP and sets OTP to null, so no earlier code can unlock part
     * one.
     */
    public void getOTP(String mobileNo) {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.sendOtp(
                    CommonBehav.Encrypt(new Gson().toJson(new
                                            GenerateMobileOTPPojo(mobileNo)),
                            CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this).trim());

            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
                            registerReceiver(mSmsReciever, intentFilter);

                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            OtpPojo mOtpPojo = new Gson().fromJson(res, OtpPojo.class);
                            if (mOtpPojo.getStatus().equalsIgnoreCase("Success")) {
                                // Shows the resend option again after 30 seconds
                                CountDownTimer counter = new CountDownTimer(30000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        registrationBinding.inputResend.setVisibility(View.VISIBLE);
                                    }
                                }.start();
                                registrationBinding.inputOTPAndResendOTPLayout.setVisibility(View.VISIBLE);
                                Snackbar.make(findViewById(android.R.id.content),
                                        RegistrationActivity.this.getString(R.string.the_otp_has_been_sent_successfully),
                                        Snackbar.LENGTH_LONG).show();
                                OTP = mOtpPojo.getOTP();
                            } else {
                                registrationBinding.inputOTP.setText("");
                                OTP = null;
                                CommonBehav.showAlert(mOtpPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            registrationBinding.inputOTP.setText("");
                            OTP = null;
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        registrationBinding.inputOTP.setText("");
                        OTP = null;
                        e.getMessage();
                        CommonBehav.showAlertExit(e.getMessage(), RegistrationActivity.this);
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    registrationBinding.inputOTP.setText("");
                    OTP = null;
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    /**
     * Stay 0.0 until a location arrives from getLastLocation or the update callback. registation()
     * sends whatever values are present at submit time.
     */
    double latitude;
    double longitude;

    /**
     * Collects the keys of every scheme marked "true" as integers. A key that does not parse ends
     * that loop, is logged, and keeps the keys collected so far. Both file names use
     * currentTimeMillis, and the mobile number's MD5 is sent with newlines stripped. A success
     * status opens the dialog that leads to login, and any other status shows the server message.
     */
    public void registation(String IsAbove5Km) {
        try {
            ArrayList<Integer> mSchemeIdList = new ArrayList<>();
            try {
                if (mSchemeStatusModel.size() > 0) {
                    for (int i = 0; i < mSchemeStatusModel.size(); i++) {
                        if (mSchemeStatusModel.get(i).getStatus().equalsIgnoreCase("true")) {
                            mSchemeIdList.add(Integer.valueOf(mSchemeStatusModel.get(i).getKey()));
                        }
                    }
                }
            } catch (Exception e) {
                Log.d("TAG", "" + e);
            }
            // Read at submit time, so the society name typed last is used. Other established-by
            // choices send the value set by the listener.
            if (readSocietyName) {
                aadharPanSociety = registrationBinding.inputSocietyName.getText().toString().trim();
            }
            progressDialog.show();
            CHCRegistrationGroupWisePojo mRegistrationPojo = new CHCRegistrationGroupWisePojo(chcasId,
                    ("doc" + System.currentTimeMillis() + ".png"), idproofId, encodedbase64,
                    registrationBinding.inputEmail.getText().toString(), registrationBinding.inputChcName.getText().toString(),
                    chcId, ("chc" + System.currentTimeMillis() + ".png"), registrationBinding.inputAddress.getText().toString(),
                    stringstateId, stringdistId, stringblockId, stringsubdistId, stringvillageId,
                    String.valueOf(longitude), String.valueOf(latitude), registrationBinding.inputUserName.getText().toString(),
                    registrationBinding.inputMobileNumber.getText().toString(), "", CommonBehav.md5(registrationBinding.inputMobileNumber.getText().toString().trim()).replace("\n", ""),
                    registrationBinding.inputAutoCompleteYear.getText().toString(), registrationBinding.inputAutoCompleteMonth.getText().toString(),
                    underRadioBtnSelected,
                    encodedBase64, CommonBehav.getDeviceId(RegistrationActivity.this),
                    registrationBinding.etEstablishmentby.getText().toString().trim(),
                    registrationBinding.etGstnNo.getText().toString().trim().toUpperCase(),
                    mSchemeIdList, establishedById, aadharPanSociety, "", "", null,
                    langugaeId, Lgflag, stringtownId, pincode, registrationBinding.inputShortDesc.getText().toString(), registrationBinding.inputLongDesc.getText().toString());
            mRegistrationPojo.setIsAbove5Km(IsAbove5Km);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getRegistation(CommonBehav.Encrypt(new Gson().toJson(mRegistrationPojo),
                    CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);

                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                getAlertDialogActivityCall(mCommonPojo.getMessage(), "Success");
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

        }
    }

    /**
     * The dialog cannot be dismissed without pressing OK. Only type "Success" then opens
     * LoginActivity and finishes this screen, and any other type just closes.
     */
    public void getAlertDialogActivityCall(String textMsg, String type) {
        new MaterialAlertDialogBuilder(this,
                com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(textMsg)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (type.equals("Success")) {
                            startActivity(new Intent(RegistrationActivity.this, LoginActivity.class));
                            finish();
                        }

                    }
                }).show();
    }


    FusedLocationProviderClient mFusedLocationClient;

    /**
     * Without either location permission this returns silently and does not request one. A cached
     * fix sets the coordinates and reverse-geocodes one address for its postal code. A null fix
     * starts live updates instead, and a geocoder IOException is rethrown unchecked.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        if (isLocationEnabled()) {
            if (ActivityCompat.checkSelfPermission(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                return;
            } else {
                mFusedLocationClient.getLastLocation()
                        .addOnSuccessListener(RegistrationActivity.this, new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                if (isLocationEnabled()) {
                                    if (location != null) {
                                        latitude = location.getLatitude();
                                        longitude = location.getLongitude();
                                        Log.d("lan_log", "" + latitude + longitude);

                                        Geocoder geocoder = new Geocoder(RegistrationActivity.this, Locale.getDefault());
                                        try {
                                            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                                            if (addresses != null && !addresses.isEmpty()) {
                                                pincode = addresses.get(0).getPostalCode();
                                            }
                                        } catch (IOException e) {
                                            throw new RuntimeException(e);
                                        }

                                    } else {
                                        requestNewLocationData();
                                    }
                                }
                            }
                        });
            }
        }
    }


    /**
     * True when either the GPS or the network provider is on. onCreate, validation and the submit
     * check use it to decide whether to show the GPS prompt.
     */
    private boolean isLocationEnabled() {
        boolean gpsEnabled = false;
        boolean networkEnabled = false;

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Check if GPS is enabled
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // Check if network provider is enabled
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Location is enabled if either GPS or network provider is enabled
        return gpsEnabled || networkEnabled;
    }


    /**
     * Overwrites the coordinates with each fix delivered by requestNewLocationData. Updates keep
     * coming until onDestroy removes this callback.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {
                Location mLastLocation = locationResult.getLastLocation();
                if (mLastLocation == null) throw new AssertionError();
                latitude = mLastLocation.getLatitude();
                longitude = mLastLocation.getLongitude();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Asks for high-accuracy updates with a 5 ms interval and no minimum spacing, delivered on the
     * calling thread's looper. It also replaces the client field, so onDestroy removes the
     * callback from this newer client.
     */
    private void requestNewLocationData() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(RegistrationActivity.this);
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                Looper.myLooper()
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    /**
     * With no output URI given, the camera returns only a small bitmap in the "data" extra, which
     * onCaptureImageResult reads. A device with no camera app just logs the error.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException ex) {
            Log.e("camera", ex.getMessage().toString());
        }

    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), SELECT_FILE);
    }

    /**
     * Opens the camera after any permission result, whatever the request code or grant outcome.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        cameraIntent();
    }

    /**
     * Cancelled or failed results are ignored, so the image fields keep their earlier values. The
     * request code sends the result to the gallery handler or the camera handler.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data.getData());
            } else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(data);
            }
        }
    }

    /**
     * The chosen row is identified by comparing its label with the same string resources, so the
     * three labels must stay distinct.
     */
    private void selectImage() {
        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_from_library), getString(R.string.cancel)};
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this,
                com.google.android.material.R.style.MaterialAlertDialog_Material3);
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getString(R.string.take_photo))) {
                    userChoosenTask = getString(R.string.take_photo);
                    cameraIntent();
                } else if (items[item].equals(getString(R.string.choose_from_library))) {
                    userChoosenTask = getString(R.string.choose_from_library);
                    galleryIntent();
                } else if (items[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Resizes the camera bitmap to 150 via CommonBehav and encodes it twice. JPEG at quality 90 is
     * written to a timestamped file in external storage, and PNG at full quality is base64-encoded
     * into the field chosen by browseClicked. File errors are only printed, and both branches show
     * the same thumbnail.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap fullBitmap = (Bitmap) data.getExtras().get("data");
        Bitmap thumbnail = commonBehav.getResizedBitmap(fullBitmap, 150);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        if (!browseClicked) {
            encodedBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
        } else {
            encodedbase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
        }

        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!browseClicked) {
            registrationBinding.mShowImage.setVisibility(View.VISIBLE);
            registrationBinding.mShowImage.setImageBitmap(thumbnail);
        } else {
            registrationBinding.mShowImage.setVisibility(View.VISIBLE);

            registrationBinding.mShowImage.setImageBitmap(thumbnail);
        }


    }

    /**
     * Decodes the picked image at full size, re-encodes it as JPEG at quality 100 and stores the
     * base64 text in the field chosen by browseClicked, showing the image either way. Any failure,
     * such as an unreadable URI, is logged and leaves both fields unchanged.
     */
    private void onSelectFromGalleryResult(Uri data) {
        try {
            InputStream image_stream = getContentResolver().openInputStream(data);
            Bitmap bitmap = BitmapFactory.decodeStream(image_stream);
            if (!browseClicked) {
                registrationBinding.mShowImage.setImageURI(data);
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            if (!browseClicked) {
                encodedBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                registrationBinding.mShowImage.setVisibility(View.VISIBLE);
            } else {
                encodedbase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                registrationBinding.mShowImage.setImageURI(data);
            }

        } catch (Exception e) {
            Log.d("TAG", "" + e);
        }
    }

    /**
     * Clears every status before showing the dialog with nothing pre-checked, so the model matches
     * the empty check boxes. Each toggle writes "true" or "false" to the entry at the same index.
     * Cancel leaves the toggles in the model but does not update the visible text.
     */
    void showImplementSelectionDialog() {
        listOfSchemeIds.clear();
        for (int i = 0; i < mSchemeStatusModel.size(); i++) {
            SchemeStatusModel s = mSchemeStatusModel.get(i);
            s.setStatus("false");
            mSchemeStatusModel.set(i, s);
        }

        new MaterialAlertDialogBuilder(this,
                com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.select_scheme))
                .setMultiChoiceItems(listItems, null, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedItemId,
                                        boolean isSelected) {
                        try {
                            if (isSelected) {
                                SchemeStatusModel s = mSchemeStatusModel.get(selectedItemId);
                                s.setStatus("true");
                                mSchemeStatusModel.set(selectedItemId, s);
                            } else if (!isSelected) {
                                SchemeStatusModel s = mSchemeStatusModel.get(selectedItemId);
                                s.setStatus("false");
                                mSchemeStatusModel.set(selectedItemId, s);
                            }
                        } catch (Exception e) {
                            Log.d("TAG", " " + e);
                        }
                    }
                })
                .setPositiveButton(getString(R.string.done), new DialogInterface.OnClickListener() {
                    // Joins the names of checked entries with commas in list order. With statuses
                    // true, false, true for A, B, C, index 0 sets "A", index 1 is skipped and
                    // index 2 appends to give "A,C". If none are checked the text becomes empty,
                    // which fails the scheme check at submit.
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            String str = "";
                            for (int i = 0; i < mSchemeStatusModel.size(); i++) {
                                if ((i > 0) && (i < mSchemeStatusModel.size())) {
                                    if (mSchemeStatusModel.get(i).getStatus().equalsIgnoreCase("true") && str.trim().length() > 0) {
                                        str += "," + mSchemeStatusModel.get(i).getValue();
                                    } else if (mSchemeStatusModel.get(i).getStatus().equalsIgnoreCase("true") && str.trim().length() == 0) {
                                        str = mSchemeStatusModel.get(i).getValue();
                                    }
                                } else {
                                    if (mSchemeStatusModel.get(i).getStatus().equalsIgnoreCase("true")) {
                                        str = mSchemeStatusModel.get(i).getValue();
                                    }
                                }
                            }
                            registrationBinding.schemeText.setText(str.replace("", ""));
                        } catch (Exception e) {
                            Log.d("TAG", " " + e);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .show();
    }

    /**
     * Asks the server about the number typed in the field, sending the fixed values "CHC" and "S".
     * On success it locks the number, switches btnNext to its Next label but hides it, and shows
     * the OTP area labelled "Send OTP". The user must then tap that control to call getOTP. A
     * "Fail" status shows the server message.
     */
    public void checkMobileNoExistOrNot(String mobileNo) {
        try {
            progressDialog.show();
            Service mobileNoVerifyService = ApiUtils.getAPIService();
            Call<String> fileUpload = mobileNoVerifyService.checkMobileNoExistOrNot(
                    CommonBehav.Encrypt(new Gson().toJson(
                            new MobileNumberPojo(registrationBinding.inputMobileNumber.getText().toString(), "CHC", "S")), CommonBehav.key) + "@" +
                            CommonBehav.getDeviceId(RegistrationActivity.this).trim());

            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            progressDialog.dismiss();
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            MobileNoVerifyResponse mobileNoVerifyResponse = new Gson().fromJson(res, MobileNoVerifyResponse.class);
                            if (mobileNoVerifyResponse.getStatus().equalsIgnoreCase("Success")) {
                                registrationBinding.inputResend.setText("Send OTP");
                                registrationBinding.btnNext.setText(R.string.txt_next);
                                registrationBinding.inputMobileNumber.setEnabled(false);
                                registrationBinding.btnNext.setVisibility(View.GONE);
                                registrationBinding.inputOTPAndResendOTPLayout.setVisibility(View.VISIBLE);
                            } else if (mobileNoVerifyResponse.getStatus().equalsIgnoreCase("Fail")) {
                                commonBehav.getAlertDialogSingleButton(mobileNoVerifyResponse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(e.getMessage(), RegistrationActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception exception) {
            progressDialog.dismiss();
            exception.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }


}
