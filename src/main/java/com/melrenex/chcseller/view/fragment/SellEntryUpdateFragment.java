/*
 * Lets a seller edit an existing sale listing: it fills the form and a four-slot photo grid from
 * the item handed to the constructor, loads implement, year and state lists from the backend, lets
 * the user replace photos from the gallery or camera, validates the form, asks for confirmation
 * and sends an update request. Every backend call follows one pattern: a request object is turned
 * into JSON with Gson, encrypted with CommonBehav.key, joined to the device id with "@", and the
 * response body is decrypted with the same key before Gson parses it. Replacing a photo runs
 * through onUploadPhotosUpdated, the permission callbacks, showDialogSelectFile, one of the two
 * activity-result launchers, and finally setImageBitmapAndBase64, which writes into the slot
 * chosen earlier through the shared pickImageIndex. One progressDialog is shared by all requests,
 * and isValidData must run before queryToUpdateSaleDetails because it resolves the address and
 * coordinate fields.
 */
package com.melrenex.chcseller.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.AdapterUpdatePhotos;
import com.melrenex.chcseller.adaptor.CustomSpinnerAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentSellEntryUpdateBinding;
import com.melrenex.chcseller.listeners.OnLocationListener;
import com.melrenex.chcseller.listeners.OnPermissionListener;
import com.melrenex.chcseller.model.sell_list.CHCSaleImplementList;
import com.melrenex.chcseller.model.sell_list.CHCSalePurchaseMfgYear;
import com.melrenex.chcseller.model.sell_list.CHCSalePurchaseYear;
import com.melrenex.chcseller.model.sell_list.CommonLocationModel;
import com.melrenex.chcseller.model.sell_list.CommonSpinnerModel;
import com.melrenex.chcseller.model.sell_list.DistrictMaster;
import com.melrenex.chcseller.model.sell_list.ImplementsMaster;
import com.melrenex.chcseller.model.sell_list.StateMaster;
import com.melrenex.chcseller.model.sell_list.UploadPhotosModel;
import com.melrenex.chcseller.requestPojo.DistrictMasterPojo;
import com.melrenex.chcseller.requestPojo.LanguageCodePojo;
import com.melrenex.chcseller.requestPojo.TokenPojo;
import com.melrenex.chcseller.requestPojo.UpdateSaleDetailsPojo;
import com.melrenex.chcseller.requestPojo.UpdateSaleResPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.android.gms.location.FusedLocationProviderClient;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The permission interfaces are called back by the static Dexter helpers at the bottom of the
 * class, and the photo grid adapter calls onUploadPhotosUpdated when a slot is tapped, so this
 * fragment is the single receiver for every step of the photo flow.
 */
public class SellEntryUpdateFragment extends Fragment
        implements
        OnPermissionListener.OnAllPermissionsListener,
        OnPermissionListener.OnCameraPermissionListener,
        OnPermissionListener.OnLocationPermissionsListener, OnLocationListener.OnLocationLatLngWithAddressListener,
        AdapterUpdatePhotos.OnItemClickListener {
    /**
     * Created in onCreateView and used for all view access afterwards, so no method that touches
     * views may run before onCreateView has returned.
     */
    FragmentSellEntryUpdateBinding sellEntryUpdateBinding;
    private CommonBehav commonBehav;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * One instance is shared by every request; several requests start at nearly the same time and
     * each dismisses it when it finishes, and show on an already visible dialog does not stack, so
     * the first request to finish hides it.
     */
    ProgressDialog progressDialog;
    Dialog dialogSelectFile;
    /**
     * Becomes true only when Dexter reports camera and both location permissions granted; the grid
     * tap and the camera button read it to decide whether another permission request is needed.
     */
    Boolean isAllPermissionsGranted = false;
    Boolean isLocationPermissionsGranted = false;
    /**
     * Set when a photo slot is tapped before all permissions are granted, so that onAllPermissions
     * and onCameraPermission go on to the source dialog or the camera once the answer arrives; it
     * is reset only in onViewCreated.
     */
    Boolean isPickImageFlag = false;
    Boolean isShowSnackbarTrue = true;
    /**
     * Read by isValidData in list-tab mode: when true, the current-location coordinates are used
     * instead of geocoding the typed address; the list tab sets it back to false.
     */
    Boolean isStateCityAddressFromCurrentLoc = false;
    FusedLocationProviderClient fusedLocationClient;
    double latitude = 0.0, longitude = 0.0;
    /**
     * Values from the current-location tab; isValidData copies them into the m* request fields
     * when currentLocFetching is not empty, and the value "process" in currentLocFetching makes
     * the update button show a wait alert instead of validating.
     */
    String mGetCurrentLatitude = "", mGetCurrentLongitude = "", mGetCurrentAddress = "", mGetCurrentState = "",
            mGetCurrentCity = "", currentLocFetching = "";
    /**
     * Always holds one entry per photo slot once dataSaveOnUI has run, with index i describing
     * slot i + 1; setImageBitmapAndBase64 replaces the whole list each time a photo is picked.
     */
    ArrayList<UploadPhotosModel> uploadPhotosModelArrayList = new ArrayList<>();
    /**
     * Scratch values for the most recently picked or captured image; each pick overwrites both
     * before they are copied into a slot field.
     */
    private String imageEncodedBase64 = "";
    private Bitmap imageBitmap = null;

    /**
     * One-based slot number of the grid cell last tapped, set as adapter position + 1; -1 until a
     * slot is tapped, and in that state setImageBitmapAndBase64 updates no slot.
     */
    int pickImageIndex = -1;
    /**
     * An empty value means the slot has no new photo; validation accepts an empty value only when
     * the matching savedImpPhotoN_Url is present, and the update request sends these strings as
     * the photo bodies.
     */
    String ImpPhoto1_EncodedBase64 = "", ImpPhoto2_EncodedBase64 = "", ImpPhoto3_EncodedBase64 = "",
            ImpPhoto4_EncodedBase64 = "";
    /**
     * Start out as the saved photo URL for slots that already have one, and are replaced by a
     * generated file name when a new photo is picked for that slot.
     */
    String ImpPhotoName1 = "", ImpPhotoName2 = "", ImpPhotoName3 = "", ImpPhotoName4 = "";
    /**
     * Non-empty when the listing already has a stored photo in that slot, which lets isValidData
     * accept the slot without a new upload.
     */
    String savedImpPhoto1_Url = "", savedImpPhoto2_Url = "", savedImpPhoto3_Url = "", savedImpPhoto4_Url = "";
    /**
     * Filled by isValidData from either the typed address or the current-location values.
     */
    String mStateCode = "", mStateName = "", mCityCode = "", mCityName = "", mAddress = "", mLatitude = "", mLongitude = "";
    /**
     * Master lists kept from the backend responses; the spinner adapters are built from the same
     * data at the same time.
     */
    List<ImplementsMaster.Implement> mGetImplementsMasterList = new ArrayList<>();
    List<CHCSalePurchaseYear.SalePurchaseYearItem> mGetSalePurchaseYearList = new ArrayList<>();
    List<CHCSalePurchaseMfgYear.SalePurchaseMfgYearItem> mGetMfgYearList = new ArrayList<>();
    List<StateMaster.StateMasterItem> mGetStateMasterList = new ArrayList<>();
    List<DistrictMaster.DistrictMasterItem> mGetDistrictMasterList = new ArrayList<>();
    /**
     * Null when the fragment was created through the no-argument constructor; onViewCreated checks
     * for that before filling the form.
     */
    CHCSaleImplementList.SaleImplementList listItem;

    /**
     * The item is passed through the constructor. The system restores fragments through the
     * no-argument constructor below, and the item is not restored, so listItem is null then.
     */
    public SellEntryUpdateFragment() {
    }

    /**
     * Only keeps the reference; the item is read later in onViewCreated to fill the form and in
     * the request builder to supply the values the screen does not edit.
     */
    public SellEntryUpdateFragment(CHCSaleImplementList.SaleImplementList listItem) {
        this.listItem = listItem;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        sellEntryUpdateBinding = FragmentSellEntryUpdateBinding.inflate(inflater, container, false);
        return sellEntryUpdateBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CommonBehav needs the activity, so it is created here and not in a field initializer,
        // where no activity would be attached yet; the shared preferences it returns hold the
        // language id, access token and mobile number that the requests read.
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();

        // Built before any request starts, because getImplementNameList and getStateList below
        // call show on it straight away.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // Tests each incoming character on its own against a regex character class built by
        // wrapping allowedChars in brackets, and returns only the characters that pass, so typed
        // and pasted text is cut down the same way. For example, pasting "a-1" gives "a1", because
        // inside the class the hyphens are range markers and a literal hyphen matches nothing.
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

        // Same filtering as above but with allowedCharsWithDot, which also admits the period; for
        // example, typing "12.5km!" keeps "12.5km" and drops the exclamation mark.
        InputFilter inputFilterWithDot = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedCharsWithDot + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        // setFilters replaces any filter array already on the field, so these two fields end up
        // with this single filter and nothing else.
        sellEntryUpdateBinding.inputKmDriven.setFilters(new InputFilter[]{inputFilterWithDot});
        sellEntryUpdateBinding.inputPrice.setFilters(new InputFilter[]{inputFilterWithDot});

        // The photo fields are cleared before dataSaveOnUI runs because dataSaveOnUI fills the
        // saved URLs and names for slots that already have photos; clearing them afterwards would
        // erase those values and make validation ask for every photo again.
        ImpPhoto1_EncodedBase64 = "";
        ImpPhoto2_EncodedBase64 = "";
        ImpPhoto3_EncodedBase64 = "";
        ImpPhoto4_EncodedBase64 = "";
        ImpPhotoName1 = "";
        ImpPhotoName2 = "";
        ImpPhotoName3 = "";
        ImpPhotoName4 = "";
        savedImpPhoto1_Url = "";
        savedImpPhoto2_Url = "";
        savedImpPhoto3_Url = "";
        savedImpPhoto4_Url = "";
        isPickImageFlag = false;

        // When the fragment was rebuilt by the system, listItem is null, so the form stays empty
        // and the photo grid gets no adapter, because the adapter is only attached inside
        // dataSaveOnUI.
        if (listItem != null) {
            dataSaveOnUI(listItem);
        }

        // An empty currentLocFetching puts isValidData in list-tab mode, where a typed address is
        // required.
        mStateCode = "";
        currentLocFetching = "";

        // Both calls only queue network requests and return at once; getImplementNameList also
        // starts the two year requests, so four requests run at the same time and share one
        // progress dialog.
        getImplementNameList();
        getStateList();

        // Asks for the camera and both location permissions up front; the answer reaches
        // onAllPermissions, which opens the photo source dialog only if a slot was tapped while
        // waiting.
        appRequestAllPermissions(this, requireContext());

        // These three fields are only for showing values, so they are disabled to keep the user
        // from typing into them.
        sellEntryUpdateBinding.edtGetCurrentAddress.setEnabled(false);
        sellEntryUpdateBinding.edtGetCurrentState.setEnabled(false);
        sellEntryUpdateBinding.edtGetCurrentCity.setEnabled(false);

        // Hides the keyboard when the implement spinner is touched; returning false leaves the
        // touch unhandled so the spinner still opens its drop-down.
        sellEntryUpdateBinding.spinnerImplementName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    closeKeyboard(requireContext(), v);
                } catch (Exception ignored) {

                }
                return false;
            }
        });

        // Start state is the list tab: its container is visible and the current-location container
        // and its progress view are hidden.
        sellEntryUpdateBinding.llCurrentLocTabViewContainer.setVisibility(View.GONE);
        sellEntryUpdateBinding.frmProgressFetchLocation.setVisibility(View.GONE);
        sellEntryUpdateBinding.llListTabViewContainer.setVisibility(View.VISIBLE);

        // Changing to the list tab clears the current-location mode, so isValidData goes back to
        // requiring a typed address and geocoding it.
        sellEntryUpdateBinding.frmListTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    closeKeyboard(requireContext(), v);
                } catch (Exception ignored) {

                }

                currentLocFetching = "";
                isStateCityAddressFromCurrentLoc = false;
                sellEntryUpdateBinding.imgDropdownCurrentLocTab.setVisibility(View.GONE);
                sellEntryUpdateBinding.imgDropdownListTab.setVisibility(View.VISIBLE);
                sellEntryUpdateBinding.llCurrentLocTabViewContainer.setVisibility(View.GONE);
                sellEntryUpdateBinding.llListTabViewContainer.setVisibility(View.VISIBLE);
                sellEntryUpdateBinding.dividerCurrentLocTab
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorTabBackUnselect));
                sellEntryUpdateBinding.dividerListTab
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorTabBackSelected));
            }
        });

        // With no connection the handler returns before changing any view, so the tab stays as it
        // was; otherwise it shows the current-location container and asks for location
        // permissions, whose answer goes to onLocationPermissions.
        sellEntryUpdateBinding.frmCurrentLocTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    closeKeyboard(requireContext(), v);
                } catch (Exception ignored) {

                }

                if (!CommonBehav.checkConnection(requireContext()))
                    return;

                sellEntryUpdateBinding.imgDropdownListTab.setVisibility(View.GONE);
                sellEntryUpdateBinding.imgDropdownCurrentLocTab.setVisibility(View.VISIBLE);
                sellEntryUpdateBinding.llCurrentLocTabViewContainer.setVisibility(View.VISIBLE);
                sellEntryUpdateBinding.llListTabViewContainer.setVisibility(View.GONE);
                sellEntryUpdateBinding.dividerListTab
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorTabBackUnselect));
                sellEntryUpdateBinding.dividerCurrentLocTab
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorTabBackSelected));

                appRequestLocationPermissions(SellEntryUpdateFragment.this, requireContext());
            }
        });

        // Steps run in a fixed order: hide the keyboard, stop if there is no connection, block
        // while a location fetch is in progress, validate, and only then ask for confirmation,
        // whose Yes button sends the update.
        sellEntryUpdateBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    closeKeyboard(requireActivity(), v);
                } catch (Exception ignored) {
                }

                if (!CommonBehav.checkConnection(requireContext()))
                    return;

                // "process" is the marker for a running location fetch; sending during that time
                // would pick up half-filled current-location values.
                if (currentLocFetching.equals("process")) {
                    commonBehav.getAlertDialogSingleButton(
                            getString(R.string.please_wait_while_we_fetch_your_current_location));
                } else {
                    if (isValidData()) {
                        basicConfirmationAlert("", getString(R.string.are_you_sure_you_want_to_update_this_sell_details),
                                getString(R.string.yes),
                                getString(R.string.no));
                    }
                }
            }
        });
    }

    /**
     * The incoming location model is not read, so nothing here updates the mGetCurrent* fields.
     */
    @Override
    public void onLocationLatLngWithAddress(CommonLocationModel commonLocationModel) {
    }

    /**
     * Dexter calls this with true when all three permissions are granted and with false when any
     * is permanently denied; a plain denial calls nothing. The dialog opens even on false, and its
     * camera button then asks for the camera permission by itself.
     */
    @Override
    public void onAllPermissions(boolean isGranted) {
        isAllPermissionsGranted = isGranted;
        if (isPickImageFlag)
            showDialogSelectFile();
    }

    /**
     * The camera opens only when the request came from a slot tap; appRequestCameraPermission
     * calls this only with true, because a permanent denial sends the user to the settings dialog.
     */
    @Override
    public void onCameraPermission(boolean isGranted) {
        if (isPickImageFlag)
            if (isGranted)
                takePictureFromCamera();
    }

    /**
     * The location permission answer is not acted on; the tab change has already happened before
     * the request.
     */
    @Override
    public void onLocationPermissions(boolean isGranted) {
    }

    /**
     * pos is the zero-based adapter position, stored one-based; for example, tapping the first
     * cell gives pickImageIndex 1, so the picked image later fills ImpPhoto1_EncodedBase64 and
     * ImpPhotoName1.
     */
    @Override
    public void onUploadPhotosUpdated(int pos, UploadPhotosModel listItem) {
        pickImageIndex = pos + 1;
        if (isAllPermissionsGranted) {
            showDialogSelectFile();
        } else {
            // Remembers the pending tap so onAllPermissions continues to the source dialog after
            // the user answers the permission prompt.
            isPickImageFlag = true;
            appRequestAllPermissions(this, requireContext());
        }
    }

    /**
     * Writes only the values that are present, leaving a field empty for a null value or a zero
     * year, then builds the four photo slots and attaches the grid adapter.
     */
    private void dataSaveOnUI(CHCSaleImplementList.SaleImplementList listItem) {
        if (listItem.getCompanyName() != null)
            sellEntryUpdateBinding.inputCompanyName.setText(listItem.getCompanyName());
        // The non-zero test reads getYearOfMenufacture while the text comes from
        // getVal_YearOfManufacture; the purchase year below follows the same pattern with its own
        // pair of getters.
        if (listItem.getYearOfMenufacture() != 0)
            sellEntryUpdateBinding.inputMfgYear.setText(String.valueOf(listItem.getVal_YearOfManufacture()));
        if (listItem.getYearofPurchase() != 0)
            sellEntryUpdateBinding.inputPurchaseYear
                    .setText(String.valueOf(listItem.getVal_YearOfPurchase()));
        if (listItem.getImpelementName() != null)
            sellEntryUpdateBinding.inputAutoCompleteImplementName.setText(listItem.getImpelementName());
        if (listItem.getMake() != null)
            sellEntryUpdateBinding.inputBrandOrMake.setText(listItem.getMake());
        if (listItem.getModel() != null)
            sellEntryUpdateBinding.inputModel.setText(listItem.getModel());
        if (listItem.getState_name() != null)
            sellEntryUpdateBinding.inputState.setText(listItem.getState_name());
        if (listItem.getCity_name() != null)
            sellEntryUpdateBinding.inputCity.setText(listItem.getCity_name());

        // The price is shown with toString of whatever value the getter returns, with no
        // formatting.
        if (listItem.getSellingPrice() != null) {
            String sp = listItem.getSellingPrice().toString();
            sellEntryUpdateBinding.inputPrice.setText(sp);
        }

        if (listItem.getImpDetailsSpecification() != null)
            sellEntryUpdateBinding.inputImplDetailsSpec.setText(listItem.getImpDetailsSpecification());
        if (listItem.getKm_driven() != null)
            sellEntryUpdateBinding.inputKmDriven.setText(listItem.getKm_driven());
        if (listItem.getAddress() != null)
            sellEntryUpdateBinding.inputAddress.setText(listItem.getAddress());

        // Each slot is added in turn from 1 to 4, so the list always ends up with four entries
        // whose index matches pickImageIndex - 1; a null or empty URL gives a blank entry, and
        // each slot sits in its own try so one failure does not stop the slots after it.
        String firstImage = listItem.getImpPhoto1();
        String secondImage = listItem.getImpPhoto2();
        String thirdImage = listItem.getImpPhoto3();
        String fourthImage = listItem.getImpPhoto4();

        try {
            if (firstImage != null) {
                if (!firstImage.equals("")) {
                    savedImpPhoto1_Url = firstImage;
                    // The name is set to the saved URL, so an unchanged slot sends its URL as the
                    // photo name together with an empty photo body.
                    ImpPhotoName1 = savedImpPhoto1_Url;
                    uploadPhotosModelArrayList.add(new UploadPhotosModel(1, "Img_1", firstImage, false, null));
                } else {
                    uploadPhotosModelArrayList.add(new UploadPhotosModel(1, "", "", false, null));
                }
            } else {
                uploadPhotosModelArrayList.add(new UploadPhotosModel(1, "", "", false, null));
            }
        } catch (Exception ignored) {
        }
        try {
            if (secondImage != null) {
                if (!secondImage.equals("")) {
                    savedImpPhoto2_Url = secondImage;
                    ImpPhotoName2 = savedImpPhoto2_Url;
                    uploadPhotosModelArrayList.add(new UploadPhotosModel(2, "Img_2", secondImage, false, null));
                } else {
                    uploadPhotosModelArrayList.add(new UploadPhotosModel(2, "", "", false, null));
                }
            } else {
                uploadPhotosModelArrayList.add(new UploadPhotosModel(2, "", "", false, null));
            }
        } catch (Exception ignored) {
        }
        try {
            if (thirdImage != null) {
                if (!thirdImage.equals("")) {
                    savedImpPhoto3_Url = thirdImage;
                    ImpPhotoName3 = savedImpPhoto3_Url;
                    uploadPhotosModelArrayList.add(new UploadPhotosModel(3, "Img_3", thirdImage, false, null));
                } else {
                    uploadPhotosModelArrayList.add(new UploadPhotosModel(3, "", "", false, null));
                }
            } else {
                uploadPhotosModelArrayList.add(new UploadPhotosModel(3, "", "", false, null));
            }
        } catch (Exception ignored) {
        }
        try {
            if (fourthImage != null) {
                if (!fourthImage.equals("")) {
                    savedImpPhoto4_Url = fourthImage;
                    ImpPhotoName4 = savedImpPhoto4_Url;
                    uploadPhotosModelArrayList.add(new UploadPhotosModel(4, "Img_4", fourthImage, false, null));
                } else {
                    uploadPhotosModelArrayList.add(new UploadPhotosModel(4, "", "", false, null));
                }
            } else {
                uploadPhotosModelArrayList.add(new UploadPhotosModel(4, "", "", false, null));
            }
        } catch (Exception ignored) {
        }

        adapterPhotosSet(uploadPhotosModelArrayList);
    }

    // AdapterUploadPhotos
    AdapterUpdatePhotos adapterUploadPhotos;

    /**
     * A new adapter is built on every call and this fragment is registered as its click listener,
     * which is how taps reach onUploadPhotosUpdated.
     */
    private void adapterPhotosSet(ArrayList<UploadPhotosModel> uploadPhotosModelArrayList) {
        adapterUploadPhotos = new AdapterUpdatePhotos(requireContext(), uploadPhotosModelArrayList);
        adapterUploadPhotos.setOnItemClickListener(SellEntryUpdateFragment.this);
        sellEntryUpdateBinding.gridViewUploadPhotos.setAdapter(adapterUploadPhotos);
    }

    /**
     * The device id and the time have no separator between them; for example, device id "abc" at
     * time 12345 gives "Img_abc12345.jpg", and two picks within the same millisecond would get the
     * same name.
     */
    public String generateImageName() {
        // image name = "Img_" + device id + current milliseconds + ".jpg"
        return ("Img_" + CommonBehav.getDeviceId(requireContext()) + System.currentTimeMillis() + ".jpg");
    }

    /**
     * A new dialog is built on each call and stored in dialogSelectFile, which
     * pickImageFromGallery and takePictureFromCamera dismiss again; setCancelable(false) means
     * only the four buttons below can close it.
     */
    private void showDialogSelectFile() {
        dialogSelectFile = new Dialog(requireContext(), R.style.ImageSourceDialogStyle);
        dialogSelectFile.setCancelable(false);
        dialogSelectFile.setContentView(R.layout.design_image_or_camera_select);
        AppCompatTextView chooseImgHTxt = dialogSelectFile.findViewById(R.id.chooseImgHTxt);

        CardView galleryIconImgView = dialogSelectFile.findViewById(R.id.galleryIconCardView);
        CardView cameraIconImgView = dialogSelectFile.findViewById(R.id.cameraIconCardView);

        AppCompatButton btnDialogCancel = dialogSelectFile.findViewById(R.id.btnDialogCancel);

        AppCompatImageView closeDialogImgView = dialogSelectFile
                .findViewById(R.id.closeDialogImgView);

        galleryIconImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogSelectFile.dismiss();
                } catch (Exception ignored) {
                }
                pickImageFromGallery();
            }
        });

        // When all permissions are already granted the camera opens at once; otherwise only the
        // camera permission is asked for. On that path the dialog was opened through a pending
        // tap, so isPickImageFlag is already true and onCameraPermission opens the camera after
        // the grant.
        cameraIconImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogSelectFile.dismiss();
                } catch (Exception ignored) {
                }

                if (isAllPermissionsGranted)
                    takePictureFromCamera();
                else
                    appRequestCameraPermission(SellEntryUpdateFragment.this, requireContext());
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
     * The launcher is registered in a field initializer because registerForActivityResult must be
     * called before the fragment reaches the STARTED state; registering it later, in a click
     * handler, would throw.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // Callback is invoked after the user selects a media item or closes the
                    // photo picker.
                    if (uri != null) {
                        // DISPLAY_NAME and SIZE are the standard OpenableColumns that providers
                        // return for a picked document, and only the first row is read.
                        Cursor returnCursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                        returnCursor.moveToFirst();
                        String getFileName = returnCursor.getString(nameIndex);
                        long fileSizeInBytes = returnCursor.getLong(sizeIndex);
                        // Integer division rounds down, so the limit is looser than it seems:
                        // 1,049,599 bytes gives 1024 KB and passes, while 1,049,600 bytes gives
                        // 1025 KB and is rejected.
                        long fileSizeInKB = fileSizeInBytes / 1024;

                        if (fileSizeInKB > 1024) {
                            // File size is more than 1 MB
                            basicInfoAlert(requireContext(), "", "File size should be less than 1 MB");
                        } else {
                            // Only images within the limit reach decoding and the slot update; a
                            // rejected image leaves the slot and its fields unchanged.
                            getImageFile(uri);
                        }
                    }
                }
            });

    /**
     * The dismiss call is wrapped in a try because dialogSelectFile may already be closed or may
     * never have been created when this runs.
     */
    public void pickImageFromGallery() {
        try {
            dialogSelectFile.dismiss();
        } catch (Exception ignored) {
        }

        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    /**
     * Registered as a field for the same lifecycle reason as pickMedia; a RESULT_OK from another
     * code leaves every field untouched.
     */
    ActivityResultLauncher<Intent> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        imageEncodedBase64 = "";
                        imageBitmap = null;
                        // With no output URI set on the capture intent, the camera app returns a
                        // small bitmap in the "data" extra, and that bitmap is what gets encoded.
                        Bitmap takeImageBit = (Bitmap) data.getExtras().get("data");
                        imageBitmap = takeImageBit;
                        imageEncodedBase64 = getBase64FromBitmap(imageBitmap);
                        // The size test compresses the bitmap to JPEG at quality 100 a second time
                        // just to measure it; the base64 string was already made before the test,
                        // so a rejected capture still leaves the scratch fields holding it, but no
                        // slot is updated.
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        takeImageBit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] imageInByte = stream.toByteArray();
                        long fileSizeInBytes = imageInByte.length;
                        long fileSizeInKB = fileSizeInBytes / 1024;

                        if (fileSizeInKB > 1024) {
                            // File size is more than 1 MB
                            basicInfoAlert(requireContext(), "", "File size should be less than 1 MB");
                        } else {
                            setImageBitmapAndBase64(imageBitmap, imageEncodedBase64);
                        }
                    }
                }
            });

    /**
     * ACTION_IMAGE_CAPTURE has no fixed receiver; when no camera app can handle it the launch
     * throws ActivityNotFoundException, which is caught and nothing is shown.
     */
    public void takePictureFromCamera() {
        try {
            dialogSelectFile.dismiss();
        } catch (Exception ignored) {
        }

        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            takePictureLauncher.launch(takePictureIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Starts the manufacture-year and purchase-year requests first, then requests the implement
     * list for the stored language id. The spinner gets a "Select" entry at position 0 followed by
     * one entry per implement, and the implement whose ID equals listItem's is selected.
     */
    private void getImplementNameList() {
        try {
            progressDialog.show();

            getYearList();
            getPurchaseYearList();

            Service getOtpService = ApiUtils.getAPIService();
            LanguageCodePojo loginPojo = new LanguageCodePojo(sharedPreferences.getString("langugaeId", null));
            Call<String> fileUpload = getOtpService
                    .getCHCImplementListForFormer(CommonBehav.Encrypt(new Gson().toJson(loginPojo), CommonBehav.key)
                            + "@" + CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.e("CHC List: ", res);
                            ImplementsMaster implementsMaster = new Gson().fromJson(res, ImplementsMaster.class);
                            // An empty list builds no adapter but still reaches the dismiss below,
                            // so the spinner stays as it was.
                            if (!implementsMaster.getImplementsMasterList().isEmpty()) {
                                List<ImplementsMaster.Implement> implementsMasterList = implementsMaster
                                        .getImplementsMasterList();
                                mGetImplementsMasterList = implementsMasterList;
                                if (!implementsMasterList.isEmpty()) {
                                    ArrayList<CommonSpinnerModel> arrayListSpinnerModel = new ArrayList<>();

                                    CommonSpinnerModel commonSpinnerModel1 = new CommonSpinnerModel();
                                    commonSpinnerModel1.setId(0);
                                    commonSpinnerModel1.setCategoryID(0);
                                    commonSpinnerModel1.setTitle("Select");
                                    arrayListSpinnerModel.add(commonSpinnerModel1);

                                    for (int i = 0; i < implementsMasterList.size(); i++) {
                                        CommonSpinnerModel commonSpinnerModel = new CommonSpinnerModel();
                                        commonSpinnerModel.setId(implementsMasterList.get(i).getImplementID());
                                        commonSpinnerModel.setCategoryID(implementsMasterList.get(i).getImplementCategoryID());
                                        commonSpinnerModel.setTitle(implementsMasterList.get(i).getImplementName());
                                        arrayListSpinnerModel.add(commonSpinnerModel);
                                    }

                                    final CustomSpinnerAdapter adapterImplementsMaster = new CustomSpinnerAdapter(requireActivity(), R.layout.spinner_rows, arrayListSpinnerModel);
                                    adapterImplementsMaster.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                                    sellEntryUpdateBinding.spinnerImplementName.setAdapter(adapterImplementsMaster);

                                    // Because of the "Select" entry at position 0, implement index
                                    // i sits at spinner position i + 1; for example, a match at
                                    // index 2 selects position 3. When several entries match, the
                                    // last one wins, and a null listItem throws here and ends in
                                    // the invalid-request alert below.
                                    for (int i = 0; i < implementsMasterList.size(); i++) {
                                        if (implementsMasterList.get(i).getImplementID() == listItem.getImpelemntId()) {
                                            sellEntryUpdateBinding.spinnerImplementName.setSelection(i + 1);
                                        }
                                    }
                                }
                            }
                        } else {
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        // A parse failure, or any exception in the handler above, shows an alert
                        // through showAlertExit, the same path as a network failure.
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                }
            });
        } catch (Exception e1) {
            progressDialog.dismiss();
            e1.getMessage();
            Log.d("EXCEPTION", " " + e1);
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Requests the state list for the stored language id, keeps it in mGetStateMasterList, and
     * builds a spinner model with a localized placeholder at position 0 and one entry per state
     * using its state code as id. Any failure shows the loading-error dialog, which is given a new
     * SellImplementListFragment and the fragment manager.
     */
    private void getStateList() {
        try {
            progressDialog.show();

            Service getOtpService = ApiUtils.getAPIService();
            LanguageCodePojo loginPojo = new LanguageCodePojo(sharedPreferences.getString("langugaeId", null));
            Call<String> getStateList = getOtpService
                    .getState(CommonBehav.Encrypt(new Gson().toJson(loginPojo), CommonBehav.key)
                            + "@" + CommonBehav.getDeviceId(requireContext()));
            getStateList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            StateMaster stateMaster = new Gson().fromJson(res, StateMaster.class);
                            if (!stateMaster.getStateMasterList().isEmpty()) {
                                List<StateMaster.StateMasterItem> stateMasterList = stateMaster.getStateMasterList();
                                mGetStateMasterList = stateMasterList;

                                if (stateMasterList.size() > 0) {
                                    ArrayList<CommonSpinnerModel> arrayListSpinnerModel = new ArrayList<>();

                                    CommonSpinnerModel commonSpinnerModel1 = new CommonSpinnerModel();
                                    commonSpinnerModel1.setId(0);
                                    commonSpinnerModel1.setCategoryID(0);
                                    commonSpinnerModel1.setTitle(getString(R.string.please_select_state));
                                    arrayListSpinnerModel.add(commonSpinnerModel1);

                                    for (int i = 0; i < stateMasterList.size(); i++) {
                                        CommonSpinnerModel commonSpinnerModel = new CommonSpinnerModel();
                                        commonSpinnerModel.setId(stateMasterList.get(i).getState_Code());
                                        commonSpinnerModel.setTitle(String.valueOf(stateMasterList.get(i).getState_Name()));
                                        arrayListSpinnerModel.add(commonSpinnerModel);
                                    }

                                    final CustomSpinnerAdapter adapterState = new CustomSpinnerAdapter(requireActivity(), R.layout.spinner_rows, arrayListSpinnerModel);
                                    adapterState.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                                }
                            }
                            progressDialog.dismiss();
                        } else {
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
        } catch (Exception e1) {
            commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new SellImplementListFragment(), getFragmentManager());
            progressDialog.dismiss();
        }
    }

    /**
     * Sends the access token to getYear, parses the reply as manufacture years and keeps it in
     * mGetMfgYearList; the spinner model has "Select" at position 0 with each year's id and year
     * text after it. An empty list, empty body, parse error or network failure each show the
     * loading-error alert.
     */
    private void getYearList() {
        try {
            progressDialog.show();

            Service getOtpService = ApiUtils.getAPIService();
            TokenPojo loginPojo = new TokenPojo(sharedPreferences.getString("AccessToken", null));
            Call<String> getYear = getOtpService
                    .getYear(CommonBehav.Encrypt(new Gson().toJson(loginPojo), CommonBehav.key)
                            + "@" + CommonBehav.getDeviceId(requireContext()));

            getYear.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.e("onResponse:Year ", res);
                            CHCSalePurchaseMfgYear salePurchaseMfgYear = new Gson().fromJson(res, CHCSalePurchaseMfgYear.class);
                            if (!salePurchaseMfgYear.getSalePurchaseMfgYearList().isEmpty()) {
                                List<CHCSalePurchaseMfgYear.SalePurchaseMfgYearItem> salePurchaseYearList = salePurchaseMfgYear.getSalePurchaseMfgYearList();
                                mGetMfgYearList = salePurchaseYearList;
                                if (!salePurchaseYearList.isEmpty()) {
                                    progressDialog.dismiss();

                                    // Creating adapter for spinner
                                    ArrayList<CommonSpinnerModel> arrayListSpinnerModel = new ArrayList<>();

                                    CommonSpinnerModel commonSpinnerModel1 = new CommonSpinnerModel();
                                    commonSpinnerModel1.setId(0);
                                    commonSpinnerModel1.setCategoryID(0);
                                    commonSpinnerModel1.setTitle("Select");
                                    arrayListSpinnerModel.add(commonSpinnerModel1);

                                    for (int i = 0; i < salePurchaseYearList.size(); i++) {
                                        CommonSpinnerModel commonSpinnerModel = new CommonSpinnerModel();
                                        commonSpinnerModel.setId(salePurchaseYearList.get(i).getId());
                                        commonSpinnerModel.setTitle(String.valueOf(salePurchaseYearList.get(i).getYear()));
                                        arrayListSpinnerModel.add(commonSpinnerModel);
                                    }

                                    final CustomSpinnerAdapter adapterYearOfManufacture = new CustomSpinnerAdapter(requireActivity(), R.layout.spinner_rows, arrayListSpinnerModel);
                                    adapterYearOfManufacture.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                                }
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
        } catch (Exception e1) {
            commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.loading_error));
            progressDialog.dismiss();
        }
    }

    /**
     * Sends the same getYear request as getYearList but parses the reply as CHCSalePurchaseYear
     * and stores it in mGetSalePurchaseYearList; apart from that, the steps and the error handling
     * match getYearList.
     */
    private void getPurchaseYearList() {
        try {
            progressDialog.show();

            Service getOtpService = ApiUtils.getAPIService();
            TokenPojo loginPojo = new TokenPojo(sharedPreferences.getString("AccessToken", null));
            Call<String> getYear = getOtpService
                    .getYear(CommonBehav.Encrypt(new Gson().toJson(loginPojo), CommonBehav.key)
                            + "@" + CommonBehav.getDeviceId(requireContext()));

            getYear.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.e("onResponse:Year ", res);
                            CHCSalePurchaseYear salePurchaseYear = new Gson().fromJson(res, CHCSalePurchaseYear.class);
                            if (!salePurchaseYear.getSalePurchaseYearList().isEmpty()) {
                                List<CHCSalePurchaseYear.SalePurchaseYearItem> salePurchaseYearList = salePurchaseYear.getSalePurchaseYearList();
                                mGetSalePurchaseYearList = salePurchaseYearList;
                                if (!salePurchaseYearList.isEmpty()) {
                                    progressDialog.dismiss();

                                    // Creating adapter for spinner
                                    ArrayList<CommonSpinnerModel> arrayListSpinnerModel = new ArrayList<>();

                                    CommonSpinnerModel commonSpinnerModel1 = new CommonSpinnerModel();
                                    commonSpinnerModel1.setId(0);
                                    commonSpinnerModel1.setCategoryID(0);
                                    commonSpinnerModel1.setTitle("Select");
                                    arrayListSpinnerModel.add(commonSpinnerModel1);

                                    for (int i = 0; i < salePurchaseYearList.size(); i++) {
                                        CommonSpinnerModel commonSpinnerModel = new CommonSpinnerModel();
                                        commonSpinnerModel.setId(salePurchaseYearList.get(i).getId());
                                        commonSpinnerModel.setTitle(String.valueOf(salePurchaseYearList.get(i).getYear()));
                                        arrayListSpinnerModel.add(commonSpinnerModel);
                                    }

                                    final CustomSpinnerAdapter adapterYearOfPurchase = new CustomSpinnerAdapter(requireActivity(), R.layout.spinner_rows, arrayListSpinnerModel);
                                    adapterYearOfPurchase.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                                }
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
        } catch (Exception e1) {
            commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.loading_error));
            progressDialog.dismiss();
        }
    }

    /**
     * Character-class body, not a plain list: the filters wrap it in brackets, so each "x-y" pair
     * is a range of code points. Besides the two Latin letter ranges it holds several code-point
     * ranges written as escapes, then the digits and a space; a range listed more than once adds
     * nothing.
     */
    String allowedChars = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f" +
            "\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f" +
            "\u0600-\u06ff" +
            "0123456789 ";

    /**
     * Same class body as allowedChars plus a period, so decimal values can be typed into the KM
     * and price fields.
     */
    String allowedCharsWithDot = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f" +
            "\u0900-\u097f" +
            "\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f" +
            "\u0600-\u06ff" +
            "0123456789. ";

    /**
     * Checks fields in a fixed order and stops at the first failure, showing that field's alert,
     * so one tap reports at most one problem. Once everything passes it has a side effect: it
     * resolves mAddress and the coordinates, and in current-location mode the state and city
     * fields too, before returning true.
     */
    private Boolean isValidData() {
        if (TextUtils.isEmpty(sellEntryUpdateBinding.inputCompanyName.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(requireContext().getResources().getString(R.string.please_enter_company_name));
            return false;
        } else if (TextUtils.isEmpty(sellEntryUpdateBinding.inputBrandOrMake.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(requireContext().getResources().getString(R.string.please_enter_brand_name));
            return false;
        } else if (TextUtils.isEmpty(sellEntryUpdateBinding.inputModel.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(requireContext().getResources().getString(R.string.please_enter_model));
            return false;
        } else if (TextUtils.isEmpty(sellEntryUpdateBinding.inputKmDriven.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_km_driven));
            return false;
        } else if (TextUtils.isEmpty(sellEntryUpdateBinding.inputImplDetailsSpec.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(
                    requireContext().getResources().getString(R.string.please_enter_implement_specification));
            return false;
        } else if (TextUtils.isEmpty(sellEntryUpdateBinding.inputPrice.getText().toString())) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_price));
            return false;
        } else if ((savedImpPhoto1_Url.equals("") && ImpPhoto1_EncodedBase64.equals(""))
                || (savedImpPhoto2_Url.equals("") && ImpPhoto2_EncodedBase64.equals(""))) {

            commonBehav.getAlertDialogSingleButton(getString(R.string.please_upload_all_photos));
            return false;
        } else if ((savedImpPhoto3_Url.equals("") && ImpPhoto3_EncodedBase64.equals(""))
                || (savedImpPhoto4_Url.equals("") && ImpPhoto4_EncodedBase64.equals(""))) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_upload_all_photos));
            return false;
        } else {
            // An empty currentLocFetching means list-tab mode, where the typed address is required
            // and coordinates come from the current location or from geocoding.
            if (currentLocFetching.equals("")) {
                if (TextUtils.isEmpty(sellEntryUpdateBinding.inputAddress.getText().toString())) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_address));
                    return false;
                } else {
                    mAddress = sellEntryUpdateBinding.inputAddress.getText().toString();

                    if (isStateCityAddressFromCurrentLoc) {
                        mLatitude = mGetCurrentLatitude;
                        mLongitude = mGetCurrentLongitude;
                    } else {
                        showProgress();
                        // The geocoder query is the address followed by city and state; with both
                        // names still empty, "Near market" becomes "Near market , ". The lookup is
                        // synchronous, so the progress view shown around it stays up for the whole
                        // lookup.
                        CommonLocationModel commonLocationModel = getLocationFromAddressAppUtils(requireActivity(),
                                mAddress + " " + mCityName + ", " + mStateName);
                        mLatitude = String.valueOf(commonLocationModel.getLatitude());
                        mLongitude = String.valueOf(commonLocationModel.getLongitude());
                        hideProgress();
                    }
                }
            } else {
                // In current-location mode the state and city codes are set to "0" and the names,
                // address and coordinates all come from the mGetCurrent* fields.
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

    }

    /**
     * Hides the soft keyboard tied to the window of v; any exception, such as a view with no
     * window, is printed and swallowed, so callers do not need their own try blocks.
     */
    public static void closeKeyboard(Context mContext, View v) {
        try {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the districts of one state, sending the language id and state_code together. A
     * "Success" status, matched without regard to case, builds a spinner model with "Select" at
     * position 0; any other status shows the server's message, and a network failure is only
     * logged before the dialog is dismissed.
     */
    private void getDistrictMasterList(String state_code) {
        try {
            progressDialog.show();
            DistrictMasterPojo obj = new DistrictMasterPojo(sharedPreferences.getString("langugaeId", null),
                    state_code);
            Service getOtpService = ApiUtils.getAPIService();
            Call<String> fileUpload = getOtpService.getDistic(
                    CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key)
                            + "@" + CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            DistrictMaster districtMaster = new Gson().fromJson(res, DistrictMaster.class);
                            if (districtMaster.getStatus().equalsIgnoreCase("Success")) {
                                List<DistrictMaster.DistrictMasterItem> districtMasterList = districtMaster
                                        .getDistrictMasterList();
                                mGetDistrictMasterList = districtMasterList;

                                if (!districtMasterList.isEmpty()) {
                                    progressDialog.dismiss();

                                    // Creating adapter for spinner
                                    ArrayList<CommonSpinnerModel> arrayListSpinnerModel = new ArrayList<>();

                                    CommonSpinnerModel commonSpinnerModel1 = new CommonSpinnerModel();
                                    commonSpinnerModel1.setId(0);
                                    commonSpinnerModel1.setCategoryID(0);
                                    commonSpinnerModel1.setTitle("Select");
                                    arrayListSpinnerModel.add(commonSpinnerModel1);

                                    for (int i = 0; i < districtMasterList.size(); i++) {
                                        // An empty key is mapped to "0" before parsing, so ""
                                        // gives id 0 and "17" gives 17; a key that is not an
                                        // integer throws, which the catch below turns into the
                                        // invalid-request alert.
                                        String getDistrictKey = districtMasterList.get(i).getKey();
                                        if (getDistrictKey.equals(""))
                                            getDistrictKey = "0";

                                        CommonSpinnerModel commonSpinnerModel = new CommonSpinnerModel();
                                        commonSpinnerModel
                                                .setId(Integer.parseInt(getDistrictKey));
                                        commonSpinnerModel
                                                .setTitle(String.valueOf(districtMasterList.get(i).getValue()));
                                        arrayListSpinnerModel.add(commonSpinnerModel);
                                    }

                                    final CustomSpinnerAdapter adapterState = new CustomSpinnerAdapter(
                                            requireActivity(),
                                            R.layout.spinner_rows, arrayListSpinnerModel);
                                    adapterState.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                                }
                            } else {
                                CommonBehav.showAlert(districtMaster.getMessage(), requireContext());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), requireContext());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireContext());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e1) {
            progressDialog.dismiss();
            e1.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireContext());
        }
    }

    /**
     * Asks for coarse and fine location together through Dexter. The listener gets true when both
     * are granted and false when either is permanently denied; a plain denial produces no
     * callback. onSameThread makes Dexter deliver the callbacks on the calling thread.
     */
    public static void appRequestLocationPermissions(OnPermissionListener.OnLocationPermissionsListener listenerPermission,
            Context mContext) {
        Dexter.withContext(mContext)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            listenerPermission.onLocationPermissions(true);
                        }
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            listenerPermission.onLocationPermissions(false);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                            PermissionToken token) {
                        // Continues straight to the system prompt without showing any explanation
                        // first.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(error -> Toast.makeText(mContext, "Permission Error occurred! ", Toast.LENGTH_SHORT)
                        .show())
                .onSameThread()
                .check();
    }


    /**
     * Same flow as appRequestLocationPermissions with the camera added, so true requires all three
     * permissions; the result feeds isAllPermissionsGranted through onAllPermissions.
     */
    public static void appRequestAllPermissions(OnPermissionListener.OnAllPermissionsListener listenerPermission,
            Context mContext) {
        Dexter.withContext(mContext)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            listenerPermission.onAllPermissions(true);
                        }
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            listenerPermission.onAllPermissions(false);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                            PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(error -> Toast.makeText(mContext, "Permission Error occurred! ", Toast.LENGTH_SHORT)
                        .show())
                .onSameThread()
                .check();
    }

    /**
     * Asks for the camera alone. A grant calls onCameraPermission(true); a permanent denial opens
     * the settings dialog instead of calling back with false, because the system prompt can no
     * longer appear.
     */
    public static void appRequestCameraPermission(OnPermissionListener.OnCameraPermissionListener listenerPermission,
            Context mContext) {
        Dexter.withContext(mContext)
                .withPermissions(
                        Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            listenerPermission.onCameraPermission(true);
                        }
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showPermissionSettingDialog(mContext);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                            PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(error -> Toast.makeText(mContext, "Permission Error occurred! ", Toast.LENGTH_SHORT)
                        .show())
                .onSameThread()
                .check();
    }

    /**
     * The positive button closes the dialog and opens this app's settings page, where the user can
     * grant the permission by hand; Cancel only closes the dialog.
     */
    public static void showPermissionSettingDialog(Context mContext) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mContext);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            requestPermissionSetting(mContext);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI of this app's package name opens
     * the app's own details page in system settings.
     */
    public static void requestPermissionSetting(Context mContext) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
        intent.setData(uri);
        mContext.startActivity(intent);
    }

    /**
     * Asks the platform Geocoder for at most one match and copies its coordinates into a new
     * model. When nothing matches or the lookup throws, the model is returned untouched, so
     * callers get its default values. The call blocks while it runs.
     */
    public static CommonLocationModel getLocationFromAddressAppUtils(Context mContext, String locationAddress) {
        CommonLocationModel commonLocationModel = new CommonLocationModel();
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocationName(locationAddress, 1);
            if (addressList != null && addressList.size() > 0) {
                Address address = addressList.get(0);
                double lat = address.getLatitude();
                double lng = address.getLongitude();
                commonLocationModel.setLatitude(lat);
                commonLocationModel.setLongitude(lng);
            }
        } catch (IOException e) {
        } catch (Exception e) {
        }
        return commonLocationModel;
    }

    /**
     * Shows the inline progress layout, which is separate from progressDialog; hideProgress below
     * hides it again.
     */
    public void showProgress() {
        sellEntryUpdateBinding.progressBarLayout.progressbarContainer.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        sellEntryUpdateBinding.progressBarLayout.progressbarContainer.setVisibility(View.GONE);
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so the user must answer;
     * only the positive button sends the update.
     */
    private void basicConfirmationAlert(String strTitle, String strMessage, String positiveBtnText, String negativeBtnText) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(strTitle);
        builder.setMessage(strMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveBtnText, (dialog, which) -> {
            dialog.dismiss();
            queryToUpdateSaleDetails();
        });

        builder.setNegativeButton(negativeBtnText, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * The request is built mostly from the listItem passed to the constructor. Company name, make,
     * model, specification, address, KM driven, price, the four photo bodies and the four photo
     * names come from this screen. The values
     * computed in isValidData (mAddress, mLatitude, mStateCode and so on) are not sent here.
     */
    private void queryToUpdateSaleDetails() {
        try {
            progressDialog.show();
            Service getOtpService = ApiUtils.getAPIService();
            UpdateSaleDetailsPojo updateSaleDetailsPojo = new UpdateSaleDetailsPojo();
            // The record id and the implement id come from listItem, so the request updates the
            // listing this screen was opened for.
            updateSaleDetailsPojo.setId(listItem.getId());
            updateSaleDetailsPojo.setToken(sharedPreferences.getString("AccessToken", null));
            updateSaleDetailsPojo.setImpelemntId(listItem.getImpelemntId());
            updateSaleDetailsPojo.setCompanyName(sellEntryUpdateBinding.inputCompanyName.getText().toString());
            updateSaleDetailsPojo.setMake(sellEntryUpdateBinding.inputBrandOrMake.getText().toString());
            updateSaleDetailsPojo.setUserType(listItem.getUserType());
            updateSaleDetailsPojo.setModel(sellEntryUpdateBinding.inputModel.getText().toString());
            updateSaleDetailsPojo.setYearOfMenufacture(listItem.getYearOfMenufacture());
            updateSaleDetailsPojo.setYearofPurchase(listItem.getYearofPurchase());
            updateSaleDetailsPojo.setKM_Driven(sellEntryUpdateBinding.inputKmDriven.getText().toString());
            // Double.valueOf throws on text that is not a number; for example, "1.2.3" gets
            // through the input filter, and the exception is caught by the outer catch, which
            // shows the failure alert and dismisses the dialog.
            updateSaleDetailsPojo.setSellingPrice(Double.valueOf(sellEntryUpdateBinding.inputPrice.getText().toString()));
            updateSaleDetailsPojo.setImpDetailsSpecification(sellEntryUpdateBinding.inputImplDetailsSpec.getText().toString());
            // Slots that were not changed send an empty body with the saved URL as their name, as
            // set in dataSaveOnUI; a replaced slot sends its base64 JPEG with a generated name.
            updateSaleDetailsPojo.setImpPhoto1(ImpPhoto1_EncodedBase64);
            updateSaleDetailsPojo.setImpPhoto2(ImpPhoto2_EncodedBase64);
            updateSaleDetailsPojo.setImpPhoto3(ImpPhoto3_EncodedBase64);
            updateSaleDetailsPojo.setImpPhoto4(ImpPhoto4_EncodedBase64);
            updateSaleDetailsPojo.setSellerHypothentication(listItem.isSellerHypothentication());
            updateSaleDetailsPojo.setImpGovtSubsidy(listItem.isImpGovtSubsidy());
            updateSaleDetailsPojo.setImpPhotoName1(ImpPhotoName1);
            updateSaleDetailsPojo.setImpPhotoName2(ImpPhotoName2);
            updateSaleDetailsPojo.setImpPhotoName3(ImpPhotoName3);
            updateSaleDetailsPojo.setImpPhotoName4(ImpPhotoName4);
            updateSaleDetailsPojo.setState_id(listItem.getState_id());
            updateSaleDetailsPojo.setState_name(listItem.getState_name());
            updateSaleDetailsPojo.setCity_id(listItem.getCity_id());
            updateSaleDetailsPojo.setCity_name(listItem.getCity_name());
            updateSaleDetailsPojo.setAddress(sellEntryUpdateBinding.inputAddress.getText().toString());
            updateSaleDetailsPojo.setMobileNo(sharedPreferences.getString("MobileNo", null));
            updateSaleDetailsPojo.setLatitude(listItem.getLatitude());
            updateSaleDetailsPojo.setLongitude(listItem.getLongitude());
            Call<String> updateSellEntry = getOtpService
                    .updateSellEntry(CommonBehav.Encrypt(new Gson().toJson(updateSaleDetailsPojo), CommonBehav.key)
                            + "@" + CommonBehav.getDeviceId(requireContext()));

            updateSellEntry.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            UpdateSaleResPojo mSellUpdateRes = new Gson().fromJson(res, UpdateSaleResPojo.class);
                            // On success the dialog's OK button replaces the fragment container
                            // with a new SellImplementListFragment; setCancelable(false) makes the
                            // user leave through that button.
                            if (mSellUpdateRes.getStatus().equalsIgnoreCase("Success")) {
                                new MaterialAlertDialogBuilder(requireContext(),
                                        com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                        .setTitle(requireContext().getString(R.string.information))
                                        .setIcon(R.mipmap.information)
                                        .setMessage(R.string.sell_details_have_been_updated_successfully)
                                        .setCancelable(false)
                                        .setPositiveButton(requireContext().getString(R.string.ok),
                                                (dialogInterface, i) -> {
                                                    FragmentTransaction transaction = getParentFragmentManager()
                                                            .beginTransaction();
                                                    transaction.replace(
                                                            R.id.fragment_container, new SellImplementListFragment());
                                                    transaction.commit();
                                                })
                                        .show();
                            } else {
                                // The server message is appended straight after the localized
                                // failure text, with nothing between them.
                                CommonBehav.showAlert(getString(R.string.failed_to_update_sell_details) + mSellUpdateRes.getMessage(),
                                        getContext());
                            }
                            progressDialog.dismiss();
                        } else {
                            CommonBehav.showAlert(getString(R.string.failed_to_update_sell_details), getContext());
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        CommonBehav.showAlert(getString(R.string.failed_to_update_sell_details), getContext());
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    CommonBehav.showAlert(getString(R.string.failed_to_update_sell_details), getContext());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e1) {
            CommonBehav.showAlert(getString(R.string.failed_to_update_sell_details), getContext());
            progressDialog.dismiss();
        }
    }

    /**
     * Decodes the picked image first through MediaStore and then, if that returns null, from a raw
     * stream of the same URI. When both fail, setImageBitmapAndBase64 still runs, with a null
     * bitmap and an empty string, so the slot gets no image body but does get a new generated
     * name.
     */
    private void getImageFile(Uri selectedImageUri) {
        Bitmap convertedImage = getBitmapFromUri(requireContext(), selectedImageUri);
        imageEncodedBase64 = "";
        imageBitmap = null;
        if (convertedImage != null) {
            imageEncodedBase64 = getBase64FromBitmap(convertedImage);
            imageBitmap = convertedImage;
        } else {
            try {
                InputStream imageStream = requireActivity().getContentResolver().openInputStream(selectedImageUri);
                // BitmapFactory.decodeStream returns null for data it cannot decode.
                // getBase64FromBitmap is then skipped, since it calls compress on the bitmap
                // directly.
                Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                imageBitmap = selectedImage;
                if (selectedImage != null)
                    imageEncodedBase64 = getBase64FromBitmap(selectedImage);
            } catch (FileNotFoundException e) {
            }
        }
        setImageBitmapAndBase64(imageBitmap, imageEncodedBase64);
    }

    /**
     * Returns null when the content resolver throws an IOException, which getImageFile treats as
     * the signal to try the stream decoder.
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
     * Encodes the bitmap as JPEG at quality 100 and then as base64; Base64.DEFAULT adds a line
     * break every 76 output characters. The bitmap must not be null.
     */
    public static String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return (Base64.encodeToString(byteArray, Base64.DEFAULT));
    }

    /**
     * Copies every slot into a new list, putting the new bitmap only at index pickImageIndex - 1
     * and keeping each slot's id, name, path and selection flag. It then swaps in the new list and
     * a new adapter and finally stores the base64 body and a generated name in the fields of the
     * chosen slot.
     */
    public void setImageBitmapAndBase64(Bitmap getImageBitmap, String getImageBase64) {
        imageEncodedBase64 = getImageBase64;
        imageBitmap = getImageBitmap;

        // For example, pickImageIndex 3 gives index 2, the third cell; with pickImageIndex -1 no
        // index matches, so the grid is rebuilt unchanged and none of the four slot checks below
        // applies.
        int updatedIndex = pickImageIndex - 1;
        ArrayList<UploadPhotosModel> arrayListUploadPhotos = new ArrayList<>();
        for (int i = 0; i < uploadPhotosModelArrayList.size(); i++) {
            if (updatedIndex == i) {
                arrayListUploadPhotos.add(new UploadPhotosModel(uploadPhotosModelArrayList.get(i).getImgId(),
                        uploadPhotosModelArrayList.get(i).getImgName(),
                        uploadPhotosModelArrayList.get(i).getImgPath(),
                        uploadPhotosModelArrayList.get(i).getSeletedImg(),
                        imageBitmap));
            } else {
                arrayListUploadPhotos.add(new UploadPhotosModel(uploadPhotosModelArrayList.get(i).getImgId(),
                        uploadPhotosModelArrayList.get(i).getImgName(),
                        uploadPhotosModelArrayList.get(i).getImgPath(),
                        uploadPhotosModelArrayList.get(i).getSeletedImg(),
                        uploadPhotosModelArrayList.get(i).getBitmap()));
            }
        }

        // The old list is cleared only after the copy above has been made; clearing it first would
        // leave an empty grid. The try covers the case where no adapter exists yet.
        try {
            uploadPhotosModelArrayList.clear();
            adapterUploadPhotos.clear();
            adapterUploadPhotos.notifyDataSetChanged();
        } catch (Exception ignored) {
        }

        uploadPhotosModelArrayList = arrayListUploadPhotos;
        adapterUploadPhotos = new AdapterUpdatePhotos(requireContext(), uploadPhotosModelArrayList);
        adapterUploadPhotos.setOnItemClickListener(SellEntryUpdateFragment.this);
        sellEntryUpdateBinding.gridViewUploadPhotos.setAdapter(adapterUploadPhotos);

        // Only the slot that was tapped gets the new body and name; the other slots keep their
        // saved URLs or their earlier picks.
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
     * Shows a message with a single OK button; it cannot be dismissed any other way, and closing
     * it does nothing else.
     */
    public static void basicInfoAlert(Context mContext, String errorTitle, String errorMessage) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mContext);
        builder.setTitle(errorTitle);
        builder.setMessage(errorMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.show();
    }
}
