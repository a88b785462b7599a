/*
 * Runs the screen where a seller lists an implement for sale. It loads implement names, two year
 * lists and states from an encrypted backend, and filters what the user types into the text
 * fields. The user attaches four photos from the gallery or camera and picks a location either
 * from state and city dropdowns or from the device's current position, reverse-geocoded into
 * address, state and city. Retrofit callbacks fill shared fields such as mImpelemntId, mStateCode,
 * mCityCode and the four ImpPhoto strings; isValidData then settles the location fields and, after
 * the user confirms, queryToSaveSalesEntry reads them all. currentLocFetching links location
 * fetching to submission: "process" blocks submit, and "done" makes validation take the
 * current-location values for six seconds. Every request body is Gson JSON encrypted with
 * CommonBehav.key, followed by "@" and the device id.
 */
package com.melrenex.chcseller.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.UploadPhotosGVAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentSellEntryBinding;
import com.melrenex.chcseller.listeners.OnLocationListener;
import com.melrenex.chcseller.listeners.OnPermissionListener;
import com.melrenex.chcseller.model.sell_list.CHCImplementSales;
import com.melrenex.chcseller.model.sell_list.CHCSalePurchaseMfgYear;
import com.melrenex.chcseller.model.sell_list.CHCSalePurchaseYear;
import com.melrenex.chcseller.model.sell_list.CommonLocationModel;
import com.melrenex.chcseller.model.sell_list.DistrictMaster;
import com.melrenex.chcseller.model.sell_list.ImplementsMaster;
import com.melrenex.chcseller.model.sell_list.StateMaster;
import com.melrenex.chcseller.model.sell_list.UploadPhotosModel;
import com.melrenex.chcseller.requestPojo.DistrictMasterPojo;
import com.melrenex.chcseller.requestPojo.ImplementSellEntryPojo;
import com.melrenex.chcseller.requestPojo.LanguageCodePojo;
import com.melrenex.chcseller.requestPojo.TokenPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellEntryFragment extends Fragment implements
        OnPermissionListener.OnAllPermissionsListener,
        OnPermissionListener.OnCameraPermissionListener,
        OnPermissionListener.OnLocationPermissionsListener,
        OnLocationListener.OnLocationLatLngWithAddressListener,
        UploadPhotosGVAdapter.OnItemClickListener {
    
    // Variable declaration
    private CommonBehav commonBehav;
    /**
     * Supplies "langugaeId", "AccessToken" and "MobileNo", which the request methods read when
     * building each request body.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;

    /**
     * One instance serves every request. getImplementNameList, getYearList, getPurchaseYearList
     * and getStateList all show it together, so the first callback that dismisses it hides it
     * while the others may still be pending.
     */
    ProgressDialog progressDialog;

    /**
     * Set in onCreateView. Every view access goes through it, so no method that touches widgets
     * may run before onCreateView.
     */
    FragmentSellEntryBinding sellEntryBinding;

    /**
     * Built anew on each showDialogSelectFile call. The pick methods dismiss it inside a try, so a
     * null or already dismissed dialog is ignored there.
     */
    Dialog dialogSelectFile;

    // Variable declaration
    Boolean isAllPermissionsGranted = false;
    /**
     * Written only by onLocationPermissions, from the Dexter result for the two location
     * permissions.
     */
    Boolean isLocationPermissionsGranted = false;
    /**
     * Set when a photo slot is tapped before all permissions are granted, so that onAllPermissions
     * or onCameraPermission can continue to the chooser or the camera once Dexter answers.
     */
    Boolean isPickImageFlag = false;

    Boolean isShowSnackbarTrue = true;

    /**
     * Static, so it is shared by every instance. getLocationLatLngWithAddress assigns it, and
     * getCurrentLocationAppUtils reads it, so the second must only run after the first.
     */
    public static FusedLocationProviderClient fusedLocationClientAppUtils = null;
    /**
     * Last non-zero fix as text, written only in getCurrentLocationAppUtils before reverse
     * geocoding.
     */
    public static String strLastLatitudeAppUtils = "";
    public static String strLastLongitudeAppUtils = "";
    /**
     * True once a current-location result has filled the address, false again after a list-tab
     * click. isValidData uses it to choose between the device coordinates and forward-geocoding
     * the typed address.
     */
    Boolean isStateCityAddressFromCurrentLoc = false;

    // Declaration of the variable for location
    double latitude = 0;
    double longitude = 0;
    // Declaration of the variable for location
    String mGetCurrentLatitude = "", mGetCurrentLongitude = "", mGetCurrentAddress="", mGetCurrentState="", mGetCurrentCity="";
    /**
     * Three states: "" means no fetch is running, "process" means a fetch is running and submit is
     * refused, and "done" means a current-location state and city were matched. "done" lasts six
     * seconds, during which isValidData takes the current-location values.
     */
    String currentLocFetching = "";

    /**
     * Implement id from the implement dropdown, kept as text. An empty value means none was picked
     * and becomes "0" at save time.
     */
    String mImpelemntId = "";
    /**
     * Holds the id of the chosen manufacture-year item, not the displayed year text.
     */
    String mYearOfMenufacture = "";
    /**
     * Holds the id of the chosen purchase-year item from getPurchaseYearList.
     */
    String mYearofPurchase = "";
    /**
     * Filled from the price field only when the entry is saved.
     */
    String mSellingPrice = "";

    /**
     * Four slots, positions 0 to 3, matching pickImageIndex values 1 to 4. setImageBitmapAndBase64
     * replaces this list on every picked image.
     */
    ArrayList<UploadPhotosModel> uploadPhotosModelArrayList = new ArrayList<>();
    UploadPhotosGVAdapter adapterUploadPhotos;

    /**
     * Scratch values for the latest picked or captured image, handed to setImageBitmapAndBase64,
     * which copies them into the slot chosen by pickImageIndex.
     */
    private String imageEncodedBase64 = "";
    private Bitmap imageBitmap = null;
    /**
     * 1-based photo slot the user tapped, and -1 until the first tap.
     */
    int pickImageIndex = -1;
    /**
     * Base64 JPEG for each slot. An empty string means the slot has no image, and isValidData
     * refuses to submit until all four are filled.
     */
    String ImpPhoto1_EncodedBase64 = "";
    String ImpPhoto2_EncodedBase64 = "";
    String ImpPhoto3_EncodedBase64 = "";
    String ImpPhoto4_EncodedBase64 = "";

    /**
     * Generated by generateImageName when the matching slot receives an image, and sent with the
     * photos.
     */
    String ImpPhotoName1 = "";
    String ImpPhotoName2 = "";
    String ImpPhotoName3 = "";
    String ImpPhotoName4 = "";

    /**
     * Location sent on save. The list tab, the current-location match or isValidData fills these
     * values, and empty codes become "0" before Integer.parseInt.
     */
    String mStateCode = "";
    String mStateName = "";
    String mCityCode = "";
    String mCityName = "";
    String mAddress = ""; // It's saved address for entry
    String mLatitude = "";
    String mLongitude = "";

    /**
     * Lists kept from the last successful load, so dropdown picks and current-location matching
     * can map a name back to its id.
     */
    List<ImplementsMaster.Implement> mGetImplementsMasterList = new ArrayList<>();
    List<CHCSalePurchaseYear.SalePurchaseYearItem> mGetSalePurchaseYearList = new ArrayList<>();
    List<CHCSalePurchaseMfgYear.SalePurchaseMfgYearItem> mGetMfgYearList = new ArrayList<>();

    /**
     * Searched by name in onLocationLatLngWithAddress to turn a geocoded state into a state code.
     */
    List<StateMaster.StateMasterItem> mGetStateMasterList = new ArrayList<>();
    List<DistrictMaster.DistrictMasterItem> mGetDistrictMasterList = new ArrayList<>();

    // Latin, Indic and Arabic script letters, digits and space
    String allowedChars = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F" +
            "\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF0123456789" + " ";
    // Latin, Indic and Arabic script letters, period and space
    String allowedCharsWithDot = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F" +
            "\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF." + " ";
    /**
     * Used inside a regex character class, so every entry here must stay valid bracket syntax.
     * This set adds a period, the digits and space to the letter ranges.
     */
    String allowedCharsWithDotNumber = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F" +
            "\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF. 0123456789" + " ";
    /**
     * Inside the brackets ",-." is a range from U+002C to U+002E, which admits exactly the comma,
     * hyphen and period.
     */
    String allowedCharsWithBracketDotDashComa = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F" +
            "\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF(),-." + " ";
    /**
     * Inside the brackets ")-." is a range from U+0029 to U+002E, so this set admits ')', '*',
     * '+', ',', '-' and '.' besides '('.
     */
    String allowedCharsWithBracketDotDash = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F" +
            "\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF()-." + " ";
    /**
     * As with the comma set, ",-." forms the range U+002C to U+002E. The space and digits after it
     * are single members.
     */
    String allowedCharsWithBracketDotDashComaNumber = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F" +
            "\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF(),-. 0123456789" + " ";


    /**
     * Opens the app-details settings screen from showLocPermissionsDialog. It is registered as a
     * field initializer because registerForActivityResult must be called before the fragment is
     * created.
     */
    ActivityResultLauncher<Intent> resultLauncherLocPermission =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                            } else if (result.getResultCode() == Activity.RESULT_CANCELED) {

                            }
                        }
                    });

    /**
     * ACTION_IMAGE_CAPTURE is launched without an output URI, so the camera app returns only a
     * small thumbnail bitmap in the "data" extra.
     */
    ActivityResultLauncher<Intent> takePictureLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {

                                Intent data = result.getData();
                                imageEncodedBase64 = "";
                                imageBitmap = null;
                                // Reads the thumbnail directly from the extras. The RESULT_OK
                                // branch expects the returned Intent to carry it.
                                Bitmap bitmapTakePicture = (Bitmap) data.getExtras().get("data");
                                imageBitmap = bitmapTakePicture;
                                // The Base64 string is computed before the size check, but it
                                // reaches a photo slot only through setImageBitmapAndBase64 in the
                                // else branch.
                                imageEncodedBase64 = getBase64FromBitmap(imageBitmap);

                                // Size of the JPEG-compressed picture
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                bitmapTakePicture.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                byte[] byteArray = stream.toByteArray();
                                long fileSizeInBytes = byteArray.length;
                                // Integer division by 1024. For example, 1,572,864 bytes gives
                                // 1536 KB, which is over 1024, so the alert shows and no slot
                                // changes; 1,049,599 bytes gives exactly 1024 KB and is accepted.
                                long fileSizeInKB = fileSizeInBytes / 1024;
                                if(fileSizeInKB > 1024){
                                    basicInfoAlert(requireContext(),"",getString(R.string.file_size_should_be_less_than_1_mb));
                                }else{
                                    setImageBitmapAndBase64(imageBitmap, imageEncodedBase64);
                                }

                            } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                            }
                        }
                    });

    /**
     * The photo picker is limited to images. A null uri means the user closed it without choosing
     * anything.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    // Queries the picked item's provider row for its display name and byte size,
                    // so that oversized files are refused before any decoding.
                    Cursor returnCursor =
                            requireActivity().getContentResolver().query(uri, null, null, null, null);

                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    // The cursor must be moved onto its first row before getString or getLong can
                    // read a column.
                    returnCursor.moveToFirst();
                    returnCursor.getString(nameIndex);
                    long fileSizeInBytes = returnCursor.getLong(sizeIndex);
                    // Same threshold as the camera path: with integer division, anything from
                    // 1,049,600 bytes (1025 KB) upward is refused.
                    long fileSizeInKB = fileSizeInBytes / 1024;
                    if(fileSizeInKB > 1024){
                        basicInfoAlert(requireContext(),"",getString(R.string.file_size_should_be_less_than_1_mb));
                    }else{
                        // Only images under the limit are decoded and stored.
                        getImageFile(uri);
                    }
                }
            });

    /**
     * Only inflates the binding. All wiring happens in onViewCreated, after the view exists.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        sellEntryBinding = FragmentSellEntryBinding.inflate(inflater, container, false);
        // Inflate the layout for this fragment
        View root = sellEntryBinding.getRoot();
        return root;
    }

    /**
     * The order matters: commonBehav and the preferences must exist before any request reads
     * "langugaeId" or "AccessToken", and progressDialog must exist before getImplementNameList and
     * getStateList show it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // Remove junk or special character

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Each filter rebuilds the inserted span and keeps only the characters that match
                // its allowed class; the returned string replaces what was typed. For example,
                // pasting "Pune #12" into a field using this filter yields "Pune 12".
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    // The one-character string is matched against the whole class, so a pattern is
                    // compiled for each inserted character.
                    if (String.valueOf(currentChar).matches("["+allowedChars+"]")) {
                        filteredText.append(currentChar);
                    }
                }
                return filteredText.toString();
            }
        };
        // Letters, period and space only.
        InputFilter filterWithDot = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (String.valueOf(currentChar).matches("["+allowedCharsWithDot+"]")) {
                        filteredText.append(currentChar);
                    }
                }
                return filteredText.toString();
            }
        };
        // Letters, digits, period and space; used for km driven and price.
        InputFilter filterWithDotNumber = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (String.valueOf(currentChar).matches("["+allowedCharsWithDotNumber+"]")) {
                        filteredText.append(currentChar);
                    }
                }
                return filteredText.toString();
            }
        };
        // Allows brackets and the comma-to-period range on top of letters and space, with no
        // digits.
        InputFilter inputFilterWithBracketDotDashComa = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (String.valueOf(currentChar).matches("["+allowedCharsWithBracketDotDashComa+"]")) {
                        filteredText.append(currentChar);
                    }
                }
                return filteredText.toString();
            }
        };
        // Same idea without a separate comma member, though the ")-." range admits a comma anyway.
        InputFilter inputFilterWithBracketDotDash = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (String.valueOf(currentChar).matches("["+allowedCharsWithBracketDotDash+"]")) {
                        filteredText.append(currentChar);
                    }
                }
                return filteredText.toString();
            }
        };
        // The widest set: letters, digits, space, brackets and the comma-to-period range.
        InputFilter inputFilterWithBracketDotDashComaNumber = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (String.valueOf(currentChar).matches("["+allowedCharsWithBracketDotDashComaNumber+"]")) {
                        filteredText.append(currentChar);
                    }
                }
                return filteredText.toString();
            }
        };

        // Android applies InputFilters in array order, so the character filter cleans the text
        // first and the length filter then caps the cleaned result.
        sellEntryBinding.inputCompanyName.setFilters(new InputFilter[] { inputFilterWithBracketDotDashComa, new InputFilter.LengthFilter(50)});
        sellEntryBinding.inputBrandOrMake.setFilters(new InputFilter[] { inputFilterWithBracketDotDash, new InputFilter.LengthFilter(20)});
        sellEntryBinding.inputModel.setFilters(new InputFilter[] { inputFilterWithBracketDotDash, new InputFilter.LengthFilter(20)});
        // km driven is sent as text, so only the filter and the 10-character cap shape it.
        sellEntryBinding.inputKmDriven.setFilters(new InputFilter[] { filterWithDotNumber, new InputFilter.LengthFilter(10)});
        sellEntryBinding.inputImplDetailsSpec.setFilters(new InputFilter[] { inputFilterWithBracketDotDashComaNumber, new InputFilter.LengthFilter(50)});
        sellEntryBinding.inputDescription.setFilters(new InputFilter[] { inputFilterWithBracketDotDashComaNumber, new InputFilter.LengthFilter(250)});
        // The price passes only this filter and the 10-character cap. queryToSaveSalesEntry then
        // parses it with Double.parseDouble and maps only a lone "." to "0.0".
        sellEntryBinding.inputPrice.setFilters(new InputFilter[] { filterWithDotNumber, new InputFilter.LengthFilter(10)});
        // City and address use the plain set: letters, digits and space.
        sellEntryBinding.inputCurrentCity.setFilters(new InputFilter[] { filter, new InputFilter.LengthFilter(50)});
           sellEntryBinding.inputCurrentAddress.setFilters(new InputFilter[] { filter, new InputFilter.LengthFilter(100)});


        // Four empty slots with ids 1 to 4 and no bitmap; the adapter draws one grid cell per
        // slot.
        uploadPhotosModelArrayList.add(new UploadPhotosModel(1,"","",false,null));
        uploadPhotosModelArrayList.add(new UploadPhotosModel(2,"","",false,null));
        uploadPhotosModelArrayList.add(new UploadPhotosModel(3,"","",false,null));
        uploadPhotosModelArrayList.add(new UploadPhotosModel(4,"","",false,null));
        adapterUploadPhotos = new UploadPhotosGVAdapter(requireContext(), uploadPhotosModelArrayList);
        // Slot taps come back to onUploadPhotosClicked with a zero-based position.
        adapterUploadPhotos.setOnItemClickListener(this);
        sellEntryBinding.gridViewUploadPhotos.setAdapter(adapterUploadPhotos);

        // Resets the photo strings and names, so that a recreated view starts with nothing
        // uploaded.
        ImpPhoto1_EncodedBase64 = "";
        ImpPhoto2_EncodedBase64 = "";
        ImpPhoto3_EncodedBase64 = "";
        ImpPhoto4_EncodedBase64 = "";

        ImpPhotoName1 = "";
        ImpPhotoName2 = "";
        ImpPhotoName3 = "";
        ImpPhotoName4 = "";

        mStateCode = "";
        currentLocFetching = "";
        isPickImageFlag = false;

        // Also starts the two year-list requests; the state list follows. All of them run in
        // parallel and fill their dropdowns when the replies arrive.
        getImplementNameList();
        getStateList();
        // Asks for camera and location up front, so that isAllPermissionsGranted is already known
        // when a photo slot is tapped.
        appRequestAllPermissions(SellEntryFragment.this, requireActivity());

        // These fields are filled only from reverse geocoding in onLocationLatLngWithAddress, so
        // the user cannot edit them.
        sellEntryBinding.inputCurrentAddress.setEnabled(false);
        sellEntryBinding.inputCurrentState.setEnabled(false);
        sellEntryBinding.inputCurrentCity.setEnabled(false);

        // The screen opens on the list tab, with the current-location panel and its spinner
        // hidden.
        sellEntryBinding.llCurrentLocTabViewContainer.setVisibility(View.GONE);
        sellEntryBinding.frmProgressFetchLocation.setVisibility(View.GONE);

        sellEntryBinding.llListTabViewContainer.setVisibility(View.VISIBLE);

        // On List Tab
        sellEntryBinding.frmListTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wrapped in try, so a failure to hide the keyboard never stops the tab switch.
                try{closeKeyboard(requireActivity(), view);}catch (Exception ignored){}
                // Reloads states, replacing the state adapter and its item listener, so a pick
                // made after this maps against the fresh list.
                getStateList();
                currentLocFetching = "";
                // Update keep isStateCityAddressFromCurrentLoc flag false
                isStateCityAddressFromCurrentLoc = false;

                // Dropdown image hide and show
                sellEntryBinding.imgDropdownCurrentLocTab.setVisibility(View.GONE);
                // Switching to the list tab also drops the current-location mode: the flag above
                // and currentLocFetching are cleared so validation uses the typed address.
                sellEntryBinding.imgDropdownListTab.setVisibility(View.VISIBLE);

                // Content show hide
                sellEntryBinding.llCurrentLocTabViewContainer.setVisibility(View.GONE);
                sellEntryBinding.llListTabViewContainer.setVisibility(View.VISIBLE);

                // Change The Background Color for List tab
                sellEntryBinding.dividerCurrentLocTab.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorTabBackUnselect));
                sellEntryBinding.dividerListTab.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorTabBackSelected));


            }
        });
        // On Current Loc Tab Click
        sellEntryBinding.frmCurrentLocTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{closeKeyboard(requireActivity(), view);}catch (Exception ignored){}
                // The tab switch and the permission request happen only when checkConnection
                // reports a connection.
                if (!CommonBehav.checkConnection(requireContext())) {
                }else {
                    // Dropdown image hide and show
                    sellEntryBinding.imgDropdownListTab.setVisibility(View.GONE);
                    sellEntryBinding.imgDropdownCurrentLocTab.setVisibility(View.VISIBLE);

                    // Content show hide
                    sellEntryBinding.llCurrentLocTabViewContainer.setVisibility(View.VISIBLE);
                    sellEntryBinding.llListTabViewContainer.setVisibility(View.GONE);

                    // Change The Background Color for Current Loc tab
                    sellEntryBinding.dividerListTab.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorTabBackUnselect));
                    sellEntryBinding.dividerCurrentLocTab.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorTabBackSelected));
                    // The result comes back in onLocationPermissions, which starts the location
                    // fetch when both permissions are granted.
                    appRequestLocationPermissions(SellEntryFragment.this,requireActivity());
                }
            }
        });

        // Submission runs in three stages: a connection check, a refusal while a location fetch is
        // in progress, then validation and a confirmation dialog before anything is sent.
        sellEntryBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{closeKeyboard(requireActivity(), view);}catch (Exception ignored){}

                if (!CommonBehav.checkConnection(requireContext())) {
                }else {
                    // While "process" is set, the location fields are being rewritten by
                    // callbacks, so saving now could send a half-filled location.
                    if(currentLocFetching.equals("process")){
                        commonBehav.getAlertDialogSingleButton(getString(R.string.please_wait_while_we_fetch_your_current_location));
                    }else{
                        // isValidData also fills mAddress, mLatitude, mLongitude and, in
                        // current-location mode, the state and city fields, so it must finish
                        // before queryToSaveSalesEntry reads them.
                        if (isValidData()){
                            basicConfirmationAlert("",getString(R.string.are_you_sure_you_want_to_save_this_sell_details),getString(R.string.yes),getString(R.string.no));
                        }
                    }
                }
            }
        });


    }

    /**
     * Loads states for the selected language and binds them to the state dropdown. Picking a state
     * stores its code and name and loads that state's districts.
     */
    private void getStateList() {

        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // The language-code JSON is encrypted, then "@" and the device id are appended; every
            // request here builds its body the same way.
            Call<String> getStateList = stateService.getState(CommonBehav.Encrypt(new Gson().toJson(
                    new LanguageCodePojo(sharedPreferences.getString("langugaeId", null))),CommonBehav.key)+"@"+CommonBehav.getDeviceId(requireContext()));
            getStateList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {

                            // The reply body is encrypted text and must be decrypted with the same
                            // key before Gson can parse it.
                            String res = commonBehav.Decrypt(response.body().toString(),CommonBehav.key);
                            Gson gson = new Gson();
                            StateMaster stateMaster = gson.fromJson(res, StateMaster.class);

                            // An empty list leaves the current dropdown untouched, but the dialog
                            // is still dismissed below.
                            if(!stateMaster.getStateMasterList().isEmpty()) {

                                List<StateMaster.StateMasterItem> stateMasterList = stateMaster.getStateMasterList();
                                // Kept for onLocationLatLngWithAddress, which matches a geocoded
                                // state name against it.
                                mGetStateMasterList = stateMasterList;
                                if (stateMasterList.size() > 0) {
                                    ArrayList<String> arrayListSpinnerModel = new ArrayList<>();

                                    for (int i = 0; i < stateMasterList.size(); i++) {
                                        arrayListSpinnerModel.add("" + stateMasterList.get(i).getState_Name());
                                    }
                                    ArrayAdapter<String> adapterMfgYear = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, arrayListSpinnerModel);
                                    adapterMfgYear.setDropDownViewResource(R.layout.dropdown_items);
                                    sellEntryBinding.inputAutoCompleteState.setAdapter(adapterMfgYear);
                                    sellEntryBinding.inputAutoCompleteState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            // The position is mapped back through indexOf on the
                                            // display names, so two states with the same name
                                            // would both resolve to the first one.
                                            int index = arrayListSpinnerModel.indexOf(adapterView.getItemAtPosition(i));
                                            mStateCode = "" + stateMasterList.get(index).getState_Code();
                                            mStateName = stateMasterList.get(index).getState_Name();

                                            // Each state pick reloads the city dropdown for that
                                            // code and replaces mGetDistrictMasterList.
                                            getDistrictMasterList(mStateCode);

                                        }
                                    });
                                }

                            }
                            progressDialog.dismiss();
                        } else {
                            // A null body, a parse failure and a network failure all end the same
                            // way: a loading-error alert given a new SellImplementListFragment.
                            commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new SellImplementListFragment(), getFragmentManager());
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new SellImplementListFragment(), getFragmentManager());
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new SellImplementListFragment(), getFragmentManager());
                    progressDialog.dismiss();
                }
            });
        }catch (Exception ex){
            commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new SellImplementListFragment(), getFragmentManager());
            progressDialog.dismiss();
        }
    }

    /**
     * Non-cancelable confirmation. Only the positive button sends the entry; the negative button
     * just closes the dialog.
     */
    private void basicConfirmationAlert(String strTitle,String strMessage,String positiveBtnText,String negativeBtnText) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(strTitle);
        builder.setMessage(strMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveBtnText,
                (dialog, which) -> {
                    dialog.dismiss();
                    queryToSaveSalesEntry();
                });
        builder.setNegativeButton(negativeBtnText,
                (dialog, which) -> {
                    dialog.dismiss();
                });

        builder.show();
    }

    /**
     * Gathers the form and the location fields set by isValidData into an ImplementSellEntryPojo
     * and sends it encrypted. On success it swaps in the sale list; on failure it shows an alert.
     */
    private void queryToSaveSalesEntry() {

        // The branch id is fixed at "0" for entries made from this screen.
        String mCHCBranchId = "0";
        // An empty string would make Integer.parseInt throw NumberFormatException, so missing
        // picks are sent as 0.
        if (mImpelemntId.equals("")){mImpelemntId = "0";}
        String mCompanyName = sellEntryBinding.inputCompanyName.getText().toString();
        String mMake = sellEntryBinding.inputBrandOrMake.getText().toString();
        String mUserType = "";
        String mModel = sellEntryBinding.inputModel.getText().toString();
        if (mYearOfMenufacture.equals("")){mYearOfMenufacture = "0";}
        if (mYearofPurchase.equals("")){mYearofPurchase = "0";}
        mSellingPrice = sellEntryBinding.inputPrice.getText().toString();
        // Double.parseDouble(".") throws, so a lone period is sent as 0.0. Other unparsable text,
        // such as "1.2.", throws inside the try below and ends in the " 2 " alert.
        if (mSellingPrice.equals(".")){mSellingPrice = "0.0";}

        String mKmDriven = sellEntryBinding.inputKmDriven.getText().toString();
        String mImpDetailsSpecification = sellEntryBinding.inputImplDetailsSpec.getText().toString();
        String mDescription = sellEntryBinding.inputDescription.getText().toString();

        // Both flags are always sent as false from this screen.
        Boolean mSellerHypothentication = false;
        Boolean ImpGovtSubsidy = false;

        // Only empty codes are replaced; a non-numeric code would still throw from
        // Integer.parseInt inside the try.
        if (mStateCode.equals("")) { mStateCode = "0"; }
        if (mCityCode.equals("")){mCityCode = "0";}

        try {

            progressDialog.show();

            Service stateService = ApiUtils.getAPIService();

            ImplementSellEntryPojo implementSellEntryPojo = new ImplementSellEntryPojo();

            // Integer.valueOf throws when "langugaeId" is missing or not numeric, which lands in
            // the outer catch and shows the failure alert.
            implementSellEntryPojo.setLanguageCode(Integer.valueOf(sharedPreferences.getString("langugaeId", null)));
            implementSellEntryPojo.setcHCBranchId(Integer.parseInt(mCHCBranchId));
            implementSellEntryPojo.setToken(sharedPreferences.getString("AccessToken", null));
            implementSellEntryPojo.setImpelemntId(Integer.parseInt(mImpelemntId));
            implementSellEntryPojo.setCompanyName(mCompanyName);
            implementSellEntryPojo.setMake(mMake);
            implementSellEntryPojo.setUserType(mUserType);
            implementSellEntryPojo.setModel(mModel);
            implementSellEntryPojo.setYearOfMenufacture(Integer.parseInt(mYearOfMenufacture));
            implementSellEntryPojo.setYearofPurchase(Integer.parseInt(mYearofPurchase));
            implementSellEntryPojo.setKM_Driven(mKmDriven);
            implementSellEntryPojo.setSellingPrice(Double.parseDouble(mSellingPrice));
            implementSellEntryPojo.setImpDetailsSpecification(mImpDetailsSpecification);
            // Each photo is the Base64 JPEG text from setImageBitmapAndBase64, and isValidData has
            // already checked that all four are non-empty.
            implementSellEntryPojo.setImpPhoto1(ImpPhoto1_EncodedBase64);
            implementSellEntryPojo.setImpPhoto2(ImpPhoto2_EncodedBase64);
            implementSellEntryPojo.setImpPhoto3(ImpPhoto3_EncodedBase64);
            implementSellEntryPojo.setImpPhoto4(ImpPhoto4_EncodedBase64);
        implementSellEntryPojo.setSellerHypothentication(mSellerHypothentication);
            implementSellEntryPojo.setImpGovtSubsidy(ImpGovtSubsidy);
        implementSellEntryPojo.setImpPhotoName1(ImpPhotoName1);
        implementSellEntryPojo.setImpPhotoName2(ImpPhotoName2);
        implementSellEntryPojo.setImpPhotoName3(ImpPhotoName3);
        implementSellEntryPojo.setImpPhotoName4(ImpPhotoName4);
        // The state and city values come either from the dropdowns, from the current-location
        // match, or from the current-location branch of isValidData, which forces both codes to
        // "0".
        implementSellEntryPojo.setState_id(Integer.parseInt(mStateCode));
        implementSellEntryPojo.setState_name(mStateName);
        implementSellEntryPojo.setCity_id(Integer.parseInt(mCityCode));
        implementSellEntryPojo.setCity_name(mCityName);
        implementSellEntryPojo.setAddress(mAddress);
        implementSellEntryPojo.setDescription(mDescription);
        implementSellEntryPojo.setMobileNo(sharedPreferences.getString("MobileNo", null));
        implementSellEntryPojo.setLatitude(mLatitude);
        implementSellEntryPojo.setLongitude(mLongitude);

            // The whole pojo is serialized, encrypted and suffixed with "@" and the device id,
            // like every other request.
            Call<String> saveEntry = stateService.saveSellEntry(CommonBehav.Encrypt(new Gson().toJson(implementSellEntryPojo),CommonBehav.key)+"@"+CommonBehav.getDeviceId(requireContext()));
            saveEntry.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(),CommonBehav.key);
                            Gson gson = new Gson();
                            CHCImplementSales implementSales = gson.fromJson(res, CHCImplementSales.class);

                            // The status is compared case-insensitively; any other value shows the
                            // server's message after the failure text.
                            if(implementSales.getStatus().equalsIgnoreCase("Success")) {

                                new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                        .setTitle(requireContext().getString(R.string.information))
                                        .setIcon(R.mipmap.information)
                                        .setMessage(R.string.sell_details_have_been_submitted_successfully)
                                        .setCancelable(false)
                                        .setPositiveButton(requireContext().getString(R.string.ok), (dialogInterface, i) -> {
                                            // Uses the parent fragment manager to swap this screen
                                            // for the sale list in fragment_container, so Back
                                            // does not return to the filled form.
                                            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                                            transaction.replace(R.id.fragment_container, new SellImplementListFragment());
                                            transaction.commit();
                                        })
                                        .show();

                            }else{
                                CommonBehav.showAlert(getString(R.string.failed_to_submit_sell_details_try_again) + implementSales.getMessage(),getContext());
                            }
                            // The dialog is dismissed after both the success and the
                            // status-failure branches.
                            progressDialog.dismiss();
                        } else {
                            CommonBehav.showAlert(getString(R.string.failed_to_submit_sell_details_try_again),requireContext());
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                       // The " 3 " and " 2 " tags tell these paths apart in the alert: 3 is a
                       // failure while handling the reply, 2 is a network failure or an error
                       // while building the request.
                       CommonBehav.showAlert(getString(R.string.failed_to_submit_sell_details_try_again) + " 3 " + e.getMessage(),getContext());
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    CommonBehav.showAlert(getString(R.string.failed_to_submit_sell_details_try_again) + " 2 " + t.getMessage(),getContext());
                    progressDialog.dismiss();
                }
            });
        }catch (Exception ex){
            CommonBehav.showAlert(getString(R.string.failed_to_submit_sell_details_try_again) + " 2 " + ex.getMessage(),getContext());
            progressDialog.dismiss();
        }

    }
    /**
     * Non-cancelable info dialog whose button calls setResultOk("yes"), which ends the host
     * activity with RESULT_OK.
     */
    private void basicSuccessInfoAlert(String strTitle, String strMessage, String positiveBtnText) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(strTitle);
        builder.setMessage(strMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveBtnText,
                (dialog, which) -> {
                    dialog.dismiss();
                    setResultOk("yes");
                });

        builder.show();
    }

    /**
     * Dexter calls this with true when every permission is granted and with false when any is
     * permanently denied. A plain denial that is not permanent calls nothing, so the flag stays as
     * it was.
     */
    @Override
    public void onAllPermissions(boolean isGranted) {
        isAllPermissionsGranted = isGranted;
        // Once a slot tap has set the flag, the chooser opens even when isGranted is false. The
        // gallery needs no permission, and the camera button checks again.
        if (isPickImageFlag){
            showDialogSelectFile();
        }
    }

    /**
     * Opens the camera only for a photo-slot flow and only after a grant. A permanent denial is
     * handled in appRequestCameraPermission instead.
     */
    @Override
    public void onCameraPermission(boolean isGranted) {
        if (isPickImageFlag && isGranted){
            takePictureFromCamera();
        }
    }

    /**
     * On a grant it starts the fetch; on a permanent denial it sends the user back to the list tab
     * and offers the settings screen.
     */
    @Override
    public void onLocationPermissions(boolean isGranted) {
        isLocationPermissionsGranted = isGranted;

        if (isLocationPermissionsGranted) {

            if (!CommonBehav.checkConnection(requireContext())) {
            }else {

                // Clears the previous result first, so that a failed fetch never leaves stale
                // address text on screen.
                mGetCurrentAddress = "";
                mGetCurrentState = "";
                mGetCurrentCity = "";

                sellEntryBinding.inputCurrentAddress.setText("");
                sellEntryBinding.inputCurrentState.setText("");
                sellEntryBinding.inputCurrentCity.setText("");

                sellEntryBinding.frmProgressFetchLocation.setVisibility(View.VISIBLE);
                // Blocks submit until resetCurrentLocFetching, or getCityFromCurrentState, changes
                // it.
                currentLocFetching = "process";

                getLocationLatLngWithAddress(SellEntryFragment.this, requireActivity());
            }
        } else {
            // Reached only for a permanent denial, because onLocationPermissions(false) is called
            // only in that case.
            showLocPermissionsDialog();
        }

    }
    /**
     * performClick runs the list-tab listener, so states are reloaded and current-location mode is
     * cleared before the settings prompt shows.
     */
    public void showLocPermissionsDialog(){

        sellEntryBinding.frmListTab.performClick();

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS",
                (dialog, which) -> {
                    // Open the app settings screen
                    dialog.cancel();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                    intent.setData(uri);
                    // Uses the registered launcher so the settings screen opens from this
                    // fragment.
                    resultLauncherLocPermission.launch(intent);
                });
        builder.setNegativeButton("Cancel",
                (dialog, which) -> {
                    dialog.cancel();
                });

        builder.show();

    }


    /**
     * Handles a fix from getCurrentLocationAppUtils. It shows the address, tries to match the
     * geocoded state to a state code, and when a match is found it moves on to city matching;
     * otherwise it ends the fetch.
     */
    @Override
    public void onLocationLatLngWithAddress(CommonLocationModel commonLocationModel) {

        // Location latitude and longitude
        latitude = commonLocationModel.getLatitude();
        longitude = commonLocationModel.getLongitude();
        mGetCurrentLatitude = String.valueOf(latitude);
        mGetCurrentLongitude = String.valueOf(longitude);
        // Address
        mGetCurrentAddress = commonLocationModel.getAddress();
        mGetCurrentState = commonLocationModel.getState();
        mGetCurrentCity = commonLocationModel.getCity();
        sellEntryBinding.inputCurrentAddress.setText(mGetCurrentAddress);
        sellEntryBinding.inputCurrentState.setText(mGetCurrentState);
        sellEntryBinding.inputCurrentCity.setText(mGetCurrentCity);

        String isFoundCurStInSStList = "";
        // If State found then pass to method for verify City otherwise show error
        sellEntryBinding.inputAddress.setText(mGetCurrentAddress);
        sellEntryBinding.inputAddress.setError(null);

        // Update keep isStateCityAddressFromCurrentLoc flag true
        isStateCityAddressFromCurrentLoc = true;

        // Matches are case-insensitive in the default locale. The loop keeps going, so the last
        // match wins, and it stores the position plus one as text so that "" can mean no match. A
        // match at position 3 stores "4", which reads back as get(4 - 1).
        if(mGetStateMasterList.size() > 0){
            for(int i =0; i < mGetStateMasterList.size(); i++){
                if(mGetStateMasterList.get(i).getState_Name().toLowerCase(Locale.getDefault()).equals(mGetCurrentState.toLowerCase(Locale.getDefault())))
                {
                    sellEntryBinding.inputAutoCompleteState.setText(mGetStateMasterList.get(i).getState_Name());
                    mStateCode = "" + mGetStateMasterList.get(i).getState_Code();
                    isFoundCurStInSStList = String.valueOf(i + 1);
                }
            }
        }else{
            // This alert appears only when no state list has loaded; a loaded list with no
            // matching name shows nothing and just resets the fetch.
            basicInfoAlert(requireContext(), "", getString(R.string.your_current_location_state_not_found_in_our_state_list_please_select_state));
        }

        if (!isFoundCurStInSStList.equals("")) {

            mStateCode = String.valueOf(mGetStateMasterList.get(Integer.parseInt(isFoundCurStInSStList) - 1).getState_Code());
            mStateName= String.valueOf(mGetStateMasterList.get(Integer.parseInt(isFoundCurStInSStList) - 1).getState_Name());

            // The city lookup continues the fetch and is what finally sets currentLocFetching to
            // "done".
            getCityFromCurrentState(mStateCode);
        } else {
            // Without a state match, the spinner is hidden and submit is allowed again, with the
            // typed address and the dropdowns as the location source.
            resetCurrentLocFetching();
        }

    }

    /**
     * Ends a location fetch: hides the spinner and clears currentLocFetching, so submit and
     * isValidData go back to the typed-address path. The static getCurrentLocationAppUtils also
     * calls it when the device returns no fix.
     */
    private void resetCurrentLocFetching() {
        sellEntryBinding.frmProgressFetchLocation.setVisibility(View.GONE);
        currentLocFetching = "";
    }

    /**
     * Loads districts for the matched state, rebinds the city dropdown, then matches the geocoded
     * city to a district key and returns to the list tab with the fetch marked "done". Each
     * failure path resets the fetch.
     */
    private void getCityFromCurrentState(String mStateCode) {

        try {

            progressDialog.show();

            DistrictMasterPojo obj = new DistrictMasterPojo(sharedPreferences.getString("langugaeId", null),mStateCode);

            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getDistic(CommonBehav.Encrypt(new Gson().toJson(obj),CommonBehav.key)+"@"+CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                    try {
                        if (response.body() != null) {

                            String res = commonBehav.Decrypt(response.body().toString(),CommonBehav.key);
                            Gson gson = new Gson();
                            DistrictMaster districtMaster = gson.fromJson(res, DistrictMaster.class);

                            // A status other than "Success" resets the fetch and shows the
                            // server's message.
                            if(districtMaster.getStatus().equalsIgnoreCase("Success")) {

                                if (!districtMaster.getDistrictMasterList().isEmpty()) {

                                    List<DistrictMaster.DistrictMasterItem> districtMasterList = districtMaster.getDistrictMasterList();
                                    mGetDistrictMasterList = districtMasterList;
                                    if (!mGetDistrictMasterList.isEmpty()) {

                                        ArrayList<String> arrayListSpinnerModel = new ArrayList<>();

                                        for (int i = 0; i < districtMasterList.size(); i++) {
                                            String getDistrictKey = districtMasterList.get(i).getKey();
                                            if (getDistrictKey.equals("")) {
                                                getDistrictKey = "0";
                                            }
                                            arrayListSpinnerModel.add("" + districtMasterList.get(i).getValue());
                                        }
                                        ArrayAdapter<String> adapterMfgYear = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, arrayListSpinnerModel);
                                        adapterMfgYear.setDropDownViewResource(R.layout.dropdown_items);
                                        sellEntryBinding.inputAutoCompleteCity.setAdapter(adapterMfgYear);
                                        // As in getStateList, a pick resolves through indexOf, so
                                        // a duplicate district name maps to its first occurrence.
                                        sellEntryBinding.inputAutoCompleteCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                                int index = arrayListSpinnerModel.indexOf(adapterView.getItemAtPosition(i));
                                                mCityCode = districtMasterList.get(index).getKey();
                                                mCityName = districtMasterList.get(index).getValue();
                                            }
                                        });

                                    }

                                    // Uses the same position-plus-one trick as the state match: a
                                    // match at position 0 stores "1", and "" means the geocoded
                                    // city was not found.
                                    String isFoundCurCityInSCityList = "";
                                    // If City found then keep its code and name otherwise show error
                                    if (mGetDistrictMasterList.size() > 0) {
                                        for (int i = 0; i < mGetDistrictMasterList.size(); i++) {
                                            // The null check guards the case where the geocoder
                                            // returned no locality.
                                            if (mGetCurrentCity != null && mGetDistrictMasterList.get(i).getValue().toLowerCase(Locale.getDefault()).equals(mGetCurrentCity.toLowerCase(Locale.getDefault()))) {
                                                sellEntryBinding.inputAutoCompleteCity.setText(mGetDistrictMasterList.get(i).getValue());
                                                mCityCode = mGetDistrictMasterList.get(i).getKey();
                                                isFoundCurCityInSCityList = String.valueOf(i + 1);
                                            }
                                        }
                                    } else {
                                        basicInfoAlert(requireContext(), "", "Your current location city not found in our City list. Please select city");
                                    }

                                    if (!isFoundCurCityInSCityList.equals("")) {

                                        // Taken from the last matching entry; without a match, the
                                        // city code and name keep whatever they held before.
                                        mCityCode = String.valueOf(mGetDistrictMasterList.get(Integer.parseInt(isFoundCurCityInSCityList) - 1).getKey());
                                        mCityName =
                                                String.valueOf(mGetDistrictMasterList.get(Integer.parseInt(isFoundCurCityInSCityList) - 1).getValue());

                                    }

                                    // Back to the List Tab content
                                    sellEntryBinding.llCurrentLocTabViewContainer.setVisibility(View.GONE);
                                    // The list tab is shown again, but its tab dividers and
                                    // dropdown icons are not changed here.
                                    sellEntryBinding.llListTabViewContainer.setVisibility(View.VISIBLE);
                                    sellEntryBinding.frmProgressFetchLocation.setVisibility(View.GONE);

                                    // "done" makes isValidData use the current-location state,
                                    // city, address and coordinates instead of the typed address.
                                    currentLocFetching = "done";

                                    try {
                                        // Each successful match starts a new Timer thread, which
                                        // clears the flag after 6000 ms. A submit after that
                                        // validates the typed address path again.
                                        new Timer().schedule(new TimerTask() {
                                            @Override
                                            public void run() {
                                                currentLocFetching = "";
                                            }
                                        }, 6000);
                                    }catch (Exception ignored){}

                                } else {
                                    resetCurrentLocFetching();
                                }
                            }else{
                                resetCurrentLocFetching();
                                CommonBehav.showAlert(districtMaster.getMessage(), requireContext());
                            }

                            progressDialog.dismiss();
                        }else{
                            progressDialog.dismiss();
                            resetCurrentLocFetching();
                            // A null body shows the HTTP status message and ends the fetch.
                            CommonBehav.showAlert(response.message(), requireContext());
                        }

                    }catch (Exception e){
                        progressDialog.dismiss();
                        resetCurrentLocFetching();
                        e.getMessage();
                        // Show Alert and back on login page
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireContext());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure only logs and ends the fetch; no alert is shown.
                    Log.d("TAG","Error "+t.getMessage());
                    progressDialog.dismiss();
                    resetCurrentLocFetching();
                }
            });
        }catch (Exception ex){
            progressDialog.dismiss();
            resetCurrentLocFetching();
            ex.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireContext());
        }
    }


    /**
     * Checks the fields in form order and stops at the first problem, showing its message and
     * returning false. On success it also fixes mAddress, mLatitude and mLongitude, and in
     * current-location mode the state and city fields, for queryToSaveSalesEntry.
     */
    private Boolean isValidData() {
        if (sellEntryBinding.inputAutoCompleteImplementName.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(requireContext().getResources().getString(R.string.please_select_implement_name));
            return false;
        } else if (TextUtils.isEmpty(sellEntryBinding.inputCompanyName.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(requireContext().getResources().getString(R.string.please_enter_company_name));
            return false;
        } else if (TextUtils.isEmpty(sellEntryBinding.inputBrandOrMake.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(requireContext().getResources().getString(R.string.please_enter_brand_name));
            return false;
        } else if (TextUtils.isEmpty(sellEntryBinding.inputModel.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(requireContext().getResources().getString(R.string.please_enter_model));
            return false;
        } else if (sellEntryBinding.inputAutoCompleteMfgYear.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(requireContext().getResources().getString(R.string.please_enter_m_f_g_year));
            return false;
        } else if (sellEntryBinding.inputAutoCompletePurchaseYear.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_purchase_year));
            return false;
        }else if (! compareYears(Integer.parseInt(sellEntryBinding.inputAutoCompleteMfgYear.getText().toString()),Integer.parseInt(sellEntryBinding.inputAutoCompletePurchaseYear.getText().toString()))) {
            commonBehav.getAlertDialogSingleButton("Please select the purchase date is either equal to or greater than the manufacture date.");
            return false;
        } else if (TextUtils.isEmpty(sellEntryBinding.inputKmDriven.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_km_driven));
            return false;
        }else if (TextUtils.isEmpty(sellEntryBinding.inputImplDetailsSpec.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(requireContext().getResources().getString(R.string.please_enter_implement_specification));
            return false;
        } else if (TextUtils.isEmpty(sellEntryBinding.inputPrice.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_price));
            return false;
        }
        else if (ImpPhoto1_EncodedBase64.equals("") || ImpPhoto2_EncodedBase64.equals("")) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_upload_all_photos));
            return false;
        }else if (ImpPhoto3_EncodedBase64.equals("") || ImpPhoto4_EncodedBase64.equals("")) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_upload_all_photos));
            return false;
        }
        else if (currentLocFetching.equals("")) {
                if (TextUtils.isEmpty(sellEntryBinding.inputAddress.getText().toString())) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_address));
                return false;
            } else {
                    mAddress = sellEntryBinding.inputAddress.getText().toString();
                    // When the address came from the device, its own coordinates are reused rather
                    // than geocoded again.
                    if(isStateCityAddressFromCurrentLoc){
                        mLatitude = mGetCurrentLatitude;
                        mLongitude = mGetCurrentLongitude;
                    }else{
                        // Forward-geocodes synchronously on the calling thread, using the form
                        // "address city, state"; for example "Plot 5", "CityA" and "StateB" give
                        // "Plot 5 CityA, StateB".
                        showProgress();
                        CommonLocationModel commonLocationModel = getLocationFromAddressAppUtils(requireActivity(),
                                mAddress +" "+mCityName+", "+mStateName);
                        // getLocationFromAddressAppUtils returns a model with no coordinates set
                        // when nothing matches, and its default values are what get sent.
                        mLatitude = String.valueOf(commonLocationModel.getLatitude());
                        mLongitude = String.valueOf(commonLocationModel.getLongitude());
                        hideProgress();
                    }

                }

        }else{
            // In the "done" window, the geocoded state and city names are sent with both codes
            // forced to "0", replacing any codes found by matching.
            mStateCode = "0";
            mStateName = mGetCurrentState;
            mCityCode = "0";
            mCityName = mGetCurrentCity;
            mAddress = mGetCurrentAddress;
            mLatitude = mGetCurrentLatitude;
            mLongitude = mGetCurrentLongitude;
        }

        return true;
    }

    /**
     * Converts the grid's zero-based position to the 1-based slot; tapping the third cell (i = 2)
     * sets pickImageIndex to 3, which later fills ImpPhoto3.
     */
    @Override
    public void onUploadPhotosClicked(int i, UploadPhotosModel listItem) {
        pickImageIndex = i+1 ;

        if(isAllPermissionsGranted){
            showDialogSelectFile();
        }else {
            // Without permissions yet, the flag lets onAllPermissions open the chooser once Dexter
            // answers.
            isPickImageFlag = true;
            appRequestAllPermissions(SellEntryFragment.this, requireContext());
        }

    }

    /**
     * Starts both year-list requests, then loads implement names for the selected language and
     * binds them to the implement dropdown, storing the picked implement's id.
     */
    private void getImplementNameList() {
        try {

            progressDialog.show();

            getYearList();
            getPurchaseYearList();

            Service stateService = ApiUtils.getAPIService();

            LanguageCodePojo pojo = new LanguageCodePojo(sharedPreferences.getString("langugaeId", null));

            Call<String> fileUpload = stateService.getCHCImplementListForFormer(CommonBehav.Encrypt(new Gson().toJson(pojo),CommonBehav.key)+"@"+CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(),CommonBehav.key);
                            Log.e("CHC List: ", res);
                            Gson gson = new Gson();
                            ImplementsMaster implementsMaster = gson.fromJson(res, ImplementsMaster.class);

                            // An empty implement list leaves the dropdown unbound; the dialog is
                            // still dismissed below.
                            if(!implementsMaster.getImplementsMasterList().isEmpty()) {

                                List<ImplementsMaster.Implement> implementsMasterList = implementsMaster.getImplementsMasterList();
                                mGetImplementsMasterList = implementsMasterList;

                                if(!implementsMasterList.isEmpty()) {
                                    ArrayList<String> arrayListSpinnerModel = new ArrayList<>();

                                    for (int i = 0; i < implementsMasterList.size(); i++) {
                                        arrayListSpinnerModel.add(implementsMasterList.get(i).getImplementName());
                                    }

                                    ArrayAdapter<String> adapterImplementsMaster = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, arrayListSpinnerModel);
                                    adapterImplementsMaster.setDropDownViewResource(R.layout.dropdown_items);
                                    sellEntryBinding.inputAutoCompleteImplementName.setAdapter(adapterImplementsMaster);
                                    sellEntryBinding.inputAutoCompleteImplementName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            // Maps the shown name back to its position; duplicate
                                            // implement names resolve to the first.
                                            int index = arrayListSpinnerModel.indexOf(adapterView.getItemAtPosition(i));
                                            mImpelemntId = String.valueOf(implementsMasterList.get(index).getImplementID());
                                        }
                                    });

                                }

                            }

                        } else {
                            // A null body shows the HTTP status message via the activity context.
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                        progressDialog.dismiss();

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        // Show Alert and back on login page
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                }
            });
        } catch (final Exception ex) {
            progressDialog.dismiss();
            ex.getMessage();
            Log.d("EXCEPTION", " " + ex);
            // Show Alert and back on login page
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Loads manufacture years with the access token and binds them to the manufacture-year
     * dropdown. An empty list, a null body or any failure shows the loading-error alert.
     */
    private void getYearList(){
        try {
            progressDialog.show();

            Service stateService = ApiUtils.getAPIService();

            TokenPojo tokenPojo = new TokenPojo(sharedPreferences.getString("AccessToken", null));

            Call<String> getYear = stateService.getYear(CommonBehav.Encrypt(new Gson().toJson(tokenPojo),CommonBehav.key)+"@"+CommonBehav.getDeviceId(requireContext()));
            getYear.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {

                            String res = commonBehav.Decrypt(response.body().toString(),CommonBehav.key);
                            Log.e("onResponse:Year ", res);
                            Gson gson = new Gson();
                            CHCSalePurchaseMfgYear salePurchaseMfgYear = gson.fromJson(res, CHCSalePurchaseMfgYear.class);

                            if(!salePurchaseMfgYear.getSalePurchaseMfgYearList().isEmpty()) {

                                List<CHCSalePurchaseMfgYear.SalePurchaseMfgYearItem> salePurchaseYearList = salePurchaseMfgYear.getSalePurchaseMfgYearList();
                                mGetMfgYearList = salePurchaseYearList;

                                if(!salePurchaseYearList.isEmpty()) {

                                    // The shared dialog is dismissed as soon as a non-empty list
                                    // arrives, before the dropdown is bound.
                                    progressDialog.dismiss();

                                    ArrayList<String> arrayListSpinnerModel = new ArrayList<>();

                                    for (int i = 0; i < salePurchaseYearList.size(); i++) {
                                        arrayListSpinnerModel.add(String.valueOf(salePurchaseMfgYear.getSalePurchaseMfgYearList().get(i).getYear()));
                                    }

                                    ArrayAdapter<String> adapterPurchaseYear = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, arrayListSpinnerModel);
                                    adapterPurchaseYear.setDropDownViewResource(R.layout.dropdown_items);
                                    sellEntryBinding.inputAutoCompleteMfgYear.setAdapter(adapterPurchaseYear);
                                    sellEntryBinding.inputAutoCompleteMfgYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            int index = arrayListSpinnerModel.indexOf(adapterView.getItemAtPosition(i));
                                            // Stores the item's id, which is what
                                            // queryToSaveSalesEntry sends as the year of
                                            // manufacture.
                                            mYearOfMenufacture = String.valueOf(salePurchaseMfgYear.getSalePurchaseMfgYearList().get(index).getId());
                                        }
                                    });
                                }

                            }else{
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
        }catch (Exception ex){
            commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.loading_error));
            progressDialog.dismiss();
        }
    }

    /**
     * Calls the same getYear endpoint as getYearList, but parses the reply as CHCSalePurchaseYear
     * and binds the purchase-year dropdown.
     */
    private void getPurchaseYearList(){
        try {
            progressDialog.show();

            Service stateService = ApiUtils.getAPIService();

            TokenPojo tokenPojo = new TokenPojo(sharedPreferences.getString("AccessToken", null));

            Call<String> getYear = stateService.getYear(CommonBehav.Encrypt(new Gson().toJson(tokenPojo),CommonBehav.key)+"@"+CommonBehav.getDeviceId(requireContext()));
            getYear.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {

                            String res = commonBehav.Decrypt(response.body().toString(),CommonBehav.key);
                            Log.e("onResponse:Year ", res);
                            Gson gson = new Gson();
                            CHCSalePurchaseYear salePurchaseYear = gson.fromJson(res, CHCSalePurchaseYear.class);

                            if(!salePurchaseYear.getSalePurchaseYearList().isEmpty()) {

                                List<CHCSalePurchaseYear.SalePurchaseYearItem> salePurchaseYearList = salePurchaseYear.getSalePurchaseYearList();
                                mGetSalePurchaseYearList = salePurchaseYearList;

                                if(!salePurchaseYearList.isEmpty()) {

                                    progressDialog.dismiss();

                                    ArrayList<String> arrayListSpinnerModel = new ArrayList<>();

                                    for (int i = 0; i < salePurchaseYearList.size(); i++) {
                                        arrayListSpinnerModel.add(String.valueOf(salePurchaseYearList.get(i).getYear()));
                                    }
                                    ArrayAdapter<String> adapterPurchaseYear = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, arrayListSpinnerModel);
                                    adapterPurchaseYear.setDropDownViewResource(R.layout.dropdown_items);
                                    sellEntryBinding.inputAutoCompletePurchaseYear.setAdapter(adapterPurchaseYear);
                                    sellEntryBinding.inputAutoCompletePurchaseYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            int index = arrayListSpinnerModel.indexOf(adapterView.getItemAtPosition(i));
                                            // Stores the item's id, which is sent as the year of
                                            // purchase.
                                            mYearofPurchase = String.valueOf(salePurchaseYearList.get(index).getId());
                                        }
                                    });

                                }

                            }else{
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
        }catch (Exception ex){
            commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.loading_error));
            progressDialog.dismiss();
        }
    }

    /**
     * Loads districts for a state chosen in the dropdown and rebinds the city dropdown. Unlike
     * getCityFromCurrentState, it does not try to match or preselect a city.
     */
    private void getDistrictMasterList(String state_code) {
        try {

            progressDialog.show();

            DistrictMasterPojo obj = new DistrictMasterPojo(sharedPreferences.getString("langugaeId", null),state_code);

            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getDistic(CommonBehav.Encrypt(new Gson().toJson(obj),CommonBehav.key)+"@"+CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                    try {
                        if (response.body() != null) {

                            String res = commonBehav.Decrypt(response.body().toString(),CommonBehav.key);
                            Gson gson = new Gson();
                            DistrictMaster districtMaster = gson.fromJson(res, DistrictMaster.class);

                            // On "Success" the list replaces mGetDistrictMasterList even when it
                            // is empty; the city adapter is rebuilt only for a non-empty list.
                            if(districtMaster.getStatus().equalsIgnoreCase("Success")) {

                                List<DistrictMaster.DistrictMasterItem> districtMasterList = districtMaster.getDistrictMasterList();
                                mGetDistrictMasterList = districtMasterList;

                                if(!districtMasterList.isEmpty()) {

                                    progressDialog.dismiss();

                                    ArrayList<String> arrayListSpinnerModel = new ArrayList<>();

                                    for (int i = 0; i < districtMasterList.size(); i++) {
                                        String getDistrictKey = districtMasterList.get(i).getKey();
                                        if (getDistrictKey.equals("")) {
                                            getDistrictKey = "0";
                                        }
                                        arrayListSpinnerModel.add(String.valueOf(districtMasterList.get(i).getValue()));
                                    }
                                    ArrayAdapter<String> adapterMfgYear = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, arrayListSpinnerModel);
                                    adapterMfgYear.setDropDownViewResource(R.layout.dropdown_items);
                                    sellEntryBinding.inputAutoCompleteCity.setAdapter(adapterMfgYear);
                                    sellEntryBinding.inputAutoCompleteCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            int index = arrayListSpinnerModel.indexOf(adapterView.getItemAtPosition(i));
                                            // The district key becomes mCityCode, and
                                            // queryToSaveSalesEntry parses it with
                                            // Integer.parseInt.
                                            mCityCode = districtMasterList.get(index).getKey();
                                            mCityName = districtMasterList.get(index).getValue();
                                        }
                                    });

                                }
                            }else{
                                CommonBehav.showAlert(districtMaster.getMessage(), requireContext());
                            }

                            progressDialog.dismiss();
                        }else{
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), requireContext());
                        }

                    }catch (Exception e){
                        progressDialog.dismiss();
                        e.getMessage();
                        // Show Alert and back on login page
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireContext());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure here only logs and dismisses the dialog.
                    Log.d("TAG","Error "+t.getMessage());
                    progressDialog.dismiss();
                }
            });
        }catch (Exception ex){
            progressDialog.dismiss();
            ex.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request),requireContext());
        }
    }

    /**
     * Static so that it can be called with any context. It shows a non-cancelable dialog whose
     * only button closes it.
     */
    public static void basicInfoAlert(Context mContext,String errorTitle, String errorMessage) {
        // Create the object of AlertDialog Builder class
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mContext);
        builder.setTitle(errorTitle);
        builder.setMessage(errorMessage);
        // Set Cancelable false for when the user clicks on the outside the Dialog Box then it will remain show
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok,
                (dialog, which) -> {
                    dialog.dismiss();

                });
        // Create the Alert dialog
        builder.show();
    }
    /**
     * Any failure, such as a null view or a missing input service, is swallowed.
     */
    public static void closeKeyboard(Context context,View view) {
        try {
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }catch (Exception ignored){}
    }

    /**
     * Stores the fused client in the static field, then asks for the last known location. Whatever
     * that yields, it continues with getCurrentLocationAppUtils, which does the real fix and
     * reverse geocoding. With neither location permission it returns at once.
     */
    @SuppressLint("MissingPermission")
    public static void getLocationLatLngWithAddress(OnLocationListener.OnLocationLatLngWithAddressListener listenerLocation, Context mContext) {
        fusedLocationClientAppUtils =
                LocationServices.getFusedLocationProviderClient(mContext);

        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClientAppUtils.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @SuppressLint("MissingPermission")
            @Override
            public void onSuccess(Location location) {
                try {
                    if (location != null) {
                        location.getLatitude();
                        location.getLongitude();
                    }
                    // Called inside the success listener, so the fresh-fix request starts only
                    // after the last-location task has completed successfully.
                    getCurrentLocationAppUtils(listenerLocation, mContext);
                }catch (Exception ex){}
            }
        });

    }

    /**
     * Requests one high-accuracy fix, reverse-geocodes it into address, city, state, country,
     * postal code and feature name, and passes a CommonLocationModel to the listener. It relies on
     * the static client set by getLocationLatLngWithAddress.
     */
    @SuppressLint("MissingPermission")
    public static void getCurrentLocationAppUtils(OnLocationListener.OnLocationLatLngWithAddressListener listenerLocation, Context mContext) {
        int priority = Priority.PRIORITY_HIGH_ACCURACY;
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClientAppUtils.getCurrentLocation(
                        priority,
                        new CancellationTokenSource().getToken())
                .addOnSuccessListener(location -> {
                    // With no fix, the only caller that gets notified is a SellEntryFragment,
                    // which has its fetch reset; other listeners hear nothing.
                    if (location == null) {
                        if (listenerLocation instanceof SellEntryFragment) {
                            ((SellEntryFragment) listenerLocation).resetCurrentLocFetching();
                        }
                        return;
                    }
                    double currentLat = location.getLatitude();
                    double currentLong = location.getLongitude();
                    String getAddress = "";
                    String getCountry = "";
                    String getState = "";
                    String getCity = "";
                    String getPostalCode = "";
                    String getKnownName = "";

                    // A latitude of exactly 0 is treated as no fix, and the listener is not called
                    // at all in that case.
                    if (currentLat != 0) {

                        strLastLatitudeAppUtils = String.valueOf(currentLat);
                        strLastLongitudeAppUtils = String.valueOf(currentLong);

                        try {
                            // Geocoder.getFromLocation blocks, and Play services task listeners
                            // without an executor run on the main thread.
                            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
                            List<Address> addresses = geocoder.getFromLocation(currentLat, currentLong, 1);
                            // An empty result makes get(0) throw, and the catch below swallows it.
                            // The strings keep their "" defaults, so the listener still gets the
                            // coordinates with blank address fields.
                            getAddress = addresses.get(0).getAddressLine(0);
                            getCity = addresses.get(0).getLocality();
                            getState = addresses.get(0).getAdminArea();
                            getCountry = addresses.get(0).getCountryName();
                            getPostalCode = addresses.get(0).getPostalCode();
                            getKnownName = addresses.get(0).getFeatureName();

                        } catch (IOException e) {
                        } catch (Exception e) {
                        }

                        // Pass the location and address details to the listener
                        CommonLocationModel commonLocationModel = new CommonLocationModel(currentLat,currentLong,getAddress,getCountry,getState,getCity, getPostalCode, getKnownName);
                        // In this fragment this calls onLocationLatLngWithAddress.
                        listenerLocation.onLocationLatLngWithAddress(commonLocationModel);

                    }
                });
    }

    /**
     * Asks for camera and both location permissions together. The listener gets true only when all
     * are granted and false only when any is permanently denied; a plain denial reports nothing.
     */
    public static void appRequestAllPermissions(OnPermissionListener.OnAllPermissionsListener listenerPermission, Context mContext) {
        Dexter.withContext(mContext)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            listenerPermission.onAllPermissions(true);
                        }
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            listenerPermission.onAllPermissions(false);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system prompt without showing any rationale of
                        // its own.
                        permissionToken.continuePermissionRequest();
                    }
                }).withErrorListener(error -> Toast.makeText(mContext, "Permission Error occurred! ", Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }

    /**
     * Forward-geocodes one address synchronously and returns a fresh model. Latitude and longitude
     * are set only when a match is found, and I/O or other errors are swallowed, so the caller
     * always gets a model.
     */
    public static CommonLocationModel getLocationFromAddressAppUtils(Context mContext, String locationAddress) {
        CommonLocationModel commonLocationModel = new CommonLocationModel();
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        double lat;
        double lng;
        try {
            List<Address> addressList = geocoder.getFromLocationName(locationAddress, 1);
            if (addressList == null || addressList.size() <= 0) {
                // No latitude and longitude found for the address
            } else {
                Address address = addressList.get(0);
                lat = address.getLatitude();
                lng = address.getLongitude();
                commonLocationModel.setLatitude(lat);
                commonLocationModel.setLongitude(lng);
            }

        } catch (IOException ex) {
        } catch (Exception e) {
        }
        return commonLocationModel;
    }

    /**
     * Same pattern as appRequestAllPermissions, limited to the two location permissions and
     * reporting through onLocationPermissions.
     */
    public static void appRequestLocationPermissions(OnPermissionListener.OnLocationPermissionsListener listenerPermission, Context mContext) {
        Dexter.withContext(mContext)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            listenerPermission.onLocationPermissions(true);
                        }
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            listenerPermission.onLocationPermissions(false);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).withErrorListener(error -> Toast.makeText(mContext, "Permission Error occurred! ", Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }

    /**
     * Shows the inline progress overlay used around forward geocoding in isValidData.
     */
    public void showProgress() {
        sellEntryBinding.progressBarLayout.progressbarContainer.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        sellEntryBinding.progressBarLayout.progressbarContainer.setVisibility(View.GONE);
    }

    /**
     * Hands "isAddSale" back to the host activity with RESULT_OK and finishes it.
     */
    private void setResultOk(String isAddSale) {
        Intent intent = new Intent();
        intent.putExtra("isAddSale", isAddSale);
        // Set the result to indicate success
        requireActivity().setResult(Activity.RESULT_OK, intent);
        // Close the host activity
        requireActivity().finish();
    }



    /**
     * Combines "Img_", the device id and the current time in milliseconds; for example millis
     * 1700000000000 gives "Img_" + id + "1700000000000.jpg". Two slots filled within the same
     * millisecond would get the same name.
     */
    public String generateImageName() {
        return "Img_" + CommonBehav.getDeviceId(requireContext()) + System.currentTimeMillis()+ ".jpg";
    }

    /**
     * Shows a non-cancelable source chooser. Gallery always opens the photo picker; camera opens
     * directly when all permissions are granted and otherwise asks for the camera permission
     * first. Cancel and the close icon just dismiss it.
     */
    private void showDialogSelectFile() {
        dialogSelectFile = new Dialog(requireContext(), R.style.ImageSourceDialogStyle);
        dialogSelectFile.setCancelable(false);
        dialogSelectFile.setContentView(R.layout.design_image_or_camera_select);

        AppCompatTextView view1 = dialogSelectFile.findViewById(R.id.chooseImgHTxt);
        CardView galleryIconImgView = dialogSelectFile.findViewById(R.id.galleryIconCardView);
        CardView cameraIconImgView = dialogSelectFile.findViewById(R.id.cameraIconCardView);
        AppCompatButton btnDialogCancel = dialogSelectFile.findViewById(R.id.btnDialogCancel);
        AppCompatImageView closeDialogImgView = dialogSelectFile.findViewById(R.id.closeDialogImgView);

        galleryIconImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogSelectFile.dismiss();
                }catch (Exception ignored){}
                pickImageFromGallery();
            }
        });
        cameraIconImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogSelectFile.dismiss();
                }catch (Exception ignored){}
                // When the permission request is needed, onCameraPermission opens the camera after
                // a grant.
                if(isAllPermissionsGranted){
                    takePictureFromCamera();
                }else{
                    appRequestCameraPermission(SellEntryFragment.this, requireContext());
                }

            }
        });
        btnDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectFile.dismiss();
            }
        });

        closeDialogImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectFile.dismiss();
            }
        });

        dialogSelectFile.show();
    }

    /**
     * Results arrive in pickMedia, which checks the size before decoding.
     */
    public void pickImageFromGallery() {

        try {
            dialogSelectFile.dismiss();
        }catch (Exception ignored){}

        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());

    }

    /**
     * Results arrive in takePictureLauncher. Without a camera app, ActivityNotFoundException is
     * swallowed and nothing happens.
     */
    public void takePictureFromCamera() {

        try {
            dialogSelectFile.dismiss();
        }catch (Exception ignored){}

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            takePictureLauncher.launch(takePictureIntent);
        } catch (ActivityNotFoundException ignored) {}
    }


    /**
     * Copies every slot into a new list, puts the new bitmap into the slot at pickImageIndex - 1,
     * replaces the adapter, then stores the Base64 text and a generated name for that slot. With
     * pickImageIndex 3 the third cell and ImpPhoto3 change; with -1 no slot matches and nothing is
     * stored.
     */
    public void setImageBitmapAndBase64(Bitmap getImageBitmap, String getImageBase64) {
        int updatedIndex;
        imageEncodedBase64 = getImageBase64;
        imageBitmap = getImageBitmap;
        updatedIndex = pickImageIndex - 1 ;
        ArrayList<UploadPhotosModel> arrayListUploadPhotos = new ArrayList<>();

        for (int i=0; i<uploadPhotosModelArrayList.size(); i++){

            if (updatedIndex == i){
                arrayListUploadPhotos.add(new UploadPhotosModel(uploadPhotosModelArrayList.get(i).getImgId(),
                        uploadPhotosModelArrayList.get(i).getImgName(),
                        uploadPhotosModelArrayList.get(i).getImgPath(),
                        uploadPhotosModelArrayList.get(i).getSeletedImg(),
                        imageBitmap));
            }else{
                arrayListUploadPhotos.add(new UploadPhotosModel(uploadPhotosModelArrayList.get(i).getImgId(),
                        uploadPhotosModelArrayList.get(i).getImgName(),
                        uploadPhotosModelArrayList.get(i).getImgPath(),
                        uploadPhotosModelArrayList.get(i).getSeletedImg(),
                        uploadPhotosModelArrayList.get(i).getBitmap()));
            }
        }
        try {
            // The old list and adapter are emptied before the reference is swapped; any error is
            // ignored, since the new adapter replaces them anyway.
            uploadPhotosModelArrayList.clear();
            adapterUploadPhotos.clear();
            adapterUploadPhotos.notifyDataSetChanged();
        }catch (Exception ignored){}

        uploadPhotosModelArrayList = arrayListUploadPhotos;
        // A fresh adapter is set on the grid, so the click listener has to be attached again.
        adapterUploadPhotos = new UploadPhotosGVAdapter(requireContext(), uploadPhotosModelArrayList);
        adapterUploadPhotos.setOnItemClickListener(this);
        sellEntryBinding.gridViewUploadPhotos.setAdapter(adapterUploadPhotos);

        // An empty Base64 string from a failed decode still clears the slot's text, so isValidData
        // treats that slot as missing.
        if (pickImageIndex == 1) {
            ImpPhoto1_EncodedBase64 = imageEncodedBase64;
            ImpPhotoName1 = generateImageName();
        }
        if (pickImageIndex == 2) {
            ImpPhoto2_EncodedBase64 = imageEncodedBase64;
            ImpPhotoName2 = generateImageName();
        }
        if (pickImageIndex == 3) {
            ImpPhoto3_EncodedBase64 = imageEncodedBase64;
            ImpPhotoName3 = generateImageName();
        }
        if (pickImageIndex == 4) {
            ImpPhoto4_EncodedBase64 = imageEncodedBase64;
            ImpPhotoName4 = generateImageName();
        }

    }

    /**
     * Asks for the camera alone. A grant opens the camera through onCameraPermission, while a
     * permanent denial shows the settings dialog here instead of notifying the listener.
     */
    public static void appRequestCameraPermission(OnPermissionListener.OnCameraPermissionListener listenerPermission, Context mContext) {
        Dexter.withContext(mContext)
                .withPermissions(
                        Manifest.permission.CAMERA
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            listenerPermission.onCameraPermission(true);
                        }
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            showPermissionSettingDialog(mContext);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).withErrorListener(error -> Toast.makeText(mContext, "Permission Error occurred! ", Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }
    /**
     * Offers to open the app's settings page; Cancel just closes the dialog.
     */
    public static void showPermissionSettingDialog(Context mContext){

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mContext);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS",
                (dialog, which) -> {
                    // Open the app settings screen
                    dialog.cancel();
                    requestPermissionSetting(mContext);
                });
        builder.setNegativeButton("Cancel",
                (dialog, which) -> {
                    dialog.cancel();
                });

        builder.show();
    }
    /**
     * Starts the settings activity from the given context. A non-Activity context would need
     * FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity context.
     */
    public static void requestPermissionSetting(Context mContext){
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
        intent.setData(uri);
        mContext.startActivity(intent);
    }

    /**
     * Encodes at JPEG quality 100. Base64.DEFAULT inserts a line break every 76 output characters,
     * and that text is what gets stored and sent.
     */
    public static String getBase64FromBitmap(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Decodes the picked image through MediaStore first and falls back to decoding the stream
     * directly. It always ends in setImageBitmapAndBase64, even when both attempts fail and the
     * bitmap is null.
     */
    private void getImageFile(Uri uri) {
        Bitmap bitmap = getBitmapFromUri(requireContext(),uri);
        imageEncodedBase64 = "";
        imageBitmap = null;

        if(bitmap != null){
            imageEncodedBase64 = getBase64FromBitmap(bitmap);
            imageBitmap = bitmap;
        }else{
            // Fall back to decoding the stream directly
            InputStream imageStream = null;
            Bitmap selectedImage = null;
            try {
                // Only FileNotFoundException is caught here; other exceptions from opening or
                // decoding are not.
                imageStream = requireActivity().getContentResolver().openInputStream(uri);
                selectedImage = BitmapFactory.decodeStream(imageStream);
                imageBitmap = selectedImage;
                // A null decode leaves the Base64 text empty, so the slot counts as not uploaded.
                if (selectedImage != null)
                    imageEncodedBase64 = getBase64FromBitmap(selectedImage);
            } catch (FileNotFoundException ignored) {}
        }
        setImageBitmapAndBase64(imageBitmap,imageEncodedBase64);

    }

    /**
     * Returns null when MediaStore throws IOException, which tells getImageFile to try the stream
     * fallback.
     */
    public static Bitmap getBitmapFromUri(Context inContext, Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(inContext.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * True when year1 is at most year2: (2019, 2019) and (2018, 2020) give true, while (2021,
     * 2020) gives false.
     */
    public Boolean compareYears(int year1, int year2) {
        return year1 < year2 || year1 == year2;
    }

}
