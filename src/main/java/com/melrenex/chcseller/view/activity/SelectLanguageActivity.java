/*
 * Language picker shown at startup or when the language is being changed. When a language id is
 * already saved and the screen was opened with "CL" set to "F", it goes straight to login.
 * Otherwise it fetches the language list. The request is a JSON object built from the device id,
 * encrypted with CommonBehav.key and followed by "@" and the plain device id. The reply is
 * decrypted, parsed into LanguagePojo and shown through LanguageAdapter. Taps in the list only
 * record the row index, and Next moves on to the machinery screen or to login depending on the
 * stored "Login" value.
 */
package com.melrenex.chcseller.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.LanguageAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.ActivitySelectLanguageBinding;
import com.melrenex.chcseller.interfaces.GetPositionInterface;
import com.melrenex.chcseller.requestPojo.LanguagePojo;
import com.melrenex.chcseller.requestPojo.LanguageRequestPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectLanguageActivity extends AppCompatActivity implements View.OnClickListener, GetPositionInterface {

    private ActivitySelectLanguageBinding selectLanguageBinding;
    private CommonBehav commonBehav;
    private LanguageAdapter languageAdapter;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private ProgressDialog progressDialog;
    /**
     * Refers to this activity and is handed to the adapter, so list taps arrive at clickPosition.
     */
    private GetPositionInterface positionInterface;
    /**
     * Stays -1 until the adapter reports a tap; handleNextButtonClick treats any value below 0 as
     * no choice.
     */
    private int selectedLanguagePosition = -1;
    private String intentSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLanguageBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);

        initializeComponents();
        handleLanguageSelection();
    }

    private void initializeComponents() {
        commonBehav = new CommonBehav(this);
        preferences = commonBehav.getSharedPref();
        preferencesEditor = preferences.edit();
        positionInterface = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        selectLanguageBinding.btnNext.setOnClickListener(this);

        // Get intent extra to determine the source screen
        intentSource = getIntent().getStringExtra("CL");
    }

    private void handleLanguageSelection() {
        // Read with the key exactly as spelled here; null means no language has been stored yet.
        String languageId = preferences.getString("langugaeId", null);

        if (languageId != null) {
            // For example, a saved id with "CL" = "F" skips straight to login, while a saved id
            // with no "CL" extra shows the list again so the language can be changed.
            if ("F".equalsIgnoreCase(intentSource)) {
                navigateToLoginActivity();
            } else {
                checkConnectionAndFetchLanguages();
            }
        } else {
            checkConnectionAndFetchLanguages();
        }
    }

    private void checkConnectionAndFetchLanguages() {
        if (CommonBehav.checkConnection(this)) {
            fetchLanguages();
        } else {
            // With no connection the list is never requested; the user only sees the exit alert.
            CommonBehav.showAlertExit(getString(R.string.internet_connection), this);
        }
    }

    private void fetchLanguages() {
        try {
            // Every path closes this dialog again: the finally block in handleLanguageResponse,
            // handleLanguageFailure, or the catch below if building the request throws.
            progressDialog.show();

            LanguageRequestPojo languageRequestPojo = new LanguageRequestPojo(CommonBehav.getDeviceId(this));
            Service languageService = ApiUtils.getAPIService();
            // The server receives the encrypted JSON, then "@", then the device id in plain text.
            String encryptedRequest = CommonBehav.Encrypt(new Gson().toJson(languageRequestPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(this);
            Call<String> call = languageService.getLanguage(encryptedRequest);

            // Retrofit runs the call off the main thread and, on Android, delivers these callbacks
            // on the main thread, so they can update views.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    handleLanguageResponse(response);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    handleLanguageFailure(t);
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), this);
        }
    }

    private void handleLanguageResponse(Response<String> response) {
        try {
            // Retrofit leaves body null for unsuccessful HTTP responses, and then the HTTP status
            // message is shown instead.
            if (response.body() != null) {
                String decryptedResponse = CommonBehav.Decrypt(response.body(), CommonBehav.key);
                LanguagePojo languagePojo = new Gson().fromJson(decryptedResponse, LanguagePojo.class);

                // The status comparison ignores case; a null status falls to the else branch and
                // shows the server's message.
                if ("Success".equalsIgnoreCase(languagePojo.getStatus())) {
                    setupLanguageAdapter(languagePojo);
                } else {
                    CommonBehav.showAlert(languagePojo.getMessage(), this);
                }
            } else {
                CommonBehav.showAlert(response.message(), this);
            }
        } catch (Exception e) {
            CommonBehav.showAlertExit(getString(R.string.invalid_request), this);
        } finally {
            progressDialog.dismiss();
        }
    }

    private void setupLanguageAdapter(LanguagePojo languagePojo) {
        languageAdapter = new LanguageAdapter(this, languagePojo, positionInterface);
        selectLanguageBinding.mListVw.setHasFixedSize(true);
        selectLanguageBinding.mListVw.setLayoutManager(new LinearLayoutManager(this));
        selectLanguageBinding.mListVw.setItemAnimator(new DefaultItemAnimator());
        selectLanguageBinding.mListVw.setAdapter(languageAdapter);
    }

    private void handleLanguageFailure(Throwable throwable) {
        progressDialog.dismiss();
        CommonBehav.showAlertExit(throwable.getMessage(), this);
    }

    @Override
    public void clickPosition(int position) {
        selectedLanguagePosition = position;
    }

    /**
     * Callback required by GetPositionInterface that this screen ignores.
     */
    @Override
    public void clickView(int position) {
        // Not used
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            handleNextButtonClick();
        }
    }

    private void handleNextButtonClick() {
        // Example: with nothing tapped (-1), a stored "language_load" value and "Login" = "LOGIN",
        // the case-insensitive check leads to CHCMachineryActivity. With neither a tap nor
        // "language_load", a prompt appears and the screen stays open.
        if (selectedLanguagePosition >= 0) {
            if ("login".equalsIgnoreCase(preferences.getString("Login", ""))) {
                navigateToCHCMachineryActivity();
            } else {
                navigateToLoginActivity();
            }
        } else {
            if (preferences.getString("language_load", null) != null) {
                if ("login".equalsIgnoreCase(preferences.getString("Login", ""))) {
                    navigateToCHCMachineryActivity();
                } else {
                    navigateToLoginActivity();
                }
            } else {
                commonBehav.getAlertDialogSingleButton(getString(R.string.select_language));
            }
        }
    }

    private void navigateToCHCMachineryActivity() {
        startActivity(new Intent(SelectLanguageActivity.this, CHCMachineryActivity.class));
        // Finishing removes the picker from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    private void navigateToLoginActivity() {
        startActivity(new Intent(SelectLanguageActivity.this, LoginActivity.class));
        finish();
    }
}
