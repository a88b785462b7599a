/*
 * Loads the signed-in seller's profile from the server, shows it in an editable form, lets the
 * user replace the centre photo with a camera capture, and sends the edited profile back.
 * onViewCreated sets up preferences, the progress dialog, input filters and the email check, then
 * calls getCHCProfileDetail when online. That response fills chcDetailModelList, which
 * showDefaultData, setFiledDisabled and userProfileUpdate all read later. A capture fills
 * encodedBase64, and the update request uses it to choose between a new image name and the
 * existing photo. The update button runs validation, which calls userProfileUpdate only when every
 * check passes; both server calls send encrypted JSON followed by "@" and the device id.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentUpdateProfileBinding;
import com.melrenex.chcseller.model.ChcDetailModel;
import com.melrenex.chcseller.model.ChcDetailModelList;
import com.melrenex.chcseller.requestPojo.CHCUpdateRegistrationGroupWisePojo;
import com.melrenex.chcseller.requestPojo.RegistationPojo;
import com.melrenex.chcseller.requestPojo.TokenPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared state lives in fields: the binding, preferences and dialog are set in onCreateView and
 * onViewCreated, and chcDetailModelList must be filled by getCHCProfileDetail before
 * userProfileUpdate or setFiledDisabled can read it.
 */
public class UpdateProfileFragment extends Fragment {
    FragmentUpdateProfileBinding fragmentUpdateProfileBinding;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;
    private CommonBehav commonBehav;
    ProgressDialog progressDialog;
    /**
     * Read from preferences in onViewCreated and sent with the profile request; it stays null when
     * the "langugaeId" key was never stored.
     */
    public String langugaeId;
    /**
     * Holds the Base64 text of the last captured photo. Empty means no new photo, so
     * userProfileUpdate reuses the server's photo name; each new capture overwrites it.
     */
    String encodedBase64 = "";
    /**
     * Set from each decrypted detail response, including one whose status is not "Success".
     */
    ChcDetailModelList chcDetailModelList;
    String emailFormat = "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$";
    /**
     * This is the inside of a character class, which the filters wrap in brackets for each typed
     * character: ASCII letters, the listed Unicode ranges, digits and space. Ranges that repeat
     * change nothing.
     */
    String allowedChars = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff0-9 ";
    /**
     * Same ranges plus dot and space but without digits, so a name field drops "1" and keeps "J.
     * Rao".
     */
    String allowedCharsWithDot = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff. ";
    /**
     * Adds brackets, comma, dot and digits to the ranges. The dash is written as "\\-" so the
     * class reads it as a literal dash rather than as a range.
     */
    String allowedCharsWithBracketDotDashComaNumber = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff(),.\\-0123456789 ";
    /**
     * Request code passed to startActivityForResult and compared again in onActivityResult to
     * recognise the camera result.
     */
    private int REQUEST_CAMERA = 1;
    private static final int MAX_IMAGE_SIZE = 1000000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentUpdateProfileBinding = FragmentUpdateProfileBinding.inflate(inflater, container, false);
        return fragmentUpdateProfileBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences, the dialog and the language id are set up first, because
        // getCHCProfileDetail at the end of this method uses all three.
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        langugaeId = sharedPreferences.getString("langugaeId", null);

        // Keeps only the source characters that match the class, so typing "ab#1" inserts "ab1". A
        // string is returned even when nothing is dropped, and it then replaces the typed text.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    // Check if the character is in the allowedChars string
                    if (String.valueOf(currentChar).matches("[" + allowedChars + "]")) {
                        filteredText.append(currentChar);
                    }
                }
                return filteredText.toString();
            }
        };
        // Same loop as filter, but checked against the dotted, digit-free set.
        InputFilter filterWithDot = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    // Check if the character is in the allowedCharsWithDot string
                    if (String.valueOf(currentChar).matches("[" + allowedCharsWithDot + "]")) {
                        filteredText.append(currentChar);
                    }
                }
                return filteredText.toString();
            }
        };
        // Same loop against the widest set, which is used for the free-text descriptions.
        InputFilter filterWithBracketDotDashComaNumber = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    // Check if the character is in the allowedCharsWithBracketDotDashComaNumber string
                    if (String.valueOf(currentChar).matches("[" + allowedCharsWithBracketDotDashComaNumber + "]")) {
                        filteredText.append(currentChar);
                    }
                }
                return filteredText.toString();
            }
        };

        // The descriptions get no LengthFilter; their 100 and 250 character limits are only
        // checked in validation.
        fragmentUpdateProfileBinding.inputShortDesc.setFilters(new InputFilter[]{
                filterWithBracketDotDashComaNumber
        });
        fragmentUpdateProfileBinding.inputLongDesc.setFilters(new InputFilter[]{
                filterWithBracketDotDashComaNumber
        });
        // The character filter runs before LengthFilter, so the 50 limit counts only the
        // characters that survive filtering.
        fragmentUpdateProfileBinding.etChcName.setFilters(new InputFilter[]{
                filter,
                new InputFilter.LengthFilter(50)});
        fragmentUpdateProfileBinding.etContactpersonName.setFilters(new InputFilter[]{
                filterWithDot,
                new InputFilter.LengthFilter(50)});
        fragmentUpdateProfileBinding.etSocietyName.setFilters(new InputFilter[]{
                filterWithDot,
                new InputFilter.LengthFilter(100)});

        fragmentUpdateProfileBinding.etGstnNo.setFilters(new InputFilter[]{
                filter,
                new InputFilter.LengthFilter(50)});

        fragmentUpdateProfileBinding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is updated on every keystroke. When the field becomes empty neither
                // branch runs, so the last error shown stays in place.
                if (!fragmentUpdateProfileBinding.etEmail.getText().toString().isEmpty()) {
                    if (!fragmentUpdateProfileBinding.etEmail.getText().toString().trim().matches(emailFormat)) {
                        fragmentUpdateProfileBinding.tilEmail.setError(getString(R.string.please_enter_valid_email_address));
                    } else {
                        fragmentUpdateProfileBinding.tilEmail.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The profile is fetched only when CommonBehav reports a connection; otherwise the
        // connection message goes through CommonBehav with a DashboardFragment, and
        // chcDetailModelList stays null.
        if (CommonBehav.checkConnection(requireActivity())) {
            getCHCProfileDetail();
        } else {
            commonBehav.getAlertDialogFragmentCall(getString(R.string.internet_connection), new DashboardFragment(), getFragmentManager());
        }

        fragmentUpdateProfileBinding.mSelectPhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a fresh capture; a later result replaces any earlier photo.
                cameraIntent();
            }
        });

        fragmentUpdateProfileBinding.btnUpdateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All checks run in validation, which starts the upload only when they pass.
                validation();
            }
        });

    }

    /**
     * Starts the camera for a result. If no app handles ACTION_IMAGE_CAPTURE, it only logs the
     * message and nothing else happens.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Log.e("camera", e.getMessage().toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Relaunches the camera whatever the request code or grant results are.
        cameraIntent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture is ignored, leaving encodedBase64 and the shown image as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(data);
            }
        }
    }

    private void onCaptureImageResult(Intent data) {
        // Without an output URI the camera returns only a small bitmap in the "data" extra, which
        // is then resized through CommonBehav with the value 150.
        Bitmap thumbnail1 = (Bitmap) data.getExtras().get("data");
        Bitmap thumbnail = commonBehav.getResizedBitmap(thumbnail1, 150);

        // The JPEG bytes at quality 90 are used only for the file written below.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);


        // The upload uses a separate lossless PNG encoding of the same resized bitmap.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();

        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        // The encoded text is set before the file write, so a failed write does not affect the
        // upload. Base64.DEFAULT inserts line breaks into long output.
        encodedBase64 = Base64.encodeToString(b, Base64.DEFAULT);

        // Cancels any Glide load still pending from showDefaultData so it cannot overwrite the
        // captured image after it is set.
        Glide.with(fragmentUpdateProfileBinding.mShowImage).clear(fragmentUpdateProfileBinding.mShowImage);
        fragmentUpdateProfileBinding.mShowImage.setImageBitmap(thumbnail);
        FileOutputStream fo;
        // A failed create or write is swallowed here; the photo is still shown and still uploaded.
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.fillInStackTrace();
        } catch (IOException e) {
            e.fillInStackTrace();
        }

    }

    /**
     * Shows the dialog, sends the encrypted token and language, and on a "Success" status fills
     * the form and locks the fixed fields. A null body, another status or a parse error dismisses
     * the dialog and shows an alert; a network failure only logs and dismisses.
     */
    public void getCHCProfileDetail() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            TokenPojo tokenPojo = new TokenPojo(sharedPreferences.getString("AccessToken", null), langugaeId);
            // The payload is the TokenPojo JSON encrypted with CommonBehav.key, followed by "@"
            // and the device id.
            Call<String> FileUpload = stateService.getChcDetail(CommonBehav.Encrypt(new Gson().toJson(tokenPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            FileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            chcDetailModelList = new Gson().fromJson(res, ChcDetailModelList.class);
                            if (chcDetailModelList.getStatus().equalsIgnoreCase("Success")) {
                                progressDialog.dismiss();
                                // The radio button is checked before showDefaultData because that
                                // method reads it to choose which location fields to show. "U" in
                                // any case selects urban, and every other flag selects rural.
                                fragmentUpdateProfileBinding.typeRg.check(chcDetailModelList.getData().getlG_Flag().trim().equalsIgnoreCase("U") ? R.id.urban : R.id.rural);
                                showDefaultData(chcDetailModelList.getData());
                                // Passing false disables the identity and location fields so they
                                // cannot be edited.
                                setFiledDisabled(false);

                            } else {
                                progressDialog.dismiss();
                                CommonBehav.showAlert(response.message(), requireActivity());
                            }
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), requireActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        // Any failure in decrypting, parsing or filling the form ends here,
                        // including a null status or null data.
                        CommonBehav.showAlert(e.getMessage(), requireActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // No alert is shown here; the form simply stays empty.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets enabled state on mobile, type, location and address widgets. Email changes only when
     * the server returned a non-empty email, so a profile without one keeps the field editable;
     * getEmail() must not be null.
     */
    void setFiledDisabled(boolean inFlag) {
        fragmentUpdateProfileBinding.etMobileno.setEnabled(inFlag);
        if (!chcDetailModelList.getData().getEmail().isEmpty())
            fragmentUpdateProfileBinding.etEmail.setEnabled(inFlag);
        fragmentUpdateProfileBinding.chcType.setEnabled(inFlag);
        fragmentUpdateProfileBinding.rural.setEnabled(inFlag);
        fragmentUpdateProfileBinding.urban.setEnabled(inFlag);
        fragmentUpdateProfileBinding.inputAutoCompleteEstablishedBy.setEnabled(inFlag);
        fragmentUpdateProfileBinding.inputAutoCompleteState.setEnabled(inFlag);
        fragmentUpdateProfileBinding.inputAutoCompleteDistrict.setEnabled(inFlag);
        fragmentUpdateProfileBinding.inputAutoCompleteSubDistrict.setEnabled(inFlag);
        fragmentUpdateProfileBinding.inputAutoCompleteVillage.setEnabled(inFlag);
        fragmentUpdateProfileBinding.inputAutoCompleteTown.setEnabled(inFlag);
        fragmentUpdateProfileBinding.inputAddress.setEnabled(inFlag);
    }

    void showDefaultData(ChcDetailModel data) {
        // String.format("%s", ...) turns a null value into the text "null", while the fields set
        // directly below pass null through and show empty.
        fragmentUpdateProfileBinding.etChcName.setText(String.format("%s", data.getCHCName()));
        fragmentUpdateProfileBinding.etContactpersonName.setText(String.format("%s", data.getContactPersonName()));
        fragmentUpdateProfileBinding.etMobileno.setText(String.format("%s", data.getContactPersonMobile()));
        fragmentUpdateProfileBinding.inputAddress.setText(String.format("%s", data.getAddress()));
        fragmentUpdateProfileBinding.chcType.setText(String.format("%s", data.getCHCTypeCategoryName()));
        fragmentUpdateProfileBinding.inputAutoCompleteEstablishedBy.setText(String.format("%s", data.getEstablishedByName()));
        fragmentUpdateProfileBinding.etGstnNo.setText(String.format("%s", data.getGSTNo()));
        fragmentUpdateProfileBinding.inputAutoCompleteState.setText(data.getStateName());
        fragmentUpdateProfileBinding.inputAutoCompleteDistrict.setText(data.getDistrictName());
        fragmentUpdateProfileBinding.inputAutoCompleteSubDistrict.setText(data.getSubDistrictName());
        fragmentUpdateProfileBinding.inputAutoCompleteTown.setText(data.getTownName());
        fragmentUpdateProfileBinding.inputAutoCompleteVillage.setText(data.getVillageName());
        fragmentUpdateProfileBinding.inputShortDesc.setText(data.getShortDesc());
        fragmentUpdateProfileBinding.inputLongDesc.setText(data.getLongDesc());
        fragmentUpdateProfileBinding.etEmail.setText(data.getEmail());

        // Rural shows sub-district and village and hides town, and urban does the reverse. If
        // neither button is checked, visibility is left as it was.
        if (fragmentUpdateProfileBinding.rural.isChecked()) {
            fragmentUpdateProfileBinding.inputSubDistrictLayout.setVisibility(View.VISIBLE);
            fragmentUpdateProfileBinding.inputVillageLayout.setVisibility(View.VISIBLE);
            fragmentUpdateProfileBinding.inputTownLayout.setVisibility(View.GONE);
        } else if (fragmentUpdateProfileBinding.urban.isChecked()) {
            fragmentUpdateProfileBinding.inputSubDistrictLayout.setVisibility(View.GONE);
            fragmentUpdateProfileBinding.inputVillageLayout.setVisibility(View.GONE);
            fragmentUpdateProfileBinding.inputTownLayout.setVisibility(View.VISIBLE);
        }

        // The photo path is appended to the base URL from the "chcseller.appServerUrl" system
        // property, or to the given default when that property is absent; on failure image_24 is
        // shown.
        Glide.with(requireActivity())
                .load(System.getProperty("chcseller.appServerUrl", "http://app-server.example/") + data.getCHCCenterPhoto()) // image url
                .error(R.drawable.image_24)  // placeholder shown if loading fails
                .into(fragmentUpdateProfileBinding.mShowImage);  // imageview object
    }

    /**
     * Builds the update request from the edited fields plus location and codes taken from the
     * loaded profile, and posts it encrypted. If chcDetailModelList is null, the first read throws
     * and the outer catch reports it.
     */
    public void userProfileUpdate(String isAbove5Km) {
        progressDialog.show();
        String imageName;
        try {
            // An empty encodedBase64 means no capture happened, so the existing server photo name
            // is sent; otherwise a new "chc" name made from the current milliseconds and ".png" is
            // used.
            if (encodedBase64.equalsIgnoreCase("")) {
                imageName = chcDetailModelList.getData().getCHCCenterPhoto();
            } else {
                imageName = "chc" + System.currentTimeMillis() + ".png";
            }
            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(requireActivity(), Locale.getDefault());
            // Latitude and longitude come from the server as strings. A null or non-numeric value
            // throws, and the catch below then dismisses the dialog and shows the error. The Geocoder call is
            // a blocking network lookup run on the main thread.
            addresses = geocoder.getFromLocation(Double.parseDouble(chcDetailModelList.getData().getLatitude()),
                    Double.parseDouble(chcDetailModelList.getData().getLongitude()), 1);


            // The Geocoder result is used only when the stored pincode is empty.
            Service stateService;
            stateService = ApiUtils.getAPIService();
            // When the stored pincode is empty, the first geocoded address supplies it. An empty
            // address list throws, and the outer catch shows the error.
            CHCUpdateRegistrationGroupWisePojo request = new CHCUpdateRegistrationGroupWisePojo(sharedPreferences.getString("AccessToken", null),
                    imageName,
                    encodedBase64,
                    String.valueOf(chcDetailModelList.getData().getLatitude()),
                    String.valueOf(chcDetailModelList.getData().getLongitude()),
                    chcDetailModelList.getData().getAddress(),
                    chcDetailModelList.getData().getTown_CODE(),
                    chcDetailModelList.getData().getVillage_CODE(),
                    fragmentUpdateProfileBinding.etChcName.getText().toString().trim(),
                    fragmentUpdateProfileBinding.etContactpersonName.getText().toString().trim(),
                    chcDetailModelList.getData().getPincode().isEmpty() ? addresses.get(0).getPostalCode() : chcDetailModelList.getData().getPincode(),
                    fragmentUpdateProfileBinding.inputShortDesc.getText().toString(),
                    fragmentUpdateProfileBinding.inputLongDesc.getText().toString(),
                    fragmentUpdateProfileBinding.etEmail.getText().toString());

            request.setGSTNo(fragmentUpdateProfileBinding.etGstnNo.getText().toString().trim());
            // The flag comes from the radio group at send time: rural gives "R", and anything
            // else, including no selection, gives "U".
            request.setlG_Flag(fragmentUpdateProfileBinding.typeRg.getCheckedRadioButtonId() == R.id.rural ? "R" : "U");

            request.setState_CODE(chcDetailModelList.getData().getState_CODE());
            request.setDistrict_CODE(chcDetailModelList.getData().getDistrict_CODE());
            // For rural, the sub-district and village codes come from the profile and the town
            // code is "0". For urban the reverse applies, so each request carries only one kind of
            // locality.
            if (request.getlG_Flag().equalsIgnoreCase("R")) {
                request.setSubDistrict_CODE(chcDetailModelList.getData().getSubDistrict_CODE());
                request.setVillage_CODE(chcDetailModelList.getData().getVillage_CODE());
            } else {
                request.setSubDistrict_CODE("0");
                request.setVillage_CODE("0");

            }
            if (request.getlG_Flag().equalsIgnoreCase("U")) {
                request.setTownCode(chcDetailModelList.getData().getTown_CODE());
            } else {
                request.setTownCode("0");

            }
            // validation always passes "false" here.
            request.setIsAbove5Km(isAbove5Km);
            Call<String> FileUpload;
            // Same envelope as the detail request: the encrypted JSON, then "@", then the device
            // id.
            FileUpload = stateService.getCHCProfileUpdate(CommonBehav.Encrypt(new Gson().toJson(request), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            FileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);

                            RegistationPojo chcDetailPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // On success the contact name and the server's incomplete-profile flag
                            // are saved with commit, which writes synchronously before the dialog
                            // with DashboardFragment opens.
                            if (chcDetailPojo.getStatus().equalsIgnoreCase("Success")) {
                                preferencesEditor.putString("UserName", fragmentUpdateProfileBinding.etContactpersonName.getText().toString());
                                preferencesEditor.putString("IncompleteProfile", chcDetailPojo.getIncompleteProfile());
                                preferencesEditor.commit();
                                commonBehav.getAlertDialogFragmentCall(chcDetailPojo.getMessage(), new DashboardFragment(), requireActivity().getSupportFragmentManager());
                            } else {

                                CommonBehav.showAlert(chcDetailPojo.getMessage(), requireActivity());
                            }
                            // The dialog is dismissed after either status branch.
                            progressDialog.dismiss();

                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), requireActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlert(e.getMessage(), requireActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Unlike the detail request, a failed update also shows the error text in a
                    // single-button dialog.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    commonBehav.getAlertDialogSingleButton(t.getMessage());
                }
            });

        } catch (Exception e) {
            // This catches Geocoder, parse and null-profile errors raised before the request is
            // queued.
            progressDialog.dismiss();
            e.fillInStackTrace();
            CommonBehav.showAlert(e.getMessage(), requireActivity());
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is shown: name, contact, email
     * present, email format, then each description present and within length. Any exception is
     * swallowed silently.
     */
    public void validation() {
        try {
            if (Objects.requireNonNull(fragmentUpdateProfileBinding.etChcName.getText()).toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.enter_chc_name));
            } else if (Objects.requireNonNull(fragmentUpdateProfileBinding.etContactpersonName.getText()).toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.name));
            } else if (Objects.requireNonNull(fragmentUpdateProfileBinding.etEmail.getText()).toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_email_address));
            } else if (!fragmentUpdateProfileBinding.etEmail.getText().toString().matches(emailFormat)) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_valid_email_address));
            } else if (Objects.requireNonNull(fragmentUpdateProfileBinding.inputShortDesc.getText()).toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_short_description));
            } else if (fragmentUpdateProfileBinding.inputShortDesc.getText().toString().length() > 100) {
                commonBehav.getAlertDialogSingleButton("Please enter a short description of less than 100 characters.");
            } else if (Objects.requireNonNull(fragmentUpdateProfileBinding.inputLongDesc.getText()).toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_long_description));
            } else if (fragmentUpdateProfileBinding.inputLongDesc.getText().toString().length() > 250) {
                commonBehav.getAlertDialogSingleButton("Please enter a long description of less than 250 characters.");
            } else {
                // Reached only when every check passed.
                userProfileUpdate("false");
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

}
