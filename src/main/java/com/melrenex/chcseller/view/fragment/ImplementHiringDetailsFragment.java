/*
 * Shows one existing implement hire listing in an editable form, lets the user replace its photo
 * and insurance PDF, and sends the edited listing back to the server. The listing row given to the
 * constructor seeds both the views and the fields imagePath, insurancePdfPath and
 * surchargeFrequencyId. For an unverified listing with a connection, onViewCreated starts five
 * master-list requests whose callbacks attach dropdown adapters and record the ids the user picks.
 * Picking a photo or PDF encodes it as Base64 and uploads it at once, and the path the server
 * returns replaces the stored one. Tapping update runs validator and then onUpdate, which builds
 * one request from the views and those fields. Every request body is Gson JSON encrypted with
 * CommonBehav.key and suffixed with "@" and the device id, and each non-null response body is
 * decrypted the same way before it is parsed.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentImplementHiringDetailsBinding;
import com.melrenex.chcseller.model.AddImplementResponse;
import com.melrenex.chcseller.model.equipmentcondition.EquipmentConditionResponse;
import com.melrenex.chcseller.model.implementhiringlist.DataItem;
import com.melrenex.chcseller.model.ownership.OwnerShipResponse;
import com.melrenex.chcseller.model.sell_list.ImplementsMaster;
import com.melrenex.chcseller.model.surchargefrequency.SurChargeFrequencyResponse;
import com.melrenex.chcseller.requestPojo.CommonPojo;
import com.melrenex.chcseller.requestPojo.EquipmentImagePojo;
import com.melrenex.chcseller.requestPojo.ImplementHiringFinalPojo;
import com.melrenex.chcseller.requestPojo.InsurancePdfPojo;
import com.melrenex.chcseller.requestPojo.LanguageCodeAndTokenPojo;
import com.melrenex.chcseller.requestPojo.LanguageCodePojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields below carry state between view setup, the asynchronous network callbacks and the
 * final update, so a value written in one callback is read later by onUpdate. Retrofit delivers
 * enqueue callbacks on the Android main thread, so these fields are touched from one thread only.
 */
public class ImplementHiringDetailsFragment extends Fragment {

    /**
     * Request code that onActivityResult checks first. It must stay distinct from REQUEST_CAMERA
     * (1) and SELECT_FILE (200), because the result dispatch tells the three apart by this number
     * alone.
     */
    private static final int PICK_VIDEO_REQUEST = 100;
    /**
     * Byte limit for the raw bytes of a photo or an insurance PDF, checked before Base64 encoding.
     * Encoding grows data by a third, so a 999,999-byte file is sent as 1,333,332 Base64
     * characters.
     */
    private static final int MAX_IMAGE_SIZE = 1000000;
    /**
     * Byte limit for a picked video, compared against the size the content provider reports rather
     * than against bytes actually read.
     */
    private static final int MAX_FILE_SIZE = 2000000;

    /**
     * Set in onCreateView and read by every method below, including network callbacks that can
     * arrive after the view is gone.
     */
    FragmentImplementHiringDetailsBinding fragmentImplementHiringDetailsBinding;
    private CommonBehav commonBehav;

    /**
     * Preferences come from CommonBehav; the language id, access token and state code are read
     * from them, and the editor is used once, after a successful update.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;

    /**
     * One dialog is shared by every request. The five master-list requests each call show and
     * dismiss on it, so the first response to arrive hides it while the others may still be
     * running.
     */
    ProgressDialog progressDialog;

    /**
     * Read from the "langugaeId" preference and may be null when the key is missing. Three of the
     * fetches parse it with Integer.parseInt, which throws NumberFormatException for null or
     * non-numeric text; that lands in their outer catch and shows the invalid-request alert before
     * any request is sent.
     */
    public String langugaeId;

    /**
     * Base64 text of a video chosen through onActivityResult; stays null until a video within
     * MAX_FILE_SIZE is encoded.
     */
    String base64Video = null;
    /**
     * Base64 of the most recently picked photo. Set just before uploadEquipmentImage runs, reset
     * to null when the server rejects the upload, and passed to onUpdate alongside imagePath.
     */
    String base64Image = null;
    /**
     * Base64 of the most recently picked insurance PDF, set in getPdfFileEncoded and reset to null
     * when the server rejects the upload.
     */
    String base64Pdf = null;

    /**
     * Each dropdown uses a pair of parallel lists: the name list feeds the adapter and the id list
     * at the same index gives the value stored on a click. Both lists of a pair are cleared and
     * refilled together, so their sizes stay equal.
     */
    ArrayList<String> chcaslist = new ArrayList<>();
    ArrayList<String> chcasidlist = new ArrayList<>();
    ArrayList<String> implementNameList = new ArrayList<>();
    ArrayList<String> implementListId = new ArrayList<>();
    ArrayList<String> ownerShipList = new ArrayList<>();
    ArrayList<String> ownerShipIdList = new ArrayList<>();
    ArrayList<String> equipmentConditionList = new ArrayList<>();
    ArrayList<String> equipmentConditionIdList = new ArrayList<>();
    ArrayList<String> surchargeFrequencyNameList = new ArrayList<>();
    ArrayList<String> surchargeFrequencyIdList = new ArrayList<>();

    /**
     * Starts as the listing row's frequency id and is replaced when a frequency is picked from the
     * dropdown. onUpdate sends 0 when it is null and otherwise parses it with Integer.parseInt, so
     * non-numeric text makes the update fail in its outer catch.
     */
    private String surchargeFrequencyId;
    /**
     * Holds the initial "0" literal until an implement is picked. onUpdate tests it by reference
     * against that literal, so while it still holds it the listing row's id is sent instead.
     */
    String implementId = "0";
    /**
     * Id of the picked CHC type from getChcAsMaster's parallel lists, "0" until a pick; onUpdate
     * sends its value.
     */
    public String chcasId = "0";

    /**
     * CHCBranchId is sent by onUpdate and CHCType by getChcAsMaster, and this class assigns
     * neither after these initial values.
     */
    private String CHCBranchId = "0";
    private String CHCType = "";

    /**
     * Set together when an ownership is picked. onUpdate sends the ownership dropdown's text and a
     * literal 0 in the id slot, not these two fields.
     */
    private String ownerShip = "0";
    private int ownerShipId = 0;

    /**
     * Records the label of the option picked in selectImage's dialog.
     */
    private String userChosenTask;
    /**
     * Request codes for the camera and gallery intents, matched in onActivityResult.
     */
    private final int REQUEST_CAMERA = 1;
    private final int SELECT_FILE = 200;
    /**
     * Server-side path of the listing photo. Starts as the row's photo path and is replaced by the
     * path a successful upload returns; validator rejects the form while it is null, and onUpdate
     * sends it.
     */
    private String imagePath = null;
    /**
     * Server-side path of the insurance PDF; starts as the row's document path and is replaced
     * after a successful PDF upload, then sent by onUpdate.
     */
    private String insurancePdfPath = null;

    /**
     * Body of a regex character class; each filter wraps it in square brackets and tests one
     * character at a time. This set admits a-z, A-Z, the listed Unicode ranges, digits 0-9 and the
     * space character.
     */
    String allowedChars = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF0-9 ";
    /**
     * Same letters and Unicode ranges as allowedChars, with the dot added and without digits.
     */
    String allowedCharsWithDot = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF. ";
    /**
     * Inside a character class an unescaped "-" between two characters is a range, so the dash is
     * escaped to be taken as itself.
     */
    String allowedCharsWithDashSlash = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF/\\-0123456789 ";
    /**
     * The Java text \\- becomes \- in the regex, a literal dash, so the set adds parentheses,
     * comma, dot, dash and digits. An input such as "(12.5, A-B)" passes through the filter
     * unchanged.
     */
    String allowedCharsWithBracketDotDashComaNumber = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF(),.\\-0123456789 ";
    /**
     * Same as the set above but without digits, so digits typed into a field that uses it are
     * dropped.
     */
    String allowedCharsWithBracketDotDashComa = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF(),.\\- ";
    /**
     * Digits and dot only. The filter does not limit how many dots appear, so "1.2.3" is accepted
     * here and only fails later, when onUpdate parses the amount and falls into its outer catch.
     */
    String allowedNumberDecimal = "0-9.";

    /**
     * Registered in a field initializer so the registration happens while the fragment is being
     * constructed, before it is started, which the Activity Result API requires. The callback does
     * not check the result code; it goes on whenever the returned intent is non-null.
     */
    private final ActivityResultLauncher<Intent> getPDFLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getData() != null) {
                    Uri uri = result.getData().getData();
                    // The reported size sizes the read buffer in getPdfFileEncoded; a failed
                    // lookup gives 0, and an empty buffer means nothing is uploaded.
                    getPdfFileEncoded(uri, getSizeFromURI(requireActivity(), uri));
                }
            }
    );

    /**
     * The listing shown on this screen; null when the fragment was built through the no-argument
     * constructor.
     */
    DataItem implementationHiringListResponse;

    /**
     * Used by the framework on recreation; it leaves the listing row null, which makes
     * onViewCreated return early.
     */
    public ImplementHiringDetailsFragment() {
    }

    /**
     * The listing row is passed in through the constructor and read throughout onViewCreated and
     * onUpdate. The framework recreates the fragment through the no-argument constructor, which
     * leaves the row null, so the recreated screen stays empty.
     */
    public ImplementHiringDetailsFragment(DataItem implementationHiringListResponse) {
        this.implementationHiringListResponse = implementationHiringListResponse;
    }


    /**
     * Inflates the view binding and returns its root; all view lookups afterwards go through the
     * binding field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; adding it here as well would give the view a parent twice.
        fragmentImplementHiringDetailsBinding = FragmentImplementHiringDetailsBinding.inflate(inflater, container, false);

        return fragmentImplementHiringDetailsBinding.getRoot();

}

    /**
     * Sets everything up in a fixed order: helpers and preferences first, then input filters, then
     * fields seeded from the listing row, then click listeners. It then fills the form through one
     * of two branches by verification state, and finally runs a shared block that writes the
     * common fields again for both branches.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no listing row nothing below runs: no listeners are attached and commonBehav stays
        // null, so the update button does nothing.
        if (implementationHiringListResponse == null) {
            return;
        }
        // Must be created before the preferences are read, since the preferences come from this
        // helper.
        commonBehav = new CommonBehav(requireActivity());

        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();


        // Shared by all requests; it cannot be dismissed by tapping outside, only by the code's
        // own dismiss calls.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        langugaeId = sharedPreferences.getString("langugaeId", null);

        // Rebuilds each inserted span keeping only characters from allowedChars. For typing, the
        // span is one character, which is kept or dropped; for a paste such as "ab$c", the result
        // "abc" is inserted. Returning a string, even an unchanged one, replaces the source text.
        InputFilter inputFilterWithoutSpecialChar = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    String inputChar = String.valueOf(c);
                    // String.matches compiles the pattern on every call and requires the whole
                    // one-character string to match, so each character is judged against the set
                    // by itself.
                    if (inputChar.matches("[" + allowedChars + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        // Same per-character scheme, using allowedCharsWithDot.
        InputFilter inputFilterWithoutSpecialCharWithDot = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    String inputChar = String.valueOf(c);
                    if (inputChar.matches("[" + allowedCharsWithDot + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };


        // Same per-character scheme, using allowedCharsWithDashSlash, so slash and dash survive
        // along with letters, digits and space.
        InputFilter inputFilterWithDashSlash = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    String inputChar = String.valueOf(c);
                    if (inputChar.matches("[" + allowedCharsWithDashSlash + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        // Same per-character scheme, using the bracket, dot, dash, comma and digit set.
        InputFilter inputFilterWithBracketDotDashComaNumber = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    String inputChar = String.valueOf(c);
                    if (inputChar.matches("[" + allowedCharsWithBracketDotDashComaNumber + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        // Same per-character scheme as the one above, with digits excluded.
        InputFilter inputFilterWithBracketDotDashComa = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    String inputChar = String.valueOf(c);
                    if (inputChar.matches("[" + allowedCharsWithBracketDotDashComa + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        // Same per-character scheme, keeping only digits and dots for the amount fields.
        InputFilter inputFilterWithNumberDecimal = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    String inputChar = String.valueOf(c);
                    if (inputChar.matches("[" + allowedNumberDecimal + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };


        // Filters run in array order, so disallowed characters are removed first and the length
        // cap then applies to what remains; a 120-character paste of allowed text into the short
        // description keeps its first 100 characters.
        int maxLength1 = 100;
        fragmentImplementHiringDetailsBinding.inputShortDesc.setFilters(new InputFilter[]{inputFilterWithBracketDotDashComaNumber, new InputFilter.LengthFilter(maxLength1)});
        int maxLength2 = 250;
        fragmentImplementHiringDetailsBinding.inputLongDesc.setFilters(new InputFilter[]{inputFilterWithBracketDotDashComaNumber, new InputFilter.LengthFilter(maxLength2)});
        int maxLength3 = 50;
        // The insurance company name uses the set without digits, so digits typed here are
        // dropped.
        fragmentImplementHiringDetailsBinding.inputInsuranceCompany.setFilters(new InputFilter[]{inputFilterWithBracketDotDashComa, new InputFilter.LengthFilter(maxLength3)});
        int maxLength4 = 10;
        // Policy numbers may hold digits, slash and dash, up to 10 characters in all.
        fragmentImplementHiringDetailsBinding.inputPolicyNumber.setFilters(new InputFilter[]{inputFilterWithDashSlash, new InputFilter.LengthFilter(maxLength4)});

        int maxLength7 = 10;
        // Cost, security and surcharge amounts share the digits-and-dot filter and a 10-character
        // cap; these strings are later parsed or sent as typed.
        fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(maxLength7)});
        int maxLength8 = 10;
        fragmentImplementHiringDetailsBinding.inputRefundableSecurityAmount.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(maxLength8)});

        int maxLengthSurchargeAmount = 10;
        fragmentImplementHiringDetailsBinding.inputSurchargeAmount.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(maxLengthSurchargeAmount)});


        // Seeding the stored paths from the row lets an update that replaces no file send the
        // existing paths and lets validator's photo check pass.
        imagePath = implementationHiringListResponse.getImplementPhotopath();
        insurancePdfPath = implementationHiringListResponse.getInsuranceDocument();
        // String.valueOf turns the row's frequency id into the text form that onUpdate parses back
        // into an int.
        surchargeFrequencyId = String.valueOf(implementationHiringListResponse.getImplementSurchargeFrequencyId());
        // A verified listing shows the confirmation already ticked and locked against taps; an
        // unverified one starts unticked, and validator refuses to continue until the box is
        // ticked.
        if (implementationHiringListResponse.isVerify()) {
            fragmentImplementHiringDetailsBinding.confirmInformationCheckbox.setChecked(true);
            fragmentImplementHiringDetailsBinding.confirmInformationCheckbox.setClickable(false);
        } else {
            fragmentImplementHiringDetailsBinding.confirmInformationCheckbox.setChecked(false);
        }


        // Set onClickListener for the ImageView to select an image
        fragmentImplementHiringDetailsBinding.uploadProductImageImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers camera, gallery or cancel; a chosen photo returns through
                // onActivityResult.
                selectImage();
            }
        });

        fragmentImplementHiringDetailsBinding.uploadInsurancePdfImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked document comes back through getPDFLauncher; this listener stays
                // active in the verified branch too.
                getPDFLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf"));
            }
        });

        fragmentImplementHiringDetailsBinding.inputExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expiry field is filled from a date picker instead of being typed.
                datePicker();
            }
        });

        fragmentImplementHiringDetailsBinding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validator shows the first failing check as a dialog and calls onUpdate only when
                // every check passes.
                validator();
            }
        });


        // Unverified listings keep the dropdowns and load their master lists; verified listings
        // swap the dropdowns for disabled text fields and lock most details, leaving insurance,
        // cost and surcharge amount editable.
        if (!implementationHiringListResponse.isVerify()) {
            // Without a connection no master list is fetched, so the dropdowns keep the row's text
            // but have no adapter to pick from, and the picked-id fields keep their defaults.
            if (CommonBehav.checkConnection(requireContext())) {

                //chcAsMaster
                getChcAsMaster();

                //nameofImplement
                getNameOfImplement();

                // get equipment condition
                getEquipmentCondition();

                //get ownerShip
                getOwnerShipList();


                // get Surcharge Frequency
                getSurchargesList();
            }


            // Prefills from the listing row; the shared block after the branch writes most of
            // these views again.
            fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementCHCType.setText(implementationHiringListResponse.getCHCFor());
            fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementHiringDetails.setText(implementationHiringListResponse.getImplementName());
            fragmentImplementHiringDetailsBinding.inputCompanyName.setText(implementationHiringListResponse.getCompanyName());
            fragmentImplementHiringDetailsBinding.inputBrandMake.setText(implementationHiringListResponse.getBrandName());
            fragmentImplementHiringDetailsBinding.inputModel.setText(implementationHiringListResponse.getImplementModelName());
            fragmentImplementHiringDetailsBinding.inputMfgYear.setText(implementationHiringListResponse.getManufactureYear());
            fragmentImplementHiringDetailsBinding.inputImplementName.setText(implementationHiringListResponse.getSpecification());
            fragmentImplementHiringDetailsBinding.inputAddsOnFeature.setText(implementationHiringListResponse.getImplementAddOnFeature());
            fragmentImplementHiringDetailsBinding.inputAutoCompleteEquipmentCondition.setText(implementationHiringListResponse.getEquipmentCondition());
            fragmentImplementHiringDetailsBinding.inputAutoCompleteOwnership.setText(implementationHiringListResponse.getOwnerships());
            fragmentImplementHiringDetailsBinding.inputInsuranceCompany.setText(implementationHiringListResponse.getImplementInsuracne());
            fragmentImplementHiringDetailsBinding.inputPolicyNumber.setText(implementationHiringListResponse.getImplementInsuranceNo());

            // The server date text has its "T" separator replaced by two spaces, so a value of the
            // form dateTtime reads as date, two spaces, time.
            String date = implementationHiringListResponse.getImplementInsuranceExpiryDate();
            String format = date.replace("T", "  ");
            fragmentImplementHiringDetailsBinding.inputExpiryDate.setText(format);
            // Chooses which cost fields to show. Both costs non-zero shows both; a zero hourly
            // cost shows only the acre field (even if the acre cost is also zero); otherwise only
            // the hourly field. For example, hourly 0 and acre 500 takes the second branch.
            if (implementationHiringListResponse.getCostPerHour() != 0 && implementationHiringListResponse.getCostPerAcre() != 0) {
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setText(String.valueOf(implementationHiringListResponse.getCostPerAcre()));
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setText(String.valueOf(implementationHiringListResponse.getCostPerHour()));
            } else if (implementationHiringListResponse.getCostPerHour() == 0) {
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setText(String.valueOf(implementationHiringListResponse.getCostPerAcre()));
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.GONE);
            } else {
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setText(String.valueOf(implementationHiringListResponse.getCostPerHour()));
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.GONE);
            }
            // The security amount is shown as String.valueOf of the row's number, and onUpdate
            // parses it back as a float.
            fragmentImplementHiringDetailsBinding.inputRefundableSecurityAmount.setText(String.valueOf(implementationHiringListResponse.getRefundableSecurityAmount()));

            fragmentImplementHiringDetailsBinding.inputShortDesc.setText(implementationHiringListResponse.getShortDescription());
            fragmentImplementHiringDetailsBinding.inputLongDesc.setText(implementationHiringListResponse.getLongDescription());

            // A non-empty surcharge frequency reveals the surcharge and rental-tax section and
            // fills it. An empty one hides the section; validator requires the surcharge amount and
            // rental tax only while they are shown, and onUpdate sends 0 for an empty one.
            if (implementationHiringListResponse.getImplementSurchargeFrequency().isEmpty()) {
                fragmentImplementHiringDetailsBinding.surchargesSectionTitle.setVisibility(View.GONE);
                fragmentImplementHiringDetailsBinding.surchargeDetailsLayout.setVisibility(View.GONE);
                fragmentImplementHiringDetailsBinding.inputRentalTaxLayout.setVisibility(View.GONE);
            } else {
                fragmentImplementHiringDetailsBinding.surchargesSectionTitle.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.surchargeDetailsLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputRentalTaxLayout.setVisibility(View.VISIBLE);

                fragmentImplementHiringDetailsBinding.inputSurchargeFrequencyEditText.setText(implementationHiringListResponse.getImplementSurchargeFrequency());
                fragmentImplementHiringDetailsBinding.inputSurchargeAmount.setText(String.valueOf(implementationHiringListResponse.getImplementSurchagreAmount()));
                fragmentImplementHiringDetailsBinding.inputRentalTax.setText(String.valueOf(implementationHiringListResponse.getImplementRentalTAX()));
            }

            // Only a non-null photo path is loaded. This load's error drawable differs from the
            // one in the shared block below, which loads into the same view afterwards.
            if (implementationHiringListResponse.getImplementPhotopath() != null) {
                // Server paths are relative and are joined onto the chcapp host's URL. The error
                // drawable is shown if the image fails to load.
                Glide.with(requireContext())
                        .load(System.getProperty("chcseller.chcappHostUrl", "http://chcapp.example/") + implementationHiringListResponse.getImplementPhotopath())
                        .error(R.drawable.camera_24_with_green)// Fallback image if loading fails
                        .into(fragmentImplementHiringDetailsBinding.uploadProductImageImageView);
            }

            // The PDF preview URL uses the same host property and default as the photo, with the
            // row's document path appended; CommonBehav.loadPdfThumbnail draws the preview into
            // the PDF image view.
            String ProductpdfUrl = System.getProperty("chcseller.chcappHostUrl", "http://chcapp.example/") + implementationHiringListResponse.getInsuranceDocument();
            CommonBehav.loadPdfThumbnail(ProductpdfUrl, fragmentImplementHiringDetailsBinding.uploadInsurancePdfImageView, "");

        } else {

            // In verified mode each dropdown layout is hidden and its plain text twin is shown
            // disabled, so the value is visible but cannot change.
            fragmentImplementHiringDetailsBinding.inputImplementCHCTypeLayout.setVisibility(View.GONE);
            fragmentImplementHiringDetailsBinding.inputImplementCHCTypeEditTextLayout.setVisibility(View.VISIBLE);
            fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementCHCTypeEditText.setEnabled(false);

            fragmentImplementHiringDetailsBinding.inputImplementHiringDetailsLayout.setVisibility(View.GONE);
            fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementHiringDetailsEditText.setEnabled(false);
            fragmentImplementHiringDetailsBinding.inputImplementHiringDetailsEditTextLayout.setVisibility(View.VISIBLE);

            fragmentImplementHiringDetailsBinding.inputCompanyName.setEnabled(false);
            fragmentImplementHiringDetailsBinding.inputBrandMake.setEnabled(false);
            fragmentImplementHiringDetailsBinding.inputModel.setEnabled(false);
            fragmentImplementHiringDetailsBinding.inputMfgYear.setEnabled(false);

            fragmentImplementHiringDetailsBinding.inputImplementName.setEnabled(false);
            fragmentImplementHiringDetailsBinding.inputAddsOnFeature.setEnabled(false);
            // Equipment condition and ownership follow the same swap from dropdown to disabled
            // text field.
            fragmentImplementHiringDetailsBinding.inputEquipmentConditionLayout.setVisibility(View.GONE);
            fragmentImplementHiringDetailsBinding.inputAutoCompleteEquipmentConditionEditText.setEnabled(false);
            fragmentImplementHiringDetailsBinding.inputEquipmentConditionEditTextLayout.setVisibility(View.VISIBLE);

            fragmentImplementHiringDetailsBinding.inputOwnershipLayout.setVisibility(View.GONE);
            fragmentImplementHiringDetailsBinding.inputAutoCompleteOwnershipEditText.setEnabled(false);
            fragmentImplementHiringDetailsBinding.inputOwnershipEditTextLayout.setVisibility(View.VISIBLE);

            // Insurance company, policy number and expiry date stay editable for verified
            // listings.
            fragmentImplementHiringDetailsBinding.inputInsuranceCompany.setEnabled(true);
            fragmentImplementHiringDetailsBinding.inputPolicyNumber.setEnabled(true);
            fragmentImplementHiringDetailsBinding.inputExpiryDate.setEnabled(true);

            // The same three-way cost choice as the unverified branch; here the single shown cost
            // field is explicitly enabled, and its text is written by the blocks below.
            if (implementationHiringListResponse.getCostPerHour() != 0 && implementationHiringListResponse.getCostPerAcre() != 0) {
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setText(String.valueOf(implementationHiringListResponse.getCostPerAcre()));
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setText(String.valueOf(implementationHiringListResponse.getCostPerHour()));
            } else if (implementationHiringListResponse.getCostPerHour() == 0) {
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setEnabled(true);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.GONE);
            } else {
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setEnabled(true);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.GONE);
            }
            // The refundable security amount also stays editable for verified listings.
            fragmentImplementHiringDetailsBinding.inputRefundableSecurityAmount.setEnabled(true);

            // The surcharge frequency cannot be changed when verified, and getSurchargesList is
            // not called in this branch, so surchargeFrequencyId keeps the row's value.
            fragmentImplementHiringDetailsBinding.inputSurchargeFrequencyLayout.setVisibility(View.GONE);
            fragmentImplementHiringDetailsBinding.inputSurchargeFrequencyEditText.setEnabled(false);
            fragmentImplementHiringDetailsBinding.inputSurchargeFrequencyEditTextLayout.setVisibility(View.VISIBLE);

            // The surcharge amount stays editable while rental tax is locked.
            fragmentImplementHiringDetailsBinding.inputSurchargeAmount.setEnabled(true);
            fragmentImplementHiringDetailsBinding.inputRentalTax.setEnabled(false);

            // A disabled view does not dispatch clicks, so the photo picker listener set earlier
            // cannot fire for verified listings.
            fragmentImplementHiringDetailsBinding.uploadProductImageImageView.setEnabled(false);

            // Loads the stored photo for display even though it cannot be replaced.
            if (implementationHiringListResponse.getImplementPhotopath() != null) {
                Glide.with(requireContext())
                        .load(System.getProperty("chcseller.chcappHostUrl", "http://chcapp.example/") + implementationHiringListResponse.getImplementPhotopath())
                        .error(R.drawable.image_24) // Fallback image if loading fails
                        .into(fragmentImplementHiringDetailsBinding.uploadProductImageImageView);
            }

            // Shows a preview of the stored insurance PDF; the PDF picker remains usable.
            String InsurancepdfUrl = System.getProperty("chcseller.chcappHostUrl", "http://chcapp.example/") + implementationHiringListResponse.getInsuranceDocument();
            CommonBehav.loadPdfThumbnail(InsurancepdfUrl, fragmentImplementHiringDetailsBinding.uploadInsurancePdfImageView, "");


            // Empty row values are shown as "NA". That text then counts as filled in validator's
            // emptiness checks and is what onUpdate sends for those fields.
            fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementCHCTypeEditText.setText(implementationHiringListResponse.getCHCFor().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getCHCFor());
            fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementHiringDetailsEditText.setText(implementationHiringListResponse.getImplementName().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementName());
            fragmentImplementHiringDetailsBinding.inputCompanyName.setText(implementationHiringListResponse.getCompanyName().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getCompanyName());
            fragmentImplementHiringDetailsBinding.inputBrandMake.setText(implementationHiringListResponse.getBrandName().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getBrandName());
            fragmentImplementHiringDetailsBinding.inputModel.setText(implementationHiringListResponse.getImplementModelName().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementModelName());
            fragmentImplementHiringDetailsBinding.inputMfgYear.setText(implementationHiringListResponse.getManufactureYear().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getManufactureYear());
            fragmentImplementHiringDetailsBinding.inputImplementName.setText(implementationHiringListResponse.getSpecification().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getSpecification());
            fragmentImplementHiringDetailsBinding.inputAddsOnFeature.setText(implementationHiringListResponse.getImplementAddOnFeature().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementAddOnFeature());
            fragmentImplementHiringDetailsBinding.inputAutoCompleteEquipmentConditionEditText.setText(implementationHiringListResponse.getEquipmentCondition().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getEquipmentCondition());
            fragmentImplementHiringDetailsBinding.inputAutoCompleteOwnershipEditText.setText(implementationHiringListResponse.getOwnerships().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getOwnerships());
            fragmentImplementHiringDetailsBinding.inputInsuranceCompany.setText(implementationHiringListResponse.getImplementInsuracne().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementInsuracne());
            // The policy number has any "T" replaced by two spaces here; the shared block below
            // overwrites it with the unmodified value.
            fragmentImplementHiringDetailsBinding.inputPolicyNumber.setText(implementationHiringListResponse.getImplementInsuranceNo().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementInsuranceNo().replace("T", "  "));
            // The expiry date is written raw here, and the shared block below rewrites it with the
            // "T" replaced.
            fragmentImplementHiringDetailsBinding.inputExpiryDate.setText(implementationHiringListResponse.getImplementInsuranceExpiryDate().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementInsuranceExpiryDate());
            // The cost, description and surcharge values are written again here and once more by
            // the shared block below, so the last write decides what is shown.
            if (implementationHiringListResponse.getCostPerHour() != 0 && implementationHiringListResponse.getCostPerAcre() != 0) {
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setText(String.valueOf(implementationHiringListResponse.getCostPerAcre()));
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setText(String.valueOf(implementationHiringListResponse.getCostPerHour()));
            } else if (implementationHiringListResponse.getCostPerHour() == 0) {
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setText(String.valueOf(implementationHiringListResponse.getCostPerAcre()));
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.GONE);
            } else {
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setText(String.valueOf(implementationHiringListResponse.getCostPerHour()));
                fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.GONE);
            }
            fragmentImplementHiringDetailsBinding.inputRefundableSecurityAmount.setText(String.valueOf(implementationHiringListResponse.getRefundableSecurityAmount()));

            fragmentImplementHiringDetailsBinding.inputShortDesc.setText(implementationHiringListResponse.getShortDescription());
            fragmentImplementHiringDetailsBinding.inputLongDesc.setText(implementationHiringListResponse.getLongDescription());
            if (implementationHiringListResponse.getImplementSurchargeFrequency().isEmpty()) {
                fragmentImplementHiringDetailsBinding.surchargesSectionTitle.setVisibility(View.GONE);
                fragmentImplementHiringDetailsBinding.surchargeDetailsLayout.setVisibility(View.GONE);
                fragmentImplementHiringDetailsBinding.inputRentalTaxLayout.setVisibility(View.GONE);
            } else {
                fragmentImplementHiringDetailsBinding.surchargesSectionTitle.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.surchargeDetailsLayout.setVisibility(View.VISIBLE);
                fragmentImplementHiringDetailsBinding.inputRentalTaxLayout.setVisibility(View.VISIBLE);

                fragmentImplementHiringDetailsBinding.inputSurchargeFrequencyEditText.setText(implementationHiringListResponse.getImplementSurchargeFrequency());
                fragmentImplementHiringDetailsBinding.inputSurchargeAmount.setText(String.valueOf(implementationHiringListResponse.getImplementSurchagreAmount()));
                fragmentImplementHiringDetailsBinding.inputRentalTax.setText(String.valueOf(implementationHiringListResponse.getImplementRentalTAX()));
            }

            // The verified photo load; the shared block below issues the same load into the same
            // view.
            if (implementationHiringListResponse.getImplementPhotopath() != null) {
                Glide.with(requireContext())
                        .load(System.getProperty("chcseller.chcappHostUrl", "http://chcapp.example/") + implementationHiringListResponse.getImplementPhotopath())
                        .error(R.drawable.image_24) // Fallback image if loading fails
                        .into(fragmentImplementHiringDetailsBinding.uploadProductImageImageView);
            }

        }

        // Fill the shared fields for both verified and unverified implements
        fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementCHCType.setText(implementationHiringListResponse.getCHCFor().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getCHCFor());
        // validator reads these dropdown views, not the disabled text twins, so filling them here
        // for both branches is what lets a verified listing pass the CHC type and implement name
        // checks.
        fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementHiringDetails.setText(implementationHiringListResponse.getImplementName().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementName());
        fragmentImplementHiringDetailsBinding.inputCompanyName.setText(implementationHiringListResponse.getCompanyName().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getCompanyName());
        fragmentImplementHiringDetailsBinding.inputBrandMake.setText(implementationHiringListResponse.getBrandName().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getBrandName());
        fragmentImplementHiringDetailsBinding.inputModel.setText(implementationHiringListResponse.getImplementModelName().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementModelName());
        fragmentImplementHiringDetailsBinding.inputMfgYear.setText(implementationHiringListResponse.getManufactureYear().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getManufactureYear());
        fragmentImplementHiringDetailsBinding.inputImplementName.setText(implementationHiringListResponse.getSpecification().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getSpecification());
        fragmentImplementHiringDetailsBinding.inputAddsOnFeature.setText(implementationHiringListResponse.getImplementAddOnFeature().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementAddOnFeature());
        // Equipment condition and ownership go into the dropdown views even when those are hidden,
        // for the same reason: validator and onUpdate read these views.
        fragmentImplementHiringDetailsBinding.inputAutoCompleteEquipmentCondition.setText(implementationHiringListResponse.getEquipmentCondition().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getEquipmentCondition());
        fragmentImplementHiringDetailsBinding.inputAutoCompleteOwnership.setText(implementationHiringListResponse.getOwnerships().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getOwnerships());
        fragmentImplementHiringDetailsBinding.inputInsuranceCompany.setText(implementationHiringListResponse.getImplementInsuracne().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementInsuracne());
        // The policy number is written unchanged here, replacing the branch's earlier text.
        fragmentImplementHiringDetailsBinding.inputPolicyNumber.setText(implementationHiringListResponse.getImplementInsuranceNo().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementInsuranceNo());
        // This is the expiry text onUpdate sends unless the user picks a new date, which
        // datePicker writes in year-month-day form instead.
        fragmentImplementHiringDetailsBinding.inputExpiryDate.setText(implementationHiringListResponse.getImplementInsuranceExpiryDate().equalsIgnoreCase("") ? "NA" : implementationHiringListResponse.getImplementInsuranceExpiryDate().replace("T", "  "));
        // The final write of the cost fields, choosing shown fields by the same rule as the
        // branches above.
        if (implementationHiringListResponse.getCostPerHour() != 0 && implementationHiringListResponse.getCostPerAcre() != 0) {
            fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.VISIBLE);
            fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.VISIBLE);
            fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setVisibility(View.VISIBLE);
            fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setVisibility(View.VISIBLE);
            fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setText(String.valueOf(implementationHiringListResponse.getCostPerAcre()));
            fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setText(String.valueOf(implementationHiringListResponse.getCostPerHour()));
        } else if (implementationHiringListResponse.getCostPerHour() == 0) {
            fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.setText(String.valueOf(implementationHiringListResponse.getCostPerAcre()));
            fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.VISIBLE);
            fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.GONE);
        } else {
            fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.setText(String.valueOf(implementationHiringListResponse.getCostPerHour()));
            fragmentImplementHiringDetailsBinding.inputHiringCostPerHourLayout.setVisibility(View.VISIBLE);
            fragmentImplementHiringDetailsBinding.inputHiringCostPerAcreLayout.setVisibility(View.GONE);
        }
        // The refundable amount and both descriptions are taken from the row again for both
        // branches.
        fragmentImplementHiringDetailsBinding.inputRefundableSecurityAmount.setText(String.valueOf(implementationHiringListResponse.getRefundableSecurityAmount()));

        fragmentImplementHiringDetailsBinding.inputShortDesc.setText(implementationHiringListResponse.getShortDescription());
        fragmentImplementHiringDetailsBinding.inputLongDesc.setText(implementationHiringListResponse.getLongDescription());
        // The surcharge section's visibility set here is what validator checks before requiring
        // the surcharge amount and rental tax.
        if (implementationHiringListResponse.getImplementSurchargeFrequency().isEmpty()) {
            fragmentImplementHiringDetailsBinding.surchargesSectionTitle.setVisibility(View.GONE);
            fragmentImplementHiringDetailsBinding.surchargeDetailsLayout.setVisibility(View.GONE);
            fragmentImplementHiringDetailsBinding.inputRentalTaxLayout.setVisibility(View.GONE);
        } else {
            fragmentImplementHiringDetailsBinding.surchargesSectionTitle.setVisibility(View.VISIBLE);
            fragmentImplementHiringDetailsBinding.surchargeDetailsLayout.setVisibility(View.VISIBLE);
            fragmentImplementHiringDetailsBinding.inputRentalTaxLayout.setVisibility(View.VISIBLE);

            fragmentImplementHiringDetailsBinding.inputSurchargeFrequencyEditText.setText(implementationHiringListResponse.getImplementSurchargeFrequency());
            fragmentImplementHiringDetailsBinding.inputSurchargeAmount.setText(String.valueOf(implementationHiringListResponse.getImplementSurchagreAmount()));
            fragmentImplementHiringDetailsBinding.inputRentalTax.setText(String.valueOf(implementationHiringListResponse.getImplementRentalTAX()));
        }

        // Glide cancels an earlier request on the same target, so this load replaces the branch's
        // load and its error drawable applies.
        if (implementationHiringListResponse.getImplementPhotopath() != null) {
            Glide.with(requireContext())
                    .load(System.getProperty("chcseller.chcappHostUrl", "http://chcapp.example/") + implementationHiringListResponse.getImplementPhotopath())
                    .error(R.drawable.image_24) // Fallback image if loading fails
                    .into(fragmentImplementHiringDetailsBinding.uploadProductImageImageView);
        }
    }

    /**
     * Fetches the CHC type list. The request carries the language id and CHCType, and on Success
     * each key/value pair fills the id and name lists that back the CHC type dropdown.
     */
    public void getChcAsMaster() {
        try {
            progressDialog.show();
            // This fetch clears its lists before sending, while the others clear theirs after a
            // successful response.
            chcaslist.clear();
            chcasidlist.clear();
            Service stateService = ApiUtils.getAPIService();
            LanguageCodePojo mLanguageCodePojo = new LanguageCodePojo(langugaeId, CHCType);
            // The payload is the encrypted JSON, then "@", then the device id, one string passed
            // to the service method.
            Call<String> fileUpload = stateService.getCHCForMaster(CommonBehav.Encrypt(new Gson().toJson(mLanguageCodePojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));

            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // When the fragment is detached the response is dropped and the dialog is left
                    // as it is.
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        // Retrofit gives a null body for a non-2xx reply, so that branch shows the
                        // HTTP reason text instead.
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            // The status comparison ignores case; any other status shows the
                            // server's message.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    chcaslist.add(mCommonPojo.getData().get(i).getValue());
                                    chcasidlist.add(mCommonPojo.getData().get(i).getKey());
                                }
                                // The adapter wraps the name list, so the dropdown lists names in
                                // the server's order.
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, chcaslist);
                                fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementCHCType.setAdapter(dataAdapter);
                                fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementCHCType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The click position indexes the parallel id list.
                                        chcasId = chcasidlist.get(position);
                                    }
                                });

                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Fetches implement names for the language and fills implementNameList and implementListId on
     * Success; numeric ids are turned into strings with "" + id.
     */
    public void getNameOfImplement() {
        try {
            progressDialog.show();
            LanguageCodePojo obj = new LanguageCodePojo(langugaeId);
            Service implementNameService = ApiUtils.getAPIService();

            Call<String> fileUpload = implementNameService.getNameOfImplement(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));

            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {

                            String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);
                            ImplementsMaster mCommonPojo = new Gson().fromJson(res, ImplementsMaster.class);
                            // The data list is read before the status check; on a non-success
                            // status it is not used.
                            List<ImplementsMaster.Implement> dataList = mCommonPojo.getImplementsMasterList();
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                implementNameList.clear();
                                implementListId.clear();
                                for (int i = 0; i < dataList.size(); i++) {
                                    implementNameList.add(dataList.get(i).getImplementName());
                                    implementListId.add("" + dataList.get(i).getImplementID());

                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, implementNameList);
                                fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementHiringDetails.setAdapter(dataAdapter);
                                fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementHiringDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Replaces the "0" literal, so onUpdate from then on sends
                                        // this picked id instead of the row's id.
                                        implementId = implementListId.get(position);
                                    }
                                });

                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Handles results from the camera and gallery intents started with startActivityForResult, and
     * from a video pick by request code. The video branch needs RESULT_OK and non-null data; the
     * other two branches are reached only with RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_VIDEO_REQUEST && resultCode == Activity.RESULT_OK
                && data != null) {
            Uri videoUri = data.getData();

            // Handle the selected video URI here
            if (videoUri != null) {

                // Resolves the picked video to a file path through the MediaStore DATA column; a
                // null path skips encoding.
                String videoFilePath = getPathFromUri(videoUri);

                if (videoFilePath != null) {
                    // Videos are capped at MAX_FILE_SIZE. A size of 0 from a failed lookup passes
                    // this check.
                    if (getSizeFromURI(requireContext(), videoUri) <= MAX_FILE_SIZE) {
                        base64Video = encodeVideoToBase64(videoFilePath);
                    } else {
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.please_upload_two_mb_or_less_than_two_mb, Snackbar.LENGTH_LONG).show();
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == SELECT_FILE) {

                    onSelectFromGalleryResult(data.getData());

                } else if (requestCode == REQUEST_CAMERA) {
                    onCaptureImageResult(data);
                }
            }
        }
    }

    /**
     * Queries only the MediaStore DATA column and reads it from the first row.
     * getColumnIndexOrThrow throws when the provider has no such column, and a null cursor returns
     * null.
     */
    private String getPathFromUri(Uri uri) {
        String[] projection = {MediaStore.Video.Media.DATA};
        Cursor cursor = requireActivity().getContentResolver().query(uri, projection,
                null, null, null);
        if (cursor != null) {
            int columnIndex = cursor
                    .getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            cursor.moveToFirst();
            String filePath = cursor.getString(columnIndex);
            cursor.close();
            return filePath;
        }
        return null;
    }

    /**
     * Allocates a buffer of the file's length and fills it with one read call. Base64.DEFAULT
     * inserts line breaks, and a 2,000,000-byte video becomes 2,666,668 characters before those
     * breaks. On IOException the trace is printed and the buffer is encoded as it stands.
     */
    private String encodeVideoToBase64(String videoFilePath) {
        File videoFile = new File(videoFilePath);
        byte[] videoBytes = new byte[(int) videoFile.length()];
        try (FileInputStream fis = new FileInputStream(videoFile)) {
            fis.read(videoBytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(videoBytes, Base64.DEFAULT);
    }


    /**
     * Reads OpenableColumns.SIZE from the first row of the provider's metadata. Any exception,
     * including a null cursor or a missing column index of -1, leaves the result at 0, which
     * callers read as zero bytes.
     */
    public int getSizeFromURI(Context context, Uri uri) {
        int result = 0;

        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            result = c.getInt(c.getColumnIndex(OpenableColumns.SIZE));
        } catch (Exception e) {
            // ignore = result will be zero
        }
        return result;
    }

    /**
     * Shows a three-option dialog. The tapped item is matched by comparing its label with the same
     * string resources, so the three labels must stay distinct.
     */
    private void selectImage() {
        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_from_library), getString(R.string.cancel)};

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getString(R.string.take_photo))) {
                    userChosenTask = getString(R.string.take_photo);
                    cameraIntent();
                } else if (items[item].equals(getString(R.string.choose_from_library))) {
                    userChosenTask = getString(R.string.choose_from_library);
                    galleryIntent();
                } else if (items[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Without EXTRA_OUTPUT the camera app returns a small bitmap in the "data" extra, which is
     * what onCaptureImageResult reads. A device with no camera app only logs the error.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {

            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException anfe) {
            Log.e("camera", anfe.getMessage().toString());
        }
    }

    /**
     * Wraps an image GET_CONTENT intent in a chooser; the picked image URI comes back under
     * SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), SELECT_FILE);
    }

    /**
     * Takes the camera thumbnail, resizes it with commonBehav.getResizedBitmap(…, 150) and
     * compresses it twice: the PNG bytes are size-checked, encoded and uploaded, while the JPEG
     * bytes are written to a local file. The thumbnail is shown in the view right away, before the
     * upload replies.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        thumbnail = commonBehav.getResizedBitmap(thumbnail, 150);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        // The copy is named by the current time in milliseconds and saved to the external storage
        // root; it is written whether or not the size check passed, and write failures only print
        // a trace.
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");

        // Only the PNG byte count decides acceptance; more than 1,000,000 bytes shows the
        // one-megabyte snackbar and uploads nothing.
        if (byteArray.length <= MAX_IMAGE_SIZE) {
            base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
            uploadEquipmentImage(data.getData());
            fragmentImplementHiringDetailsBinding.uploadProductImageImageView.setImageBitmap(thumbnail);
        } else {
            Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.please_upload_one_mb_or_less_than_one_mb, Snackbar.LENGTH_LONG).show();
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
    }

    /**
     * Decodes the picked image at full size, re-encodes it as JPEG at quality 100 and uploads it
     * if the bytes fit MAX_IMAGE_SIZE. BitmapFactory returns null for data it cannot decode, so
     * compress then throws and the catch only logs it.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Uri data) {
        try {
            InputStream imageStream = requireContext().getContentResolver().openInputStream(data);
            Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            if (byteArray.length <= MAX_IMAGE_SIZE) {
                base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
                uploadEquipmentImage(data);
            } else {
                Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.please_upload_one_mb_or_less_than_one_mb, Snackbar.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            Log.d("TAG", "" + e);
        }
    }

    /**
     * Checks required fields in a fixed order and stops at the first failure with one dialog. The
     * checks test only whether text is empty, so whitespace or "NA" passes and numeric content is
     * checked first in onUpdate.
     */
    private void validator() {

        if (fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementCHCType.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_chc_type));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputAutoCompleteImplementHiringDetails.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_implement_name));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputImplementName.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_implement_specification));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputCompanyName.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_company_name));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputBrandMake.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_brand_name));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputModel.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_model));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputMfgYear.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_m_f_g_year));
            return;
        }

        if (fragmentImplementHiringDetailsBinding.inputAutoCompleteEquipmentCondition.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_equipment_condition));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputAutoCompleteOwnership.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_ownership));
            return;
        }
        // A listing whose row carries a photo path passes this check without a new upload.
        if (imagePath == null) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_equipment_image));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputInsuranceCompany.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_insurance_company_name));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputPolicyNumber.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_policy_number));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputExpiryDate.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_policy_expiry_date));
            return;
        }

        // Fails only when both cost fields are empty. A hidden field is left empty by
        // onViewCreated, so hourly empty with acre "500" passes.
        if (fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.getText().toString().isEmpty() && fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_one_hiring_cost));
            return;
        }
        // The surcharge amount and rental tax are required only while their layouts are visible,
        // which onViewCreated decides from the listing's surcharge frequency.
        if (fragmentImplementHiringDetailsBinding.surchargeDetailsLayout.getVisibility() == View.VISIBLE && fragmentImplementHiringDetailsBinding.inputSurchargeAmount.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_surcharge_amount));
            return;
        }
        if (fragmentImplementHiringDetailsBinding.inputRentalTaxLayout.getVisibility() == View.VISIBLE && fragmentImplementHiringDetailsBinding.inputRentalTax.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_rental_tax));
            return;
        }
        // The confirmation box must be ticked; for verified listings it is already ticked and
        // locked.
        if (!fragmentImplementHiringDetailsBinding.confirmInformationCheckbox.isChecked()) {
            commonBehav.getAlertDialogSingleButton("Please confirm that all information provided is accurate and verified");
            return;
        }
        // Required because onUpdate parses this value with Float.parseFloat and has no fallback
        // for an empty field.
        if (fragmentImplementHiringDetailsBinding.inputRefundableSecurityAmount.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_refundable_security_amount));
            return;
        }
        if (!fragmentImplementHiringDetailsBinding.confirmInformationCheckbox.isChecked()) {
            commonBehav.getAlertDialogSingleButton("Please confirm that all information provided is accurate and verified");
            return;
        }
        // Reached only after every check above has passed.
        onUpdate();

    }

    /**
     * Both branches build and send the same update payload. The verified branch differs only in
     * which fields the user could edit. Numeric fields are parsed here, and a parse failure lands
     * in the outer catch.
     */
    private void onUpdate() {
        // Both branches send the same payload shape to the same service call; the branch decides
        // nothing but which views the user could change.
        if (!implementationHiringListResponse.isVerify()) {
            try {
                progressDialog.show();
                Service mService = ApiUtils.getAPIService();

                // Refundable security is parsed as a float; rental tax and surcharge amount send 0
                // when empty; costs, expiry, policy and descriptions go as typed text. base64Image
                // sits beside imagePath, StateCode defaults to a single space, and the implement
                // id falls back to the row's id until one is picked. A parse failure throws before
                // the request exists.
                ImplementHiringFinalPojo implementHiringFinalPojo = new ImplementHiringFinalPojo(Float.parseFloat(fragmentImplementHiringDetailsBinding.inputRefundableSecurityAmount.getText().toString()), fragmentImplementHiringDetailsBinding.inputRentalTax.getText().toString().isEmpty() ? 0f : Float.parseFloat(fragmentImplementHiringDetailsBinding.inputRentalTax.getText().toString()), fragmentImplementHiringDetailsBinding.inputSurchargeAmount.getText().toString().isEmpty() ? 0f : Float.parseFloat(fragmentImplementHiringDetailsBinding.inputSurchargeAmount.getText().toString()), surchargeFrequencyId == null ? 0 : Integer.parseInt(surchargeFrequencyId), "", "", fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.getText().toString(), fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.getText().toString(), fragmentImplementHiringDetailsBinding.inputExpiryDate.getText().toString(), fragmentImplementHiringDetailsBinding.inputPolicyNumber.getText().toString(), fragmentImplementHiringDetailsBinding.inputInsuranceCompany.getText().toString(), "", "", base64Image, imagePath, 0, fragmentImplementHiringDetailsBinding.inputAutoCompleteOwnership.getText().toString(), "", fragmentImplementHiringDetailsBinding.inputAutoCompleteEquipmentCondition.getText().toString(), fragmentImplementHiringDetailsBinding.inputAddsOnFeature.getText().toString(), fragmentImplementHiringDetailsBinding.inputMfgYear.getText().toString(), fragmentImplementHiringDetailsBinding.inputModel.getText().toString(), fragmentImplementHiringDetailsBinding.inputBrandMake.getText().toString(), CHCBranchId, chcasId != "0" ? chcasId : "0", langugaeId, sharedPreferences.getString("AccessToken", null), fragmentImplementHiringDetailsBinding.inputImplementName.getText().toString(), "", "", "", "", "", sharedPreferences.getString("StateCode", " "), implementId == "0" ? String.valueOf(implementationHiringListResponse.getId()) : implementId, fragmentImplementHiringDetailsBinding.inputCompanyName.getText().toString(), fragmentImplementHiringDetailsBinding.confirmInformationCheckbox.isChecked(),fragmentImplementHiringDetailsBinding.inputShortDesc.getText().toString(),fragmentImplementHiringDetailsBinding.inputLongDesc.getText().toString(),insurancePdfPath);


                // The whole payload is encrypted into one string, then "@" and the device id are
                // appended.
                Call<String> addImplementCall = mService.cHCImplementUpdate(CommonBehav.Encrypt(new Gson().toJson(implementHiringFinalPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));

                addImplementCall.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            if (response.body() != null) {
                                // The dialog is dismissed before the body is decrypted, so a later
                                // failure shows only the alert.
                                progressDialog.dismiss();
                                String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);

                                AddImplementResponse common = new Gson().fromJson(res, AddImplementResponse.class);

                                if (common.getStatus().equalsIgnoreCase("Success")) {

                                    // commit writes "1" under ImplementAddedcount synchronously
                                    // before the dialog that moves to a new DashboardFragment, so
                                    // that screen can read it.
                                    preferencesEditor.putString("ImplementAddedcount", "1");
                                    preferencesEditor.commit();
                                    commonBehav.getAlertDialogFragmentCall(common.getMessage(), new DashboardFragment(), getFragmentManager());


                                } else if (common.getStatus().equalsIgnoreCase("Fail")) {
                                    CommonBehav.showAlert(common.getMessage(), getActivity());
                                }
                            } else {
                                progressDialog.dismiss();
                                CommonBehav.showAlert(response.message(), getActivity());
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            e.getMessage();
                            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Unlike the master-list fetches, a failed update shows the
                        // invalid-request exit alert.
                        Log.d("TAG", "Error " + t.getMessage());
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                        progressDialog.dismiss();
                    }
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                e.getMessage();
                CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
            }
        } else {

            try {
                progressDialog.show();
                Service mService = ApiUtils.getAPIService();

                // The same argument list as the unverified branch; fields locked in verified mode
                // carry the row's values or "NA" from onViewCreated.
                ImplementHiringFinalPojo implementHiringFinalPojo = new ImplementHiringFinalPojo(Float.parseFloat(fragmentImplementHiringDetailsBinding.inputRefundableSecurityAmount.getText().toString()), fragmentImplementHiringDetailsBinding.inputRentalTax.getText().toString().isEmpty() ? 0f : Float.parseFloat(fragmentImplementHiringDetailsBinding.inputRentalTax.getText().toString()), fragmentImplementHiringDetailsBinding.inputSurchargeAmount.getText().toString().isEmpty() ? 0f : Float.parseFloat(fragmentImplementHiringDetailsBinding.inputSurchargeAmount.getText().toString()), surchargeFrequencyId == null ? 0 : Integer.parseInt(surchargeFrequencyId), "", "", fragmentImplementHiringDetailsBinding.inputHiringCostPerAcre.getText().toString(), fragmentImplementHiringDetailsBinding.inputHiringCostPerHour.getText().toString(), fragmentImplementHiringDetailsBinding.inputExpiryDate.getText().toString(), fragmentImplementHiringDetailsBinding.inputPolicyNumber.getText().toString(), fragmentImplementHiringDetailsBinding.inputInsuranceCompany.getText().toString(), "", "", base64Image, imagePath, 0, fragmentImplementHiringDetailsBinding.inputAutoCompleteOwnership.getText().toString(), "", fragmentImplementHiringDetailsBinding.inputAutoCompleteEquipmentCondition.getText().toString(), fragmentImplementHiringDetailsBinding.inputAddsOnFeature.getText().toString(), fragmentImplementHiringDetailsBinding.inputMfgYear.getText().toString(), fragmentImplementHiringDetailsBinding.inputModel.getText().toString(), fragmentImplementHiringDetailsBinding.inputBrandMake.getText().toString(), CHCBranchId, chcasId != "0" ? chcasId : "0", langugaeId, sharedPreferences.getString("AccessToken", null), fragmentImplementHiringDetailsBinding.inputImplementName.getText().toString(), "", "", "", "", "", sharedPreferences.getString("StateCode", " "), implementId == "0" ? String.valueOf(implementationHiringListResponse.getId()) : implementId, fragmentImplementHiringDetailsBinding.inputCompanyName.getText().toString(), fragmentImplementHiringDetailsBinding.confirmInformationCheckbox.isChecked() ,fragmentImplementHiringDetailsBinding.inputShortDesc.getText().toString(),fragmentImplementHiringDetailsBinding.inputLongDesc.getText().toString(),insurancePdfPath);


                Call<String> addImplementCall = mService.cHCImplementUpdate(CommonBehav.Encrypt(new Gson().toJson(implementHiringFinalPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));

                addImplementCall.enqueue(new Callback<String>() {
                    // Handles the reply exactly as the unverified branch does.
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            if (response.body() != null) {
                                progressDialog.dismiss();
                                String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);

                                AddImplementResponse common = new Gson().fromJson(res, AddImplementResponse.class);

                                if (common.getStatus().equalsIgnoreCase("Success")) {

                                    preferencesEditor.putString("ImplementAddedcount", "1");
                                    preferencesEditor.commit();
                                    commonBehav.getAlertDialogFragmentCall(common.getMessage(), new DashboardFragment(), getFragmentManager());


                                } else if (common.getStatus().equalsIgnoreCase("Fail")) {
                                    CommonBehav.showAlert(common.getMessage(), getActivity());
                                }
                            } else {
                                progressDialog.dismiss();
                                CommonBehav.showAlert(response.message(), getActivity());
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            e.getMessage();
                            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("TAG", "Error " + t.getMessage());
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                        progressDialog.dismiss();
                    }
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                e.getMessage();
                CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
            }
        }
    }

    /**
     * Opens on today's date. Month is 0-based in Calendar, hence the +1. The result is written
     * without zero padding, for example "2025-3-7", and onUpdate sends it as the expiry date.
     */
    private void datePicker() {

        // Get Current Date
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // Months from the dialog are 0-based, so the +1 gives 3 for a March pick; the text
        // replaces the server's date form in the expiry field.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                (view, year, monthOfYear, dayOfMonth) -> fragmentImplementHiringDetailsBinding.inputExpiryDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth), mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Fetches ownership options with the language id and access token, and on Success fills the
     * name and id lists behind the ownership dropdown.
     */
    private void getOwnerShipList() {
        try {
            progressDialog.show();
            Service ownershipService = ApiUtils.getAPIService();
            // Parsing the language id here means a missing preference fails before the request, in
            // the outer catch.
            LanguageCodeAndTokenPojo languageCodeAndTokenPojo = new LanguageCodeAndTokenPojo(Integer.parseInt(langugaeId), sharedPreferences.getString("AccessToken", null));
            Call<String> ownerShipCall = ownershipService.getOwnership(CommonBehav.Encrypt(new Gson().toJson(languageCodeAndTokenPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            ownerShipCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);
                            OwnerShipResponse ownerShipResponse = new Gson().fromJson(res, OwnerShipResponse.class);
                            // The dialog is dismissed before the status check, so a non-success
                            // status shows no message.
                            progressDialog.dismiss();
                            if (ownerShipResponse.getStatus().equalsIgnoreCase("Success")) {
                                ownerShipList.clear();
                                ownerShipIdList.clear();
                                for (int i = 0; i < ownerShipResponse.getData().size(); i++) {
                                    ownerShipList.add((ownerShipResponse.getData().get(i)).getOwnershipName());
                                    ownerShipIdList.add("" + (ownerShipResponse.getData().get(i)).getOwnershipId());
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, ownerShipList);
                                fragmentImplementHiringDetailsBinding.inputAutoCompleteOwnership.setAdapter(dataAdapter);
                                fragmentImplementHiringDetailsBinding.inputAutoCompleteOwnership.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The name and its numeric id are stored together; the id
                                        // string came from "" + id, so parseInt reads it back.
                                        ownerShip = ownerShipList.get(position);
                                        ownerShipId = Integer.parseInt(ownerShipIdList.get(position));
                                    }
                                });
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Fetches equipment condition options, pairing each star rating id with its description in the
     * parallel lists behind the equipment condition dropdown.
     */
    private void getEquipmentCondition() {
        try {
            progressDialog.show();
            Service equipmentConditionService = ApiUtils.getAPIService();
            LanguageCodeAndTokenPojo languageCodeAndTokenPojo = new LanguageCodeAndTokenPojo(Integer.parseInt(langugaeId), sharedPreferences.getString("AccessToken", null));
            Call<String> equipmentConditionCall = equipmentConditionService.getEquipmentCondition(CommonBehav.Encrypt(new Gson().toJson(languageCodeAndTokenPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            equipmentConditionCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        // A null body takes neither branch here, so no alert appears and this
                        // callback does not dismiss the dialog.
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);
                            EquipmentConditionResponse equipmentConditionResponse = new Gson().fromJson(res, EquipmentConditionResponse.class);
                            progressDialog.dismiss();
                            if (equipmentConditionResponse.getStatus().equalsIgnoreCase("Success")) {
                                equipmentConditionList.clear();
                                equipmentConditionIdList.clear();
                                for (int i = 0; i < equipmentConditionResponse.getData().size(); i++) {
                                    equipmentConditionIdList.add(String.valueOf((equipmentConditionResponse.getData().get(i)).getStarRatingId()));
                                    equipmentConditionList.add("" + (equipmentConditionResponse.getData().get(i)).getStarRatingDescription());
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, equipmentConditionList);
                                fragmentImplementHiringDetailsBinding.inputAutoCompleteEquipmentCondition.setAdapter(dataAdapter);
                                fragmentImplementHiringDetailsBinding.inputAutoCompleteEquipmentCondition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                    }
                                });
                                progressDialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Uploads base64Image with the access token and a file name built from the current time. On
     * Success the server's returned path becomes imagePath and the view shows the picked image;
     * otherwise base64Image is cleared and the server message stays on screen until dismissed,
     * with imagePath unchanged.
     */
    private void uploadEquipmentImage(Uri data) {
        try {
            progressDialog.show();
            Service uploadEquipmentImageService = ApiUtils.getAPIService();
            // Both callers set base64Image just before calling, so the generated
            // "productImage<millis>.png" name is the one sent.
            EquipmentImagePojo equipmentImagePojo = new EquipmentImagePojo(base64Image, sharedPreferences.getString("AccessToken", null), base64Image == null ? "" : "productImage" + System.currentTimeMillis() + ".png");
            Call<String> equipmentImageCall = uploadEquipmentImageService.uploadEquipmentImage(CommonBehav.Encrypt(new Gson().toJson(equipmentImagePojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            equipmentImageCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            progressDialog.dismiss();
                            String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);
                            AddImplementResponse addImplementResponse = new Gson().fromJson(res, AddImplementResponse.class);

                            if (addImplementResponse.getStatus().equalsIgnoreCase("Success")) {
                                fragmentImplementHiringDetailsBinding.uploadProductImageImageView.setImageURI(data);
                                imagePath = addImplementResponse.getData();
                            } else {
                                base64Image = null;
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), addImplementResponse.getMessage(), Snackbar.LENGTH_INDEFINITE).show();
                            }

                        } else {

                            // A null body keeps both base64Image and imagePath as they were.
                            progressDialog.dismiss();
                        }


                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    t.getMessage();
                    progressDialog.dismiss();

                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Fetches surcharge frequencies and fills the name and id lists behind the surcharge frequency
     * dropdown; the id is stored as text, matching the String type of surchargeFrequencyId.
     */
    private void getSurchargesList() {
        try {
            progressDialog.show();
            Service surFrequencyService = ApiUtils.getAPIService();
            LanguageCodeAndTokenPojo languageCodeAndTokenPojo = new LanguageCodeAndTokenPojo(Integer.parseInt(langugaeId), sharedPreferences.getString("AccessToken", null));
            Call<String> surChargeFrequencyCall = surFrequencyService.getSurChargeFrequency(CommonBehav.Encrypt(new Gson().toJson(languageCodeAndTokenPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            surChargeFrequencyCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);
                            SurChargeFrequencyResponse surChargeFrequencyResponse = new Gson().fromJson(res, SurChargeFrequencyResponse.class);

                            if (surChargeFrequencyResponse.getStatus().equalsIgnoreCase("Success")) {
                                surchargeFrequencyNameList.clear();
                                surchargeFrequencyIdList.clear();
                                for (int i = 0; i < surChargeFrequencyResponse.getData().size(); i++) {
                                    surchargeFrequencyNameList.add((surChargeFrequencyResponse.getData().get(i)).getImplementSurchargeFrequency());
                                    surchargeFrequencyIdList.add((surChargeFrequencyResponse.getData().get(i)).getImplementSurchargeFrequencyId());
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, surchargeFrequencyNameList);
                                fragmentImplementHiringDetailsBinding.inputSurchargeFrequency.setAdapter(dataAdapter);
                                fragmentImplementHiringDetailsBinding.inputSurchargeFrequency.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // A pick replaces the row's frequency id that
                                        // onViewCreated stored.
                                        surchargeFrequencyId = surchargeFrequencyIdList.get(position);
                                    }
                                });
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Uploads base64Pdf with the access token and a time-stamped ".pdf" name. On Success
     * insurancePdfPath takes the returned path and the view shows the first page rendered from the
     * local URI, or the PDF drawable when rendering fails; otherwise base64Pdf is cleared.
     */
    private void uploadInsurancePdf(Uri data) {
        try {
            progressDialog.show();
            Service uploadInsurancePdfService = ApiUtils.getAPIService();
            InsurancePdfPojo insurancePdfPojo = new InsurancePdfPojo(base64Pdf, sharedPreferences.getString("AccessToken", null), base64Pdf == null ? "" : "productInsurance" + System.currentTimeMillis() + ".pdf");
            Call<String> insurancePdfCall = uploadInsurancePdfService.uploadInsurancePdf(CommonBehav.Encrypt(new Gson().toJson(insurancePdfPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            insurancePdfCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            progressDialog.dismiss();
                            String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);
                            AddImplementResponse addImplementResponse = new Gson().fromJson(res, AddImplementResponse.class);

                            if (addImplementResponse.getStatus().equalsIgnoreCase("Success")) {
                                // The preview is rendered from the local file, not from the
                                // uploaded copy.
                                Bitmap thumbnail = getPdfThumbnail(data);
                                if (thumbnail != null) {
                                    fragmentImplementHiringDetailsBinding.uploadInsurancePdfImageView.setImageBitmap(thumbnail);
                                } else {
                                    fragmentImplementHiringDetailsBinding.uploadInsurancePdfImageView.setImageResource(R.drawable.pdf_24);
                                }

                                insurancePdfPath = addImplementResponse.getData();

                            } else {
                                base64Pdf = null;
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), addImplementResponse.getMessage(), Snackbar.LENGTH_INDEFINITE).show();
                            }

                        } else {

                            // A null body keeps insurancePdfPath and base64Pdf as they were.
                            progressDialog.dismiss();
                        }


                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    t.getMessage();
                    progressDialog.dismiss();

                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Reads the picked PDF in full into a buffer sized by the provider's reported byte count, then
     * Base64-encodes it with NO_WRAP so the encoded text has no line breaks. A failed or short read,
     * or a size lookup that returned 0, uploads nothing. The size check runs on the reported size.
     */
    private void getPdfFileEncoded(Uri uri, int size) {
        // A reported size of 0 gives an empty buffer; readFully then returns at once and the
        // length check below stops.
        byte[] pdfFileBaseEncode64 = new byte[size];

        try {
            InputStream inputStream = requireActivity().getContentResolver().openInputStream(uri);
            // readFully reads exactly size bytes and throws EOFException, an IOException, when the
            // stream ends sooner, which returns without uploading.
            new DataInputStream(inputStream).readFully(pdfFileBaseEncode64);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (pdfFileBaseEncode64.length == 0) {
            return;
        }
        // PDFs share the photo limit of 1,000,000 bytes. A 999,999-byte file encodes to 1,333,332
        // characters with NO_WRAP, while a 1,200,000-byte file only shows the one-megabyte
        // snackbar.
        if (pdfFileBaseEncode64.length <= MAX_IMAGE_SIZE) {
            base64Pdf = Base64.encodeToString(pdfFileBaseEncode64, Base64.NO_WRAP);
            uploadInsurancePdf(uri);
        } else {
            Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.please_upload_one_mb_or_less_than_one_mb, Snackbar.LENGTH_LONG).show();
        }

    }


    /**
     * Renders page 0 into a bitmap the size of the page in PDF points; a 612 by 792 page needs
     * 484,704 pixels, or 1,938,816 bytes in ARGB_8888. PdfRenderer owns the descriptor and closes
     * it when the renderer closes, and only one page may be open, so the page closes first.
     */
    private Bitmap getPdfThumbnail(Uri pdfUri) {
        try {
            ParcelFileDescriptor parcelFileDescriptor = requireActivity().getContentResolver().openFileDescriptor(pdfUri, "r");
            if (parcelFileDescriptor != null) {
                PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor);
                if (pdfRenderer.getPageCount() > 0) {
                    PdfRenderer.Page page = pdfRenderer.openPage(0);
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    pdfRenderer.close();
                    return bitmap;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when the descriptor is null, the document has no pages or an IOException occurs,
        // and the caller then shows the PDF drawable.
        return null;
    }


}
