/*
 * Drives the first step of a listing form: four master lists are fetched to fill dropdowns,
 * character filters limit what each text field accepts, picked media goes to the server at once,
 * and validator moves on only when every required value is present. Every request except the video
 * upload is built the same way: a Gson JSON body is encrypted with CommonBehav.key, then "@" and
 * the device id are appended. Each reply string is decrypted and parsed back with Gson. The calls
 * share one ProgressDialog and write into index-aligned label and id lists. backStatus and the
 * saved-state pair carry the picked ids and uploaded server paths across a rebuilt view.
 */
package com.melrenex.chcseller.view.fragment;

import static android.app.Activity.RESULT_OK;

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
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentImplementHiringOneBinding;
import com.melrenex.chcseller.model.AddImplementResponse;
import com.melrenex.chcseller.model.equipmentcondition.EquipmentConditionResponse;
import com.melrenex.chcseller.model.ownership.OwnerShipResponse;
import com.melrenex.chcseller.model.sell_list.ImplementsMaster;
import com.melrenex.chcseller.requestPojo.CommonPojo;
import com.melrenex.chcseller.requestPojo.EquipmentImagePojo;
import com.melrenex.chcseller.requestPojo.EquipmentVideoPojo;
import com.melrenex.chcseller.requestPojo.InsurancePdfPojo;
import com.melrenex.chcseller.requestPojo.LanguageCodeAndTokenPojo;
import com.melrenex.chcseller.requestPojo.LanguageCodePojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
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
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First-step fragment for listing an implement for hire. It collects the CHC type, implement,
 * descriptive fields, equipment condition, ownership, an image and an insurance PDF, then hands
 * everything to ImplementHiringSecondFragment. The image and PDF are uploaded as soon as they are
 * picked, and only the server-returned paths are kept for the next step.
 */
public class ImplementHiringOneFragment extends Fragment {

    /**
     * Base64 text of the last video under the size limit; uploadEquipmentVideo reads it, and it is
     * reset to null when the server reports a non-success status.
     */
    String base64Video = null;
    /**
     * Set by the camera and gallery handlers only when the encoded image is within the limit.
     * uploadEquipmentImage sends it, and a null value there produces an empty file name.
     */
    String base64Image = null;
    /**
     * Filled by getPdfFileEncoded with NO_WRAP Base64 just before uploadInsurancePdf is called,
     * and cleared when the server rejects the upload.
     */
    String base64Pdf = null;
    /**
     * Created in onViewCreated, so validator and the camera resize step can only run once the view
     * exists.
     */
    private CommonBehav commonBehav;

    //    store chcas/implement data in array list for spinner/dropdowns
    ArrayList<String> chcaslist = new ArrayList<>(), chcasidlist = new ArrayList<>();
    /**
     * Each label list and its id list are index-aligned: position i of the shown label maps to
     * position i of the id list. For example, picking the third implement in the dropdown stores
     * implementListId.get(2) in implementId.
     */
    ArrayList<String> implementNameList = new ArrayList<>(), implementListId = new ArrayList<>();
    /**
     * Ownership ids are stored as strings and parsed back to int when an item is picked, so
     * ownerShipId holds the numeric form.
     */
    ArrayList<String> ownerShipList = new ArrayList<>(), ownerShipIdList = new ArrayList<>();
    /**
     * Filled from star rating records: the description text goes into the label list and the
     * rating id into the id list, both in the same loop.
     */
    ArrayList<String> equipmentConditionList = new ArrayList<>(), equipmentConditionIdList = new ArrayList<>();
    /**
     * Read from shared preferences under "langugaeId" in onViewCreated and null when that key is
     * absent. The ownership and condition calls parse it as an int, while the CHC and implement
     * calls send it as text.
     */
    public String langugaeId;
    /**
     * Stays null until an implement is picked from its dropdown, and is passed to the second step
     * unchanged.
     */
    String implementId;
    /**
     * Holds "0" until a CHC type item is picked; the picked key string replaces it.
     */
    public String chcasId;
    /**
     * Only the constructor and onViewStateRestored assign these two. CHCType is also sent with the
     * CHC master request, where its default is the empty string.
     */
    private String CHCBranchId, CHCType;
    private String ownerShip;
    /**
     * Becomes true once validator opens the second step. When this same instance builds its view
     * again, onViewCreated reloads the uploaded image and PDF previews from the server paths.
     */
    boolean backStatus;
    /**
     * Server path returned by a successful image upload. validator refuses to continue while it is
     * null, and a later failed upload leaves an earlier path in place.
     */
    private String imagePath = null;
    /**
     * Server path returned by a successful PDF upload, with the same null gate in validator as
     * imagePath.
     */
    private String insurancePdfPath = null;
    /**
     * Stays 0 until an ownership item is picked; the parsed id of that item replaces it.
     */
    private int ownerShipId = 0;
    /**
     * Video limit in bytes. Images are checked against half of it, 1,000,000, so a 1,500,000-byte
     * video passes while a 1,500,000-byte encoded image is refused.
     */
    private static final int MAX_FILE_SIZE = 2000000;
    /**
     * PDF limit in bytes, used in getPdfFileEncoded: a reported size of 1,000,000 passes and
     * 1,000,001 is refused.
     */
    private static final int MAX_IMAGE_SIZE = 1000000;
    /**
     * One dialog is shared by every loader and upload, so whichever response arrives first
     * dismisses it, even while other calls are still pending.
     */
    ProgressDialog progressDialog;
    /**
     * Records which dialog option started the image flow; the result handling itself switches on
     * the request code, not on this value.
     */
    private String userChosenTask;
    /**
     * These two, together with PICK_VIDEO_REQUEST (100), are distinct values, so onActivityResult
     * can route each result to exactly one branch.
     */
    private final int REQUEST_CAMERA = 1, SELECT_FILE = 200;

    /**
     * Set in onCreateView. Network callbacks use it only after checking that the fragment still
     * has a context.
     */
    FragmentImplementHiringOneBinding implementHiringOneBinding;
    private SharedPreferences.Editor preferencesEditor ;
    private SharedPreferences sharedPreferences ;

    /**
     * Ids start as "0" strings and CHCType as empty, so a form completed without picking from
     * those dropdowns passes these defaults to the second step.
     */
    public ImplementHiringOneFragment() {
        chcasId = "0";
        CHCBranchId = "0";
        CHCType = "";
        ownerShip = "0";
        backStatus = false;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        implementHiringOneBinding = FragmentImplementHiringOneBinding.inflate(inflater, container, false);
        return implementHiringOneBinding.getRoot();
    }

    /**
     * Restores previews, prepares preferences and the dialog, attaches input filters, starts the
     * master loads and wires click handlers. The backStatus block runs before commonBehav is
     * created because it needs only a context and Glide.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs before onViewStateRestored in the fragment lifecycle, so the preview uses the
        // imagePath and insurancePdfPath held by this instance at this moment.
        if (backStatus) {
            // The full URL is the files host from the chcseller.filesHostUrl system property, or
            // the built-in default, followed by the stored server path. A failed load shows
            // image_24 instead.
            Glide.with(requireContext())
                    .load(System.getProperty("chcseller.filesHostUrl", "http://files.example/") + imagePath)
                    .error(R.drawable.image_24)
                    .into(implementHiringOneBinding.uploadProductImageImageView);

            // The PDF is fetched as a file and its first page is drawn into the insurance preview,
            // using the same host prefix as the image.
            loadPdfThumbnail(System.getProperty("chcseller.filesHostUrl", "http://files.example/") + insurancePdfPath, implementHiringOneBinding.uploadInsurancePdfImageView);
        }
        // The preferences, editor and dialog set up here are used by every later network call, so
        // these lines must run before the loaders below.
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // May yield null. getOwnerShipList and getEquipmentCondition parse this value with
        // Integer.parseInt, which then throws inside their try block.
        langugaeId = sharedPreferences.getString("langugaeId", null);

        // Each filter here works the same way: it walks the typed range [start, end), keeps only
        // characters that match a one-character class built from an allowed string, and returns
        // the kept characters as a plain String.
        InputFilter inputFilterWithoutNumber = new InputFilter() {


            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // The class is rebuilt from the field string for every character, so a change
                    // to allowedChars takes effect on the next keystroke. Pasting "Ab#" keeps
                    // "Ab".
                    if (String.valueOf(c).matches("[" + allowedChars + "]")) {
                        filteredText.append(c);
                    }
                }
                // A String is returned even when nothing was removed, which makes Android replace
                // the typed text and drop any spans it carried.
                return filteredText.toString();
            }
        };

        InputFilter inputFilterWithDot = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Matches against allowedCharsWithDot, which admits letters, the dot and space
                    // but no digits.
                    if (String.valueOf(c).matches("[" + allowedCharsWithDot + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        InputFilter inputFilterWithDashSlash = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // The allowed string includes the slash, an escaped hyphen and digits, so
                    // "AB-12/3" passes unchanged.
                    if (String.valueOf(c).matches("[" + allowedCharsWithDashSlash + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        InputFilter inputFilterWithBracketDotDashComa = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Within this class ",-." forms the range from comma to dot, which covers
                    // exactly comma, hyphen and dot; digits are not in the set.
                    if (String.valueOf(c).matches("[" + allowedCharsWithBracketDotDashComa + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }

        };

        InputFilter inputFilterWithBracketDotDash = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Admits brackets, dot, escaped hyphen, digits and space, but no comma, so
                    // "(X2-3.5),"` becomes "(X2-3.5)".
                    if (String.valueOf(c).matches("[" + allowedCharsWithBracketDotDash + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }

        };

        InputFilter inputFilterWithNumber = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Only 0-9 pass, so typing "20a4" into a field that uses this filter yields
                    // "204".
                    if (String.valueOf(c).matches("[" + allowedNumber + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }

        };


        InputFilter inputFilterWithBracketDotDashAndComaNumber = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();

                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);

                    // The widest set: letters, brackets, comma, dot, hyphen, digits and space. It
                    // is shared by the implement name, both descriptions and the add-on feature
                    // field.
                    if (String.valueOf(c).matches("[" + allowedCharsWithBracketDotDashComaNumber + "]")) {
                        filteredText.append(c);
                    }
                }

                return filteredText.toString();
            }
        };

        // Android applies filters in array order, so characters are stripped first and the
        // 50-character cap then counts only what survived.
        implementHiringOneBinding.inputCompanyName.setFilters(new InputFilter[]{inputFilterWithBracketDotDashComa, new InputFilter.LengthFilter(50)});
        implementHiringOneBinding.inputBrandMake.setFilters(new InputFilter[]{inputFilterWithBracketDotDash, new InputFilter.LengthFilter(20)});
        implementHiringOneBinding.inputModel.setFilters(new InputFilter[]{inputFilterWithBracketDotDash, new InputFilter.LengthFilter(20)});
        // Four digits at most, so a year of up to four characters; validator separately refuses
        // the exact text "0".
        implementHiringOneBinding.inputMfgYear.setFilters(new InputFilter[]{inputFilterWithNumber, new InputFilter.LengthFilter(4)});
        implementHiringOneBinding.inputImplementName.setFilters(new InputFilter[]{inputFilterWithBracketDotDashAndComaNumber, new InputFilter.LengthFilter(50)});
        // No LengthFilter here; validator enforces the short description limit of 100 characters
        // and the long description limit of 250.
        implementHiringOneBinding.inputShortDesc.setFilters(new InputFilter[]{inputFilterWithBracketDotDashAndComaNumber,});
        implementHiringOneBinding.inputLongDesc.setFilters(new InputFilter[]{inputFilterWithBracketDotDashAndComaNumber,});
        implementHiringOneBinding.inputAddsOnFeature.setFilters(new InputFilter[]{inputFilterWithBracketDotDashAndComaNumber, new InputFilter.LengthFilter(50)});
        implementHiringOneBinding.inputInsuranceCompany.setFilters(new InputFilter[]{inputFilterWithBracketDotDashComa, new InputFilter.LengthFilter(50)});
        // Letters, digits, slash, hyphen and space, capped at 10 characters after filtering.
        implementHiringOneBinding.inputPolicyNumber.setFilters(new InputFilter[]{inputFilterWithDashSlash, new InputFilter.LengthFilter(10)});

        // With no connection none of the four master loads starts, the dropdowns stay empty and no
        // message is shown here.
        if (CommonBehav.checkConnection(requireContext())) {

            // The four requests are enqueued together and finish in any order. Each one fills only
            // its own lists and dropdown.
            getChcAsMaster();
            getNameOfImplement();
            getOwnerShipList();
            getEquipmentCondition();
        }

        // Each press runs the whole check chain again; nothing changes unless every check passes.
        implementHiringOneBinding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validator();
            }
        });
        implementHiringOneBinding.uploadInsurancePdfImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the field-registered getPDFLauncher, not onActivityResult, and asks
                // for content of type application/pdf.
                getPDFLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf"));

            }
        });
        // Opens a three-option dialog; the camera and gallery results come back through
        // onActivityResult.
        implementHiringOneBinding.uploadProductImageImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
            }
        });
        // Uses the older startActivityForResult route with PICK_VIDEO_REQUEST.
        implementHiringOneBinding.uploadProductVideoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVideoPicker();
            }
        });


        // The field is filled only through the picker; its text is written in the picker callback.
        implementHiringOneBinding.inputExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker();
            }
        });
    }

    /**
     * Fetches the CHC types for the current language and CHCType and binds them to the CHC type
     * dropdown. A pick stores the matching key in chcasId.
     */
    public void getChcAsMaster() {

        try {
            progressDialog.show();
            // Both lists are cleared before the request, not in the response, so a failed call
            // leaves the dropdown's backing list empty.
            chcaslist.clear();
            chcasidlist.clear();
            Service stateService = ApiUtils.getAPIService();
            LanguageCodePojo mLanguageCodePojo = new LanguageCodePojo(langugaeId, CHCType);
            // Request format shared by the encrypted calls: encrypted JSON, then "@", then the
            // device id. getDeviceId needs a context, so this also fails before attachment and
            // goes to the outer catch.
            Call<String> chcCall = stateService.getCHCForMaster(CommonBehav.Encrypt(new Gson().toJson(mLanguageCodePojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));

            chcCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The response can arrive after the fragment is detached; returning here keeps
                    // requireActivity and the binding from being touched at that point.
                    if (getContext() == null) {
                        return;
                    }

                    try {
                        if (response.body() != null) {

                            // Decryption and parsing errors are thrown inside this try and end in
                            // the invalid-request exit alert below.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);

                            // Compared without case, so "success" and "SUCCESS" also count as
                            // success.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {

                                // Each data entry contributes its value as the shown label and its
                                // key as the id, keeping both lists aligned by index.
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    chcaslist.add(mCommonPojo.getData().get(i).getValue());
                                    chcasidlist.add(mCommonPojo.getData().get(i).getKey());
                                }

                                // The adapter is given the same list object, so later changes to
                                // chcaslist are what the dropdown reads from.
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, chcaslist);

                                implementHiringOneBinding.inputAutoCompleteImplementCHCType.setAdapter(dataAdapter);
                                implementHiringOneBinding.inputAutoCompleteImplementCHCType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The position is the index in the shown list, which
                                        // matches chcasidlist because both were filled in the same
                                        // loop.
                                        chcasId = chcasidlist.get(position);
                                    }
                                });
                            } else {
                                // On a non-success status the server message is shown and the
                                // dropdown is not set up.
                                CommonBehav.showAlert(mCommonPojo.getMessage(), requireActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            // A null body, such as on an HTTP error code, shows the HTTP status
                            // message instead.
                            CommonBehav.showAlert(response.message(), requireActivity());
                        }
                    } catch (Exception e) {
                        // Covers any failure while decrypting, parsing or binding, including a
                        // null status, and ends in the exit alert.
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A transport failure is only logged and the dialog dismissed; the user sees
                    // no message and the dropdown stays empty.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // Reached when building or encrypting the request throws before enqueueing; the same
            // exit alert as a bad response is shown.
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
        }

    }

    /**
     * Loads the implement master list for the current language into the implement dropdown, and
     * maps a pick to implementId.
     */
    public void getNameOfImplement() {

        try {

            progressDialog.show();
            // Only the language id is sent here; CHCType is not part of this request.
            LanguageCodePojo obj = new LanguageCodePojo(langugaeId);
            Service implementNameService = ApiUtils.getAPIService();
            Call<String> implementNameCall = implementNameService.getNameOfImplement(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            implementNameCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }

                    try {
                        if (response.body() != null) {

                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            ImplementsMaster mCommonPojo = new Gson().fromJson(res, ImplementsMaster.class);
                            // The list is read before the status check, so it is used only when
                            // the status is success.
                            List<ImplementsMaster.Implement> dataList = mCommonPojo.getImplementsMasterList();
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {

                                // Unlike the CHC loader, the lists are cleared only after a
                                // successful reply, so an earlier list survives a failed reload.
                                implementNameList.clear();
                                implementListId.clear();
                                for (int i = 0; i < dataList.size(); i++) {
                                    implementNameList.add(dataList.get(i).getImplementName());
                                    // The numeric id is turned into a string by concatenating with
                                    // "" so it fits the string id list.
                                    implementListId.add("" + dataList.get(i).getImplementID());
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, implementNameList);

                                implementHiringOneBinding.inputAutoCompleteImplementHiringDetails.setAdapter(dataAdapter);
                                implementHiringOneBinding.inputAutoCompleteImplementHiringDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Picking the third entry stores implementListId.get(2);
                                        // typing text without picking leaves implementId
                                        // unchanged.
                                        implementId = implementListId.get(position);
                                    }
                                });
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), requireActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), requireActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
        }

    }

    /**
     * Video request code, distinct from REQUEST_CAMERA (1) and SELECT_FILE (200).
     */
    private static final int PICK_VIDEO_REQUEST = 100;

    // Launch intent to choose a video
    private void openVideoPicker() {
        Intent intent;
        // ACTION_PICK on the external video collection, so the returned Uri is a media store Uri
        // that getPathFromUri can query.
        intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_VIDEO_REQUEST);
    }

    /**
     * Handles the video pick first: it resolves a file path, checks the size, encodes and uploads.
     * The camera and gallery image results follow, and only RESULT_OK with non-null data is
     * handled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handle video selection result
        if (requestCode == PICK_VIDEO_REQUEST && resultCode == RESULT_OK && data != null) {
            // A null Uri, a path that cannot be resolved or a size above the limit each stops the
            // flow here; only the size case shows a message.
            Uri videoUri = data.getData();
            if (videoUri != null) {
                String videoFilePath = getPathFromUri(videoUri);
                if (videoFilePath != null) {
                    // getSizeFromURI returns 0 when the size cannot be read, and 0 passes the
                    // check below, e.g. 0 <= 2,000,000.
                    long fileSize = getSizeFromURI(requireContext(), videoUri);
                    if (fileSize <= MAX_FILE_SIZE) {
                        // The encoded text is stored in base64Video before the upload, because
                        // uploadEquipmentVideo reads the field, not a parameter.
                        base64Video = encodeVideoToBase64(videoFilePath);
                        uploadEquipmentVideo(videoFilePath);
                    } else {
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.please_upload_two_mb_or_less_than_two_mb, Snackbar.LENGTH_LONG).show();
                    }
                }
            }
        } else if (resultCode == RESULT_OK && data != null) {
            // Gallery results carry a content Uri, while camera results carry a bitmap in the
            // extras, so each gets its own handler.
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data.getData());
            } else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(data);
            }
        }
    }


    /**
     * Resolves a media content Uri to the DATA column file path. It returns null when the query
     * yields no cursor, no DATA column or no row, and the video is then ignored silently.
     */
    private String getPathFromUri(Uri uri) {
        String[] projection = {MediaStore.Video.Media.DATA};
        Cursor cursor = requireActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            String filePath = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
            cursor.close();
            return filePath;
        }
        return null;
    }

    /**
     * Sizes one buffer from the file length, cast to int, and fills it with a single read call. On
     * an IOException the trace is printed and the buffer is encoded as it stands.
     */
    private String encodeVideoToBase64(String videoFilePath) {
        File file = new File(videoFilePath);
        byte[] videoBytes = new byte[(int) file.length()];
        try (FileInputStream fis = new FileInputStream(file)) {
            fis.read(videoBytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // DEFAULT Base64 inserts line breaks, unlike the NO_WRAP used for the PDF.
        return Base64.encodeToString(videoBytes, Base64.DEFAULT);
    }


    /**
     * Queries all columns of the Uri and reads the SIZE column of the first row as an int. Any
     * failure, such as a null cursor, a missing row or a missing column, leaves the result at 0.
     */
    public int getSizeFromURI(Context context, Uri contentUri) {
        int result = 0;

        // try-with-resources closes the cursor; a null cursor makes moveToFirst throw, which the
        // catch turns into 0.
        try (Cursor c = context.getContentResolver().query(contentUri, null, null, null, null)) {
            c.moveToFirst();
            int columnIndex = c.getColumnIndex(MediaStore.Images.Media.SIZE);
            result = c.getInt(columnIndex);
        } catch (Exception e) {
            // size stays 0 if the query fails
        }

        return result;
    }

    /**
     * Offers take photo, choose from library and cancel; cancel only dismisses the dialog.
     */
    private void selectImage() {
        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_from_library), getString(R.string.cancel)};
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Options are matched by their localized text, so the two comparisons and the
                // items array must use the same string resources.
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
     * An ActivityNotFoundException, raised when no camera app can handle the intent, is logged and
     * nothing else happens.
     */
    private void cameraIntent() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException ex) {
            String errorMessage = ex.getMessage();
            Log.e("camera", errorMessage);
        }
    }

    /**
     * Wrapped in a chooser, so the user picks the app; the result returns with SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), SELECT_FILE);
    }

    /**
     * Takes the small bitmap the camera returns in the "data" extra, resizes it through
     * commonBehav, checks and uploads a PNG encoding, and separately writes a JPEG copy to a
     * timestamped file.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail1 = (Bitmap) data.getExtras().get("data");
        Bitmap thumbnail = commonBehav.getResizedBitmap(thumbnail1, 150);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This JPEG (quality 90) is only written to the file below; the upload uses the PNG bytes
        // built next.
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG ignores the quality value, so 100 has no effect on size; the limit check uses these
        // bytes.
        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The file is named with the current time in milliseconds plus ".jpg", at the root of
        // external storage.
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        // The limit is MAX_FILE_SIZE / 2, i.e. 1,000,000 bytes, so a 999,999-byte PNG is uploaded
        // and a 1,000,001-byte one is refused with a snackbar.
        if (byteArray.length <= MAX_FILE_SIZE/2) {
            base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
            // The preview is set from the thumbnail right away, before the server replies; a
            // successful reply then also calls setImageURI with this Uri.
            uploadEquipmentImage(data.getData());
            implementHiringOneBinding.uploadProductImageImageView.setImageBitmap(thumbnail);
        } else {
            Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.please_upload_one_mb_or_less_than_one_mb, Snackbar.LENGTH_LONG).show();
        }

        // The JPEG copy is written whether or not the size check passed, and write errors are only
        // printed.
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
     * Decodes the picked image, re-encodes it as JPEG at quality 100 and checks that size against
     * 1,000,000 bytes before encoding to Base64 and uploading.
     */
    private void onSelectFromGalleryResult(Uri data) {

        try {


            InputStream imageStream = requireContext().getContentResolver().openInputStream(data);
            // decodeStream returns null for data it cannot decode, and the compress call below
            // then throws into the catch, which only logs.
            Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The limit applies to these re-encoded bytes, not to the picked file's own size.
            selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            // Same limit as the camera path: MAX_FILE_SIZE / 2 = 1,000,000 bytes.
            if (byteArray.length <= MAX_FILE_SIZE/2) {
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
     * Runs the checks top to bottom and shows only the first failing message. The exact text "0"
     * is refused as a year, while "00" or "0000" pass. Dropdown checks look at the visible text,
     * not at the stored ids.
     */
    private void validator() {

        if (implementHiringOneBinding.inputAutoCompleteImplementCHCType.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_chc_type));

        } else if (implementHiringOneBinding.inputAutoCompleteImplementHiringDetails.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_implement_name));

        } else if (implementHiringOneBinding.inputImplementName.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_implement_specification));

        } else if (implementHiringOneBinding.inputCompanyName.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_company_name));

        } else if (implementHiringOneBinding.inputBrandMake.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_brand_name));

        } else if (implementHiringOneBinding.inputModel.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_model));
        } else if (implementHiringOneBinding.inputMfgYear.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_m_f_g_year));

        } else if (implementHiringOneBinding.inputMfgYear.getText().toString().equalsIgnoreCase("0")) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_valid_mfg_year));

        } else if (implementHiringOneBinding.inputShortDesc.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_short_description));

        } else if(implementHiringOneBinding.inputShortDesc.getText().toString().length() > 100) {
            // The check is "> 100", so a description of exactly 100 characters is accepted.
            commonBehav.getAlertDialogSingleButton("Please enter a short description of less than 100 characters.");

        } else if (implementHiringOneBinding.inputLongDesc.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_long_description));

        } else if(implementHiringOneBinding.inputLongDesc.getText().toString().length() > 250) {
            // Same rule with 250: exactly 250 characters passes and 251 is refused.
            commonBehav.getAlertDialogSingleButton("Please enter a long description of less than 250 characters.");

        } else if (implementHiringOneBinding.inputAutoCompleteEquipmentCondition.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_equipment_condition));

        } else if (implementHiringOneBinding.inputAutoCompleteOwnership.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_ownership));

        } else if (imagePath == null) {
            // imagePath stays null until the server accepts an image, so picking an image whose
            // upload failed still stops here.
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_equipment_image));

        } else if (insurancePdfPath == null) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.upload_insurance_policy_pdf));

        } else if (implementHiringOneBinding.inputInsuranceCompany.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_insurance_company_name));

        } else if (implementHiringOneBinding.inputPolicyNumber.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_policy_number));

        } else if (implementHiringOneBinding.inputExpiryDate.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_policy_expiry_date));

        } else {

            // Arguments are positional: texts of the visible fields, then imagePath and three
            // nulls, then the condition, ownership, insurance, policy and expiry texts, then the
            // ids, both descriptions and insurancePdfPath. Reordering them would shift values into
            // the wrong constructor parameters.
            commonBehav.fragmentCall(new ImplementHiringSecondFragment(
                            implementHiringOneBinding.inputAutoCompleteImplementCHCType.getText().toString(),
                            implementHiringOneBinding.inputAutoCompleteImplementHiringDetails.getText().toString(),
                            implementHiringOneBinding.inputImplementName.getText().toString(),
                            implementHiringOneBinding.inputCompanyName.getText().toString(),
                            implementHiringOneBinding.inputBrandMake.getText().toString(),
                            implementHiringOneBinding.inputModel.getText().toString(),
                            implementHiringOneBinding.inputMfgYear.getText().toString(),
                            implementHiringOneBinding.inputAddsOnFeature.getText().toString(), //add_on_feature
                            imagePath,//image
                            null,
                            null,
                            null,
                            implementHiringOneBinding.inputAutoCompleteEquipmentCondition.getText().toString(),//equipment condition
                            implementHiringOneBinding.inputAutoCompleteOwnership.getText().toString(),// owner ship
                            implementHiringOneBinding.inputInsuranceCompany.getText().toString(),//insurance
                            implementHiringOneBinding.inputPolicyNumber.getText().toString(),//policy
                            implementHiringOneBinding.inputExpiryDate.getText().toString(),//expiry
                            chcasId, CHCBranchId, CHCType, implementId, ownerShipId, implementHiringOneBinding.inputShortDesc.getText().toString(), implementHiringOneBinding.inputLongDesc.getText().toString(), insurancePdfPath),
                    requireActivity().getSupportFragmentManager());

            // Set after the fragment switch, so the preview reload in onViewCreated runs only when
            // this instance has already moved on to the second step.
            backStatus = true;
        }

    }

    /**
     * These are instance fields, set at construction, before any filter runs. Apart from ASCII
     * letters they admit several Unicode blocks given as ranges; the same ranges appear in every
     * variant, and only the trailing punctuation and digits differ.
     */
    String allowedChars = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff0123456789 ";
    String allowedCharsWithDot = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff. ";
    /**
     * In the Java string "\\-" becomes \- in the pattern, a literal hyphen rather than a range.
     */
    String allowedCharsWithDashSlash = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff/\\-0123456789 ";
    /**
     * Here ",-." is an unescaped range from comma to dot, which admits exactly comma, hyphen and
     * dot.
     */
    String allowedCharsWithBracketDotDashComa = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff(),-. ";
    String allowedCharsWithBracketDotDash = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff().\\-0123456789 ";
    /**
     * Digits only; used for the manufacturing year field.
     */
    String allowedNumber = "0-9";
    /**
     * The broadest set, combining brackets, comma, dot, escaped hyphen, digits and space.
     */
    String allowedCharsWithBracketDotDashComaNumber = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff(),.\\-0123456789 ";

    /**
     * Saves every field's text and the ids and paths as strings, so onViewStateRestored can put
     * them back. The key names must match the reads there.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("chcType", implementHiringOneBinding.inputAutoCompleteImplementCHCType.getText().toString());
        outState.putString("implementHiring", implementHiringOneBinding.inputAutoCompleteImplementHiringDetails.getText().toString());
        outState.putString("implementName", implementHiringOneBinding.inputImplementName.getText().toString());
        outState.putString("companyName", implementHiringOneBinding.inputCompanyName.getText().toString());
        outState.putString("brand", implementHiringOneBinding.inputBrandMake.getText().toString());
        outState.putString("model", implementHiringOneBinding.inputModel.getText().toString());
        outState.putString("mfgYear", implementHiringOneBinding.inputMfgYear.getText().toString());
        outState.putString("addOn", implementHiringOneBinding.inputAddsOnFeature.getText().toString());
        outState.putString("imagePath", imagePath);
        outState.putString("equipmentCondition", implementHiringOneBinding.inputAutoCompleteEquipmentCondition.getText().toString());
        outState.putString("ownerShip", implementHiringOneBinding.inputAutoCompleteOwnership.getText().toString());
        outState.putString("insuranceCompany", implementHiringOneBinding.inputInsuranceCompany.getText().toString());
        outState.putString("policyNo", implementHiringOneBinding.inputPolicyNumber.getText().toString());
        outState.putString("expiryDate", implementHiringOneBinding.inputExpiryDate.getText().toString());

        outState.putString("chcasId", chcasId);
        outState.putString("CHCBranchId", CHCBranchId);
        outState.putString("CHCType", CHCType);
        outState.putString("implementId", implementId);
        // ownerShipId is stored as its decimal string, so the key is always present and parses
        // back to the same int.
        outState.putString("ownerShipId", String.valueOf(ownerShipId));
        outState.putString("shortDesc", implementHiringOneBinding.inputShortDesc.getText().toString());
        outState.putString("longDesc", implementHiringOneBinding.inputLongDesc.getText().toString());
        outState.putString("insurancePdfPath", insurancePdfPath);

    }

    /**
     * Writes the saved texts back into the views, then replaces the ids and server paths. This
     * runs after onViewCreated, so these values win over anything set there.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {

            // Logs imagePath as held before the restore below replaces it.
            Log.d("image", String.valueOf(imagePath));
            implementHiringOneBinding.inputAutoCompleteImplementCHCType.setText(savedInstanceState.getString("chcType"));
            implementHiringOneBinding.inputAutoCompleteImplementHiringDetails.setText(savedInstanceState.getString("implementHiring"));
            implementHiringOneBinding.inputImplementName.setText(savedInstanceState.getString("implementName"));
            implementHiringOneBinding.inputCompanyName.setText(savedInstanceState.getString("companyName"));
            implementHiringOneBinding.inputBrandMake.setText(savedInstanceState.getString("brand"));
            implementHiringOneBinding.inputModel.setText(savedInstanceState.getString("model"));
            implementHiringOneBinding.inputMfgYear.setText(savedInstanceState.getString("mfgYear"));
            implementHiringOneBinding.inputAddsOnFeature.setText(savedInstanceState.getString("addOn"));
            implementHiringOneBinding.inputAutoCompleteEquipmentCondition.setText(savedInstanceState.getString("equipmentCondition"));
            implementHiringOneBinding.inputAutoCompleteOwnership.setText(savedInstanceState.getString("ownerShip"));
            implementHiringOneBinding.inputInsuranceCompany.setText(savedInstanceState.getString("insuranceCompany"));
            implementHiringOneBinding.inputPolicyNumber.setText(savedInstanceState.getString("policyNo"));
            implementHiringOneBinding.inputExpiryDate.setText(savedInstanceState.getString("expiryDate"));
            implementHiringOneBinding.inputShortDesc.setText(savedInstanceState.getString("shortDesc"));
            implementHiringOneBinding.inputLongDesc.setText(savedInstanceState.getString("longDesc"));

            imagePath = savedInstanceState.getString("imagePath");
            chcasId = savedInstanceState.getString("chcasId");
            CHCBranchId = savedInstanceState.getString("CHCBranchId");
            CHCType = savedInstanceState.getString("CHCType");
            implementId = savedInstanceState.getString("implementId");
            // Parses the saved decimal string; "3" restores ownerShipId to 3.
            ownerShipId = Integer.parseInt(Objects.requireNonNull(savedInstanceState.getString("ownerShipId")));
            insurancePdfPath = savedInstanceState.getString("insurancePdfPath");


        }
    }

    /**
     * Static so it needs only the target view. Glide downloads the URL to a local file, and the
     * first page is drawn into a bitmap the size of the page.
     */
    public static void loadPdfThumbnail(String pdfUrl, ImageView imageView) {
        Glide.with(imageView.getContext())
                .asFile()
                .load(pdfUrl)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        try {
                            // PdfRenderer needs a seekable descriptor, which is why the download
                            // is taken as a File instead of a stream.
                            ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(resource, ParcelFileDescriptor.MODE_READ_ONLY);
                            PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);

                            // Page 0 is the first page.
                            PdfRenderer.Page page = pdfRenderer.openPage(0);  // Open the first page of the PDF
                            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            imageView.setImageBitmap(bitmap);
                            // The page is closed before the renderer, which must happen in that
                            // order; the renderer then closes its descriptor.
                            page.close();
                            pdfRenderer.close();
                            fileDescriptor.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Nothing to clear: the bitmap was set directly on the view, so it stays after
                    // Glide releases the file.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Opens a picker starting on today's date and writes the choice as year-month-day with no zero
     * padding.
     */
    private void datePicker() {
        final java.util.Calendar c = java.util.Calendar.getInstance();
        int mYear = c.get(java.util.Calendar.YEAR);
        int mMonth = c.get(java.util.Calendar.MONTH);
        int mDay = c.get(java.util.Calendar.DAY_OF_MONTH);
        // monthOfYear is zero-based, hence the + 1: picking March on day 5 gives "-3-5" at the end
        // of the text.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                (view, year, monthOfYear, dayOfMonth) -> implementHiringOneBinding.inputExpiryDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth), mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Registered as a field initializer, so the registration happens at construction, before the
     * fragment is created, which is when the launcher must be registered.
     */
    private final ActivityResultLauncher<Intent> getPDFLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only the presence of result data is checked, not the result code.
        if (result.getData() != null) {
            Uri uri = result.getData().getData();
            // The reported size decides the buffer length in getPdfFileEncoded; a size that cannot
            // be read becomes 0, and nothing is uploaded then.
            int size = getSizeFromURI(requireActivity(), uri);
            getPdfFileEncoded(uri, size);
        }
    });

    /**
     * Loads ownership types with the language id and access token and binds them to the ownership
     * dropdown; a pick sets both ownerShip and ownerShipId.
     */
    private void getOwnerShipList() {

        try {

            progressDialog.show();
            Service ownershipService = ApiUtils.getAPIService();
            // langugaeId must be a numeric string: null or non-numeric text throws before the call
            // and lands in the outer catch with the exit alert.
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

                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            OwnerShipResponse ownerShipResponse = new Gson().fromJson(res, OwnerShipResponse.class);
                            // The dialog is dismissed before the status check and again after
                            // binding; dismissing an already dismissed dialog does nothing.
                            progressDialog.dismiss();
                            if (ownerShipResponse.getStatus().equalsIgnoreCase("Success")) {


                                ownerShipList.clear();
                                ownerShipIdList.clear();
                                for (int i = 0; i < ownerShipResponse.getData().size(); i++) {
                                    ownerShipList.add(ownerShipResponse.getData().get(i).getOwnershipName());
                                    ownerShipIdList.add("" + ownerShipResponse.getData().get(i).getOwnershipId());
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, ownerShipList);
                                implementHiringOneBinding.inputAutoCompleteOwnership.setAdapter(dataAdapter);
                                implementHiringOneBinding.inputAutoCompleteOwnership.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        // The picked label goes into ownerShip and the aligned id
                                        // string is parsed into ownerShipId, e.g. id "2" becomes
                                        // 2.
                                        ownerShip = ownerShipList.get(i);
                                        ownerShipId = Integer.parseInt(ownerShipIdList.get(i));
                                    }
                                });
                                progressDialog.dismiss();

                            }
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), requireActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
        }

    }

    /**
     * Loads equipment conditions (star ratings) with the language id and access token and binds
     * the descriptions to the condition dropdown.
     */
    private void getEquipmentCondition() {
        try {
            progressDialog.show();
            Service equipmentConditionService = ApiUtils.getAPIService();
            // The same numeric rule for langugaeId applies as in getOwnerShipList.
            LanguageCodeAndTokenPojo languageCodeAndTokenPojo = new LanguageCodeAndTokenPojo(Integer.parseInt(langugaeId), sharedPreferences.getString("AccessToken", null));
            Call<String> equipmentConditionCall = equipmentConditionService.getEquipmentCondition(CommonBehav.Encrypt(new Gson().toJson(languageCodeAndTokenPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            equipmentConditionCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            EquipmentConditionResponse equipmentConditionResponse = new Gson().fromJson(res, EquipmentConditionResponse.class);
                            progressDialog.dismiss();
                            // On a non-success status nothing is shown to the user, unlike the
                            // other loaders.
                            if (equipmentConditionResponse.getStatus().equalsIgnoreCase("Success")) {
                                equipmentConditionList.clear();
                                equipmentConditionIdList.clear();

                                for (int i = 0; i < equipmentConditionResponse.getData().size(); i++) {
                                    // The rating id and its description are added in one pass,
                                    // keeping both lists aligned by index.
                                    equipmentConditionIdList.add(String.valueOf(equipmentConditionResponse.getData().get(i).getStarRatingId()));
                                    equipmentConditionList.add(equipmentConditionResponse.getData().get(i).getStarRatingDescription() + "");
                                }


                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, equipmentConditionList);
                                implementHiringOneBinding.inputAutoCompleteEquipmentCondition.setAdapter(dataAdapter);
                                implementHiringOneBinding.inputAutoCompleteEquipmentCondition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    }
                                });
                                progressDialog.dismiss();
                            }

                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A transport failure only dismisses the dialog and leaves the dropdown as it
                    // was.
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
        }


    }

    /**
     * Sends base64Image and the access token with a generated file name. A success stores the
     * returned server path in imagePath and shows the picked Uri as the preview.
     */
    private void uploadEquipmentImage(Uri data) {
        try {
            progressDialog.show();
            Service uploadEquipmentImageService = ApiUtils.getAPIService();
            // The name is "productImage", the current time in milliseconds and ".png"; when
            // base64Image is null the name is empty.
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
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            AddImplementResponse addImplementResponse = new Gson().fromJson(res, AddImplementResponse.class);
                            if (addImplementResponse.getStatus().equalsIgnoreCase("Success")) {

                                // Setting the preview from the Uri comes before storing the path;
                                // both happen only on a success status.
                                implementHiringOneBinding.uploadProductImageImageView.setImageURI(data);
                                imagePath = addImplementResponse.getData();

                            } else {
                                // A rejected upload clears base64Image and shows the server
                                // message until dismissed, but imagePath keeps any earlier value.
                                base64Image = null;
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), addImplementResponse.getMessage(), Snackbar.LENGTH_INDEFINITE).show();
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
        }
    }

    /**
     * Unlike the other uploads, this sends the request object directly and gets a typed
     * AddImplementResponse, with no encryption and no device id.
     */
    private void uploadEquipmentVideo(String videoFilePath) {
        try {
            progressDialog.show();
            Service uploadEquipmentVideoService = ApiUtils.getAPIService();
            // The name is "productVideo", the current time in milliseconds and ".mp4", or empty
            // when base64Video is null.
            EquipmentVideoPojo equipmentVideoPojo = new EquipmentVideoPojo(base64Video, sharedPreferences.getString("AccessToken", null), base64Video == null ? "" : "productVideo" + System.currentTimeMillis() + ".mp4");
            Call<AddImplementResponse> equipmentVideoCall = uploadEquipmentVideoService.uploadEquipmentVideo(equipmentVideoPojo);
            equipmentVideoCall.enqueue(new Callback<AddImplementResponse>() {
                @Override
                public void onResponse(Call<AddImplementResponse> call, Response<AddImplementResponse> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            progressDialog.dismiss();
                            if (response.body().getStatus().equalsIgnoreCase("Success")) {
                                // On success the preview is drawn by Glide from the local file
                                // path, not from a server path.
                                Glide.with(requireActivity())
                                        .load(videoFilePath)
                                        .into(implementHiringOneBinding.uploadProductVideoImageView);
                                // The success snackbar shows the response data and stays until
                                // dismissed; no field keeps that value.
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), response.body().getData(), Snackbar.LENGTH_INDEFINITE).show();

                            } else {
                                base64Video = null;
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), response.body().getMessage(), Snackbar.LENGTH_INDEFINITE).show();
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
                    }
                }

                @Override
                public void onFailure(Call<AddImplementResponse> call, Throwable t) {
                    t.getMessage();
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
        }
    }


    /**
     * Uploads base64Pdf with the access token. A success stores the returned path in
     * insurancePdfPath and draws the preview from the local Uri.
     */
    private void uploadInsurancePdf(Uri data) {
        try {
            progressDialog.show();
            Service uploadInsurancePdfService = ApiUtils.getAPIService();
            // The name is "productInsurance", the current time in milliseconds and ".pdf", or
            // empty when base64Pdf is null.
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
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            AddImplementResponse addImplementResponse = new Gson().fromJson(res, AddImplementResponse.class);
                            if (addImplementResponse.getStatus().equalsIgnoreCase("Success")) {
                                // The thumbnail is rendered from the local Uri, so the preview
                                // does not wait on a download.
                                Bitmap thumbnail = getPdfThumbnail(data);
                                if (thumbnail != null) {
                                    implementHiringOneBinding.uploadInsurancePdfImageView.setImageBitmap(thumbnail);
                                } else {
                                    // When rendering fails or the PDF has no pages, a generic PDF
                                    // icon is shown; the upload still counts as a success.
                                    implementHiringOneBinding.uploadInsurancePdfImageView.setImageResource(R.drawable.pdf_24);
                                }
                                // Set only on a success status, so validator can go on only after
                                // the server has accepted a PDF.
                                insurancePdfPath = addImplementResponse.getData();
                            } else {
                                // Clears the encoded data; insurancePdfPath keeps any earlier
                                // value.
                                base64Pdf = null;
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), addImplementResponse.getMessage(), Snackbar.LENGTH_INDEFINITE).show();
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
        }
    }


    /**
     * The buffer is sized from the reported content size and filled in full; a failed or short read,
     * or an unknown (0) size, uploads nothing. The limit check uses the reported size. NO_WRAP is
     * used here, while the image and video use DEFAULT, which inserts line breaks.
     */
    private void getPdfFileEncoded(Uri uri, int size) {
        byte[] bytes = new byte[size];
        try {
            InputStream inputStream = requireActivity().getContentResolver().openInputStream(uri);
            new DataInputStream(inputStream).readFully(bytes);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (bytes.length == 0) {
            return;
        }
        // The reported size is the buffer length, so a 600,000-byte file is encoded and uploaded,
        // while a 1,200,000-byte file only shows the snackbar.
        if (bytes.length <= MAX_IMAGE_SIZE) {
            base64Pdf = Base64.encodeToString(bytes, Base64.NO_WRAP);
            uploadInsurancePdf(uri);
        } else {
            Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.please_upload_one_mb_or_less_than_one_mb, Snackbar.LENGTH_LONG).show();
        }

    }

    /**
     * Opens the Uri read-only and renders page 0 at its own size. A null descriptor, a PDF with no
     * pages or an IOException gives null.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Bitmap getPdfThumbnail(Uri data) {
        try {
            ParcelFileDescriptor fileDescriptor = requireActivity().getContentResolver().openFileDescriptor(data, "r");
            if (fileDescriptor != null) {
                // The renderer takes ownership of the descriptor, so closing the renderer also
                // releases it.
                PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
                if (pdfRenderer.getPageCount() > 0) {
                    PdfRenderer.Page page = pdfRenderer.openPage(0);
                    Bitmap thumbnail = Bitmap.createBitmap(
                            page.getWidth(),
                            page.getHeight(),
                            Bitmap.Config.ARGB_8888
                    );
                    page.render(thumbnail, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // The page must be closed before the renderer, or close on the renderer
                    // throws.
                    page.close();
                    pdfRenderer.close();
                    return thumbnail;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


}
