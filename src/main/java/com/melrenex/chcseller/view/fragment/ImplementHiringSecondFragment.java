/*
 * Shows the second step of an implement-hiring form, covering hiring cost, refundable security,
 * optional surcharge and rental tax, and then submits it together with the details passed into the
 * constructor. onViewCreated sets up input filters, decimal-trimming text watchers and visibility
 * toggles, and starts getSurchargesList, which fills the surcharge-frequency dropdown from an
 * encrypted server call. The submit button runs validator, which either shows the first failing
 * check as a dialog or calls onSubmit. onSubmit builds an ImplementHiringFinalPojo from the form
 * and the stored fields, sends it encrypted, and on success sets a preference flag and moves to
 * DashboardFragment.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentImplementHiringSecondBinding;
import com.melrenex.chcseller.model.AddImplementResponse;
import com.melrenex.chcseller.model.surchargefrequency.DataItem;
import com.melrenex.chcseller.model.surchargefrequency.SurChargeFrequencyResponse;
import com.melrenex.chcseller.requestPojo.ImplementHiringFinalPojo;
import com.melrenex.chcseller.requestPojo.LanguageCodeAndTokenPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImplementHiringSecondFragment extends Fragment {

    /**
     * View binding for the layout. It is set in onCreateView and read by every listener and
     * network callback below.
     */
    FragmentImplementHiringSecondBinding implementHiringSecondBinding;
    private CommonBehav commonBehav;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * One progress dialog is shared by the surcharge-list request and the submit request. Each
     * request shows it, and each branch of its callbacks dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Language id read from shared preferences in onViewCreated. getSurchargesList parses it as an
     * int, and onSubmit sends it as the raw string.
     */
    public String langugaeId;
    /**
     * Values supplied through the constructor. Most of them pass unchanged into the request built
     * in onSubmit.
     */
    private String CHCTypeName, implementName, implementSpecification, implementCompanyName, implementBrandName, implementModel, implementMfgYear, implementAddon, implementProductImageName, implementImageBase64, implementProductVideoName, implementVideoBase64, implementEquipmentCondition, implementOwnership, implementInsuranceName, implementInsurancePolicyNumber, implementExpiryDate, chcasId, CHCBranchId, CHCTypeId, implementId, shortDescription, longDescription;
    private String insurancePdfPath;
    private int ownerShipId = 0;

    /**
     * Parallel lists filled from the same response item by item, so index i of the name list and
     * index i of the id list describe one frequency. The dropdown position is used to look up the
     * id.
     */
    ArrayList<String> surchargeFrequencyNameList = new ArrayList<>();
    ArrayList<String> surchargeFrequencyIdList = new ArrayList<>();
    /**
     * Stays null until the user picks a dropdown entry. onSubmit sends 0 while it is null.
     */
    private String surchargeFrequencyId;

    /**
     * Concatenated inside square brackets to form a regex character class, so each pair joined by
     * a dash is a Unicode range and the digits are single characters.
     */
    String allowedChars = "a-zA-Z\u0900-\u097F" + // Latin letters and Devanagari
            "\u0980-\u09FF" + // Assamese and Bengali
            "\u0A80-\u0AFF" + // Gujarati
            "\u0C80-\u0CFF" + // Kannada
            "\u0D00-\u0D7F" + // Malayalam
            "\u0900-\u097F" + // Hindi
            "\u0900-\u097F" + // Marathi
            "\u0B00-\u0B7F" + // Oriya
            "\u0A00-\u0A7F" + // Punjabi (Gurmukhi)
            "\u0B80-\u0BFF" + // Tamil
            "\u0C00-\u0C7F" + // Telugu
            "\u0600-\u06FF" + // Urdu
            "0123456789"; // Digits

    /**
     * Used inside a regex character class, so it admits the ten digits and a literal dot only. It
     * does not limit how many dots appear.
     */
    String allowedNumberDecimal = "0123456789.";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        implementHiringSecondBinding = FragmentImplementHiringSecondBinding.inflate(inflater, container, false);
        return implementHiringSecondBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shared preferences, editor, progress dialog and language id must all exist before
        // getSurchargesList runs below, because it reads each of them.
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // Null when the key was never stored. The int parse in getSurchargesList then throws, and
        // that method's own catch handles it.
        langugaeId = sharedPreferences.getString("langugaeId", null);

        InputFilter inputFilterWithSpecialCharacter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
                // Rebuilds the inserted span from the characters that match the class and returns
                // the result. A span with no allowed characters therefore becomes an empty
                // insertion.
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

        InputFilter inputFilterWithNumberDecimal = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // Removes every character that is not a digit or a dot from the inserted span. For
                // example, pasting "12a.5" inserts "12.5".
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedNumberDecimal + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        // Filters run in array order, so characters are stripped first and the LengthFilter then
        // caps the field at 10 characters.
        implementHiringSecondBinding.inputHiringCostPerHour.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(10)});
        implementHiringSecondBinding.inputRefundableSecurityAmount.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(10)});
        implementHiringSecondBinding.inputSurchargeAmount.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(10)});
        implementHiringSecondBinding.inputRentalTax.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(10)});

        // Any exception that escapes getSurchargesList is rethrown unchecked here, so it
        // propagates out of onViewCreated instead of being ignored.
        try {
            getSurchargesList();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The branch depends only on whether the per-hour button is checked. Any other checked
        // state shows the per-acre field and hides the per-hour one.
        implementHiringSecondBinding.retHourAcreRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {

                if (implementHiringSecondBinding.rentPerHourRadioButton.isChecked()) {
                    implementHiringSecondBinding.inputHiringCostPerAcreLayout.setVisibility(View.GONE);
                    implementHiringSecondBinding.inputHiringCostPerHourLayout.setVisibility(View.VISIBLE);
                } else {
                    implementHiringSecondBinding.inputHiringCostPerAcreLayout.setVisibility(View.VISIBLE);
                    implementHiringSecondBinding.inputHiringCostPerHourLayout.setVisibility(View.GONE);
                }
            }
        });

        // Shows or hides the surcharge section, the surcharge details and the rental tax field
        // together. Hiding them does not clear their text.
        implementHiringSecondBinding.applySurchargesCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (implementHiringSecondBinding.applySurchargesCheckbox.isChecked()) {
                    implementHiringSecondBinding.surchargeSection.setVisibility(View.VISIBLE);
                    implementHiringSecondBinding.surchargeDetailsLayout.setVisibility(View.VISIBLE);
                    implementHiringSecondBinding.inputRentalTaxLayout.setVisibility(View.VISIBLE);
                } else {
                    implementHiringSecondBinding.surchargeDetailsLayout.setVisibility(View.GONE);
                    implementHiringSecondBinding.inputRentalTaxLayout.setVisibility(View.GONE);
                    implementHiringSecondBinding.surchargeSection.setVisibility(View.GONE);
                }
            }
        });

        implementHiringSecondBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validator();
            }
        });

        implementHiringSecondBinding.inputHiringCostPerHour.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // The watcher reads the field again instead of using s, and it returns early on
                // empty text so that PerfectDecimal never receives an empty string.
                String textOfEditText = implementHiringSecondBinding.inputHiringCostPerHour.getText().toString().trim();

                if (textOfEditText.isEmpty())
                    return;
                // The text is replaced only when PerfectDecimal changes it. setText fires this
                // watcher again, but on that second pass the text already equals the result, so
                // the recursion stops.
                String result = commonBehav.PerfectDecimal(textOfEditText, 7, 2);
                if (!result.equals(textOfEditText)) {
                    implementHiringSecondBinding.inputHiringCostPerHour.setText(result);
                }
            }
        });

        implementHiringSecondBinding.inputHiringCostPerAcre.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String textOfEditText = implementHiringSecondBinding.inputHiringCostPerAcre.getText().toString().trim();

                if (textOfEditText.isEmpty())
                    return;
                // Same trimming as the per-hour field, with the same arguments 7 and 2. Writing
                // the text back only when it differs keeps the re-entrant watcher call from
                // looping.
                String result = commonBehav.PerfectDecimal(textOfEditText, 7, 2);
                if (!result.equals(textOfEditText)) {
                    implementHiringSecondBinding.inputHiringCostPerAcre.setText(result);
                }
            }
        });

        implementHiringSecondBinding.inputRefundableSecurityAmount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String textOfEditText = implementHiringSecondBinding.inputRefundableSecurityAmount.getText().toString().trim();

                if (textOfEditText.isEmpty())
                    return;
                // Same trimming as the cost fields. The re-entrant call caused by setText ends
                // because the result then equals the text.
                String result = commonBehav.PerfectDecimal(textOfEditText, 7, 2);
                if (!result.equals(textOfEditText)) {
                    implementHiringSecondBinding.inputRefundableSecurityAmount.setText(result);
                }
            }
        });

        implementHiringSecondBinding.inputSurchargeAmount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                String textOfEditText = implementHiringSecondBinding.inputSurchargeAmount.getText().toString().trim();

                if (textOfEditText.isEmpty())
                    return;

                // Same trimming as the other amount fields. The value written back ends the
                // watcher's own re-entry.
                String result = commonBehav.PerfectDecimal(textOfEditText, 7, 2);
                if (!result.equals(textOfEditText)) {
                    implementHiringSecondBinding.inputSurchargeAmount.setText(result);
                }
            }
        });
    }

    /**
     * When the framework recreates the fragment through this constructor, every implement field
     * stays null and ownerShipId stays 0.
     */
    public ImplementHiringSecondFragment() {
    }

    /**
     * Stores all details supplied by the caller so that onSubmit can send them with the pricing
     * entered on this screen.
     */
    public ImplementHiringSecondFragment(String CHCTypeName, String implementName, String implementSpecification, String implementCompanyName, String implementBrandName, String implementModel, String implementMfgYear, String implementAddon, String implementProductImageName, String implementImageBase64, String implementProductVideoName, String implementVideoBase64, String implementEquipmentCondition, String implementOwnership, String implementInsuranceName, String implementInsurancePolicyNumber, String implementExpiryDate, String chcasId, String CHCBranchId, String CHCTypeId, String implementId, int ownerShipId, String shortDescription, String longDescription, String insurancePdfPath) {
        this.CHCTypeName = CHCTypeName;
        this.implementName = implementName;
        this.implementSpecification = implementSpecification;
        this.implementCompanyName = implementCompanyName;
        this.implementBrandName = implementBrandName;
        this.implementModel = implementModel;
        this.implementMfgYear = implementMfgYear;
        this.implementAddon = implementAddon;
        this.implementProductImageName = implementProductImageName;
        this.implementImageBase64 = implementImageBase64;
        this.implementProductVideoName = implementProductVideoName;
        this.implementVideoBase64 = implementVideoBase64;
        this.implementEquipmentCondition = implementEquipmentCondition;
        this.implementOwnership = implementOwnership;
        this.implementInsuranceName = implementInsuranceName;
        this.implementInsurancePolicyNumber = implementInsurancePolicyNumber;
        this.implementExpiryDate = implementExpiryDate;
        this.chcasId = chcasId;
        this.CHCBranchId = CHCBranchId;
        this.CHCTypeId = CHCTypeId;
        this.implementId = implementId;
        this.ownerShipId = ownerShipId;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.insurancePdfPath = insurancePdfPath;
    }

    /**
     * Checks run in order, and the first failure shows a single-button dialog and stops. The "0"
     * tests compare whole strings, so "0.0" or "00" pass them. For example, with surcharges
     * checked, security "500" and an empty frequency field, the user sees
     * please_select_surcharge_frequency and onSubmit is not called.
     */
    private void validator() {
        // The per-hour cost is checked whichever rate radio button is selected.
        if (implementHiringSecondBinding.inputHiringCostPerHour.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_hour_hiring_cost));
        } else if (implementHiringSecondBinding.inputHiringCostPerHour.getText().toString().equalsIgnoreCase("0")) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_valid_hiring_cost));
        } else if (implementHiringSecondBinding.applySurchargesCheckbox.isChecked()) {
            if (implementHiringSecondBinding.inputRefundableSecurityAmount.getText().toString().equalsIgnoreCase("0")) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_valid_refundable_security_amount));
            } else if (implementHiringSecondBinding.inputRefundableSecurityAmount.getText().toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_refundable_security_amount));
            } else if (implementHiringSecondBinding.inputSurchargeFrequency.getText().toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_surcharge_frequency));
            } else if (implementHiringSecondBinding.inputSurchargeAmount.getText().toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_surcharge_amount));
            } else if (implementHiringSecondBinding.inputSurchargeAmount.getText().toString().equalsIgnoreCase("0")) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_valid_surcharge_amount));
            } else if (implementHiringSecondBinding.inputRentalTax.getText().toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_rental_tax));
            } else if (implementHiringSecondBinding.confirmInformationCheckbox.isChecked() == false) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.i_confirm_that_all_information_provided_is_accurate_and_self_verified));
            } else {
                onSubmit();
            }
        } else {
            if (implementHiringSecondBinding.inputRefundableSecurityAmount.getText().toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_refundable_security_amount));
            } else if (implementHiringSecondBinding.inputRefundableSecurityAmount.getText().toString().equalsIgnoreCase("0")) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_valid_refundable_security_amount));
            } else if (implementHiringSecondBinding.confirmInformationCheckbox.isChecked() == false) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.i_confirm_that_all_information_provided_is_accurate_and_self_verified));
            } else {
                onSubmit();
            }
        }
    }

    /**
     * Loads the surcharge frequencies into the dropdown. Failures before the call is queued, or
     * while its response is decoded, dismiss the progress dialog and show the invalid_request exit
     * alert.
     */
    private void getSurchargesList() {

        try {
            progressDialog.show();

            final com.melrenex.chcseller.backend.Service surFrequencyService = ApiUtils.getAPIService();
            // A null or non-numeric language id makes parseInt throw here, and the outer catch
            // handles it.
            LanguageCodeAndTokenPojo languageCodeAndTokenPojo = new LanguageCodeAndTokenPojo(Integer.parseInt(langugaeId), sharedPreferences.getString("AccessToken", null));
            // The request body is the Gson JSON of the language id and access token, encrypted
            // with CommonBehav.key, followed by "@" and the device id.
            Call<String> surChargeFrequencyCall = surFrequencyService.getSurChargeFrequency(CommonBehav.Encrypt(new Gson().toJson(languageCodeAndTokenPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            surChargeFrequencyCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The fragment may have been detached before the response arrived, and the
                    // requireActivity and binding calls below need it attached, so the response is
                    // dropped.
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            // The body is an encrypted string. It is decrypted with the same key
                            // before Gson maps it to SurChargeFrequencyResponse.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            final SurChargeFrequencyResponse surChargeFrequencyResponse = new Gson().fromJson(res, SurChargeFrequencyResponse.class);

                            // Any status other than "Success", compared without regard to case,
                            // falls through to the invalid_request alert.
                            if (surChargeFrequencyResponse.getStatus().equalsIgnoreCase("Success")) {
                                // Both lists are cleared first so that a repeated load does not
                                // append duplicates and shift the position-to-id mapping.
                                surchargeFrequencyNameList.clear();
                                surchargeFrequencyIdList.clear();

                                for (int i = 0; i < surChargeFrequencyResponse.getData().size(); i++) {
                                    surchargeFrequencyNameList.add(surChargeFrequencyResponse.getData().get(i).getImplementSurchargeFrequency());
                                    surchargeFrequencyIdList.add(surChargeFrequencyResponse.getData().get(i).getImplementSurchargeFrequencyId());
                                }
                                // The adapter wraps surchargeFrequencyNameList, so the dropdown
                                // shows names in the same order as the id list.
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, surchargeFrequencyNameList);
                                implementHiringSecondBinding.inputSurchargeFrequency.setAdapter(dataAdapter);

                                implementHiringSecondBinding.inputSurchargeFrequency.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                        // The click position indexes the parallel id list, so the
                                        // id saved is the one for the name shown at that position.
                                        surchargeFrequencyId = surchargeFrequencyIdList.get(position);
                                    }
                                });
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                CommonBehav.showAlert(getString(R.string.invalid_request), getActivity());
                            }
                        } else {
                            progressDialog.dismiss();
                            // A response with no body shows the HTTP status message instead of
                            // decoded content.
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
                    // A transport failure is only logged, and the dialog is dismissed. No alert is
                    // shown, and the dropdown stays empty.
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
     * Sends the full implement record. Request and response use the same encryption and
     * "@"-device-id framing as getSurchargesList.
     */
    private void onSubmit() {

        try {
            // The dialog is shown before the request is built, so every path below, including
            // parse failures, must dismiss it.
            progressDialog.show();
            final Service addImplementService = ApiUtils.getAPIService();
            ImplementHiringFinalPojo implementHiringFinalPojo;
            // The security amount is parsed without an empty check because validator() guarantees
            // it is non-empty. Input such as "." still throws NumberFormatException, which the
            // outer catch turns into the invalid_request exit alert.
            implementHiringFinalPojo = new ImplementHiringFinalPojo(Float.parseFloat(implementHiringSecondBinding.inputRefundableSecurityAmount.getText().toString()), implementHiringSecondBinding.inputRentalTax.getText().toString().isEmpty() ? 0 : Float.parseFloat(implementHiringSecondBinding.inputRentalTax.getText().toString()), implementHiringSecondBinding.inputSurchargeAmount.getText().toString().isEmpty() ? 0 : Float.parseFloat(implementHiringSecondBinding.inputSurchargeAmount.getText().toString()), surchargeFrequencyId == null ? 0 : Integer.parseInt(surchargeFrequencyId), "", "", implementHiringSecondBinding.inputHiringCostPerAcre.getText().toString(), implementHiringSecondBinding.inputHiringCostPerHour.getText().toString(), implementExpiryDate, implementInsurancePolicyNumber, implementInsuranceName, implementVideoBase64, implementProductVideoName, implementImageBase64, implementProductImageName, 0, implementOwnership, "", implementEquipmentCondition, implementAddon, implementMfgYear, implementModel, implementBrandName, CHCBranchId, chcasId, langugaeId, sharedPreferences.getString("AccessToken", null), implementSpecification, "", "", "", "", "", sharedPreferences.getString("StateCode", " "), implementId, implementCompanyName, implementHiringSecondBinding.confirmInformationCheckbox.isChecked(), shortDescription, longDescription, insurancePdfPath);

            // The whole pojo is serialised with Gson, encrypted with CommonBehav.key, and joined
            // with "@" to the device id.
            Call<String> addImplementCall = addImplementService.addImplementHiring(CommonBehav.Encrypt(new Gson().toJson(implementHiringFinalPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            addImplementCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // The dialog is dismissed before decoding, so a decode failure in the
                            // catch below dismisses it a second time.
                            progressDialog.dismiss();
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            final AddImplementResponse addImplementResponse = new Gson().fromJson(res, AddImplementResponse.class);

                            // On "Success", the preference flag is written with apply, which saves
                            // asynchronously. A dialog then shows the server message and hands
                            // DashboardFragment to getFragmentManager.
                            if (addImplementResponse.getStatus().equalsIgnoreCase("Success")) {
                                preferencesEditor.putString("ImplementAddedcount", "1");
                                preferencesEditor.apply();
                                commonBehav.getAlertDialogFragmentCall(addImplementResponse.getMessage(), new DashboardFragment(), getFragmentManager());
                            } else if (addImplementResponse.getStatus().equalsIgnoreCase("Fail"))
                                CommonBehav.showAlert(addImplementResponse.getMessage(), requireActivity());
                        } else {
                            progressDialog.dismiss();
                            // A response with no body shows the HTTP status message.
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable throwable) {
                    Log.d("TAG", "Error " + throwable.getMessage());
                    // Unlike the surcharge-list failure, a transport failure here shows the
                    // invalid_request exit alert.
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception exception) {
            // Reached when building or queuing the request throws, for example when a numeric
            // field cannot be parsed.
            progressDialog.dismiss();
            exception.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireActivity());
        }
    }
}
