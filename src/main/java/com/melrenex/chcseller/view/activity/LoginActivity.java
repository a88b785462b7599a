/*
 * Runs a login screen that supports password or OTP sign-in, a forgot-password reset, a
 * logout-from-all-devices prompt, and links to other screens, with every tap routed through one
 * onClick. Each backend call shows the shared progressDialog and sends a request object as JSON.
 * All calls except ondcAccessToken wrap that JSON with CommonBehav.Encrypt, join it to the device
 * id with "@", and later decrypt and parse the reply in the Retrofit callback. State passes
 * between steps through fields: the radio groups set chcType before validate reads it, and
 * getOTP(userId, chcType) stores obj and otp before openOTPDialog and resetPassword use them. A
 * successful login stores the user's profile in shared preferences, starts ondcAccessToken, and
 * opens CHCMachineryActivity.
 */
package com.melrenex.chcseller.view.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.ActivityLoginBinding;
import com.melrenex.chcseller.model.AccessToken;
import com.melrenex.chcseller.model.ForgetPasswordOtpModel;
import com.melrenex.chcseller.model.MobileNoVerifyResponse;
import com.melrenex.chcseller.requestPojo.ForgetPasswordPojo;
import com.melrenex.chcseller.requestPojo.GenerateMobileOTPPojo;
import com.melrenex.chcseller.requestPojo.LoginPojo;
import com.melrenex.chcseller.requestPojo.MobileNumberPojo;
import com.melrenex.chcseller.requestPojo.OtpPojo;
import com.melrenex.chcseller.requestPojo.RegistationPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click listener for each tappable view wired in onCreate, so onClick
 * tells the taps apart by view id.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned only inside the locale branch of onCreate, which always runs because a missing or
     * empty language is replaced by "en" first.
     */
    ActivityLoginBinding activityLoginBinding;
    /**
     * Obtained once from pref in onCreate; the login callbacks stage many keys on it and write
     * them with a single commit.
     */
    private SharedPreferences.Editor editor;
    CommonBehav commonBehav;
    private SharedPreferences pref;
    /**
     * Language code read from the "language_load" preference; onCreate falls back to "en" when it
     * is null or empty.
     */
    private String languageToLoad;
    /**
     * Read from the "langugaeId" preference and may be null; it is passed unchanged into both
     * LoginPojo login requests.
     */
    public String langugaeId;
    /**
     * Set to "CHC" in onCreate. It is sent as the user type in the login and logout requests and
     * saved under "user_type".
     */
    String typeRadioBtnSelected = "";
    /**
     * One-letter category code: F, S, E or G from the main radio group, or F, S or E from the
     * forgot-password dialog. Empty means none is chosen, and validate stops there.
     */
    private String chcType = "";
    /**
     * Input fields of the forgot-password and OTP dialogs, found again each time a dialog is
     * built.
     */
    EditText et_reason_edText,et_otp_edittext;
    /**
     * OTP returned by the forgot-password request; openOTPDialog compares the typed value against
     * it.
     */
    private String otp;
    /**
     * When non-empty, openOTPDialog prefills the OTP field with this text; it is reset to null
     * once the typed OTP matches.
     */
    private String otpMessage;
    /**
     * Receiver registered for the SMS_RECEIVED action in the forgot-password getOTP callback.
     */
    private SmsReceiver mSmsRecever;
    /**
     * One dialog shared by all requests; each call shows it and its callbacks dismiss it.
     */
    ProgressDialog progressDialog;
    /**
     * OTP from the login-OTP reply, stored only when that reply's status is "Success".
     */
    public String OTP;
    /**
     * Receiver registered for the SMS_RECEIVED action in the login-OTP getOTP callback.
     */
    private SmsReceiver mSmsReciever;
    /**
     * Name saved under "UserName" in the "Login Successfully." branch; it stays "" unless
     * userExist is "1".
     */
    String str_name = "";
    /**
     * Filled from the "UserExist" and "UserName" keys of the login-OTP reply; userLoginThroughOtp
     * reads userExist.
     */
    String userValue,userExist;
    /**
     * Forgot-password request built in getOTP(userId, chcType) and reused unchanged by
     * openOTPDialog and resetPassword.
     */
    ForgetPasswordPojo obj=null;


    /**
     * Passed as a LoginPojo argument in both the password and OTP login requests.
     */
    private String token;

    /**
     * Applies the saved locale before inflating the layout, then sets default selections, the
     * progress dialog, underlined links, click listeners and the two radio-group listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commonBehav = new CommonBehav(LoginActivity.this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        languageToLoad = pref.getString("language_load", null);
        langugaeId = pref.getString("langugaeId", null);
        // Example: a stored value of "" or no stored value at all both become "en".
        if (languageToLoad == null || languageToLoad.equalsIgnoreCase("")) {
            languageToLoad = "en";
        }
        // Always true after the fallback above. Updating the base resources' configuration before
        // setContentView makes the inflated layout load its strings in the chosen language.
        if (languageToLoad != null) {
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        }
        // Shows the app version that CommonBehav.getAppVersion returns, after a fixed "Version: "
        // prefix.
        activityLoginBinding.tvVersionName.setText("Version: " + CommonBehav.getAppVersion(this));
        // LinkMovementMethod makes links inside this text clickable.
        activityLoginBinding.tvDevelopedBy.setMovementMethod(LinkMovementMethod.getInstance());

        // The user type is fixed to "CHC", and password mode is selected by default so the
        // password layout is the one shown first.
        typeRadioBtnSelected = "CHC";
        activityLoginBinding.passradio.setChecked(true);
        commonBehav.setupUI(activityLoginBinding.parentLayout, this);
        activityLoginBinding.resendotp.setOnClickListener(this);

        // Built once and reused. setCanceledOnTouchOutside(false) keeps a tap outside the dialog
        // from hiding it while a request is running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // ORs UNDERLINE_TEXT_FLAG into the existing paint flags, so any flags already set are
        // kept.
        activityLoginBinding.forgetPasswordTv.setPaintFlags(activityLoginBinding.forgetPasswordTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        activityLoginBinding.forgetPasswordTv.setOnClickListener(this);

        activityLoginBinding.faqTv.setPaintFlags(activityLoginBinding.faqTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        activityLoginBinding.faqTv.setOnClickListener(this);

        activityLoginBinding.btnLogin.setOnClickListener(this);
        activityLoginBinding.usermanual.setOnClickListener(this);
        activityLoginBinding.changeLanguageTV.setOnClickListener(this);
        activityLoginBinding.helpvideo.setOnClickListener(this);
        activityLoginBinding.Disclamier.setOnClickListener(this);

        activityLoginBinding.PrivacyPolicy.setOnClickListener(this);
        activityLoginBinding.links.setOnClickListener(this);

        activityLoginBinding.mRehistrationTv.setOnClickListener(this);

        // Maps whichever category button is checked to its one-letter code; if none of the four is
        // checked, chcType keeps its previous value.
        activityLoginBinding.typechcRdGrp.setOnCheckedChangeListener((group, checkedId) -> {

            if (activityLoginBinding.farmerchcRb.isChecked()) {
                chcType = "F";
            } else if (activityLoginBinding.societychcRb.isChecked()) {
                chcType = "S";
            }  else if (activityLoginBinding.enterprenourchcRb.isChecked()) {
                chcType = "E";
            }  else if (activityLoginBinding.govtchcRb.isChecked()) {
                chcType = "G";
            }

        });


        // Switches between password and OTP modes: password mode shows the password field and the
        // forgot-password link, and OTP mode hides both and shows the OTP layout.
        activityLoginBinding.typelogin.setOnCheckedChangeListener((group, checkedId) -> {
            if (activityLoginBinding.passradio.isChecked()) {

                // Re-checks passradio and unchecks otpradio so the pair stays consistent inside
                // the listener.
                activityLoginBinding.passradio.setChecked(true);

                activityLoginBinding.otpradio.setChecked(false);

                activityLoginBinding.passwordlayout.setVisibility(View.VISIBLE);
                activityLoginBinding.forgetPasswordTv.setVisibility(View.VISIBLE);
                activityLoginBinding.otplayout.setVisibility(View.GONE);

            } else if (activityLoginBinding.otpradio.isChecked()) {
                activityLoginBinding.passwordlayout.setVisibility(View.GONE);
                activityLoginBinding.forgetPasswordTv.setVisibility(View.GONE);
                activityLoginBinding.otplayout.setVisibility(View.VISIBLE);

            }
        });

    }


    /**
     * Sends each tap to its action by view id; an id that matches no branch does nothing.
     */
    @Override
    public void onClick(View view) {
        // Login first needs a connection; validate then checks the input and checks the connection
        // again before any request.
        if (view.getId() == R.id.btnLogin) {
            if (CommonBehav.checkConnection(this)) {
                validate();
            } else {
                commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
            }
        } else if (view.getId() == R.id.changeLanguageTV) {
            // Passes CL=T to the language screen and finishes this activity, so this screen is
            // replaced rather than left underneath.
            Intent intent1 = new Intent(LoginActivity.this, SelectLanguageActivity.class);
            intent1.putExtra("CL", "T");
            startActivity(intent1);
            finish();
        } else if (view.getId() == R.id.resendotp) {

            // Resend needs a connection and exactly ten characters after trimming, and it checks
            // the number with checkMobileNoExistOrNot before any OTP is sent. trim only strips the
            // ends, so "98765 43210" is 11 characters and gets the invalid-number message. With no
            // connection and a valid ten-character entry, none of the branches match and nothing
            // is shown.
            if (CommonBehav.checkConnection(this) && activityLoginBinding.etUserIdMobile.getText().toString().trim().length() == 10) {

                checkMobileNoExistOrNot(activityLoginBinding.etUserIdMobile.getText().toString());
            } else if (activityLoginBinding.etUserIdMobile.getText().toString().isEmpty()) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));
            } else if (activityLoginBinding.etUserIdMobile.getText().toString().trim().length() != 10) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_a_valid_mobile_number));
            }
        } else if (view.getId() == R.id.forgetPasswordTv) {

            if (CommonBehav.checkConnection(this)) {
                opendialogcustomdialog();
            } else {
                commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
            }
        } else if (view.getId() == R.id.faqTv) {

            if (CommonBehav.checkConnection(this)) {

                Intent intentView = new Intent(this, WebViewFAQsActivity.class);
                // Opens the FAQ PDF URL in WebViewFAQsActivity through the "url" extra, but only
                // when a connection is available.
                intentView.putExtra("url", "https://chc-portal.example/Files/FAQ_CHC_MobAPP.pdf");
                startActivity(intentView);

            } else {
                commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
            }
        } else if (view.getId() == R.id.usermanual) {
            // The user manual, disclaimer, help video and privacy policy entries each show a short
            // "coming soon" snackbar.
            Snackbar.make(findViewById(android.R.id.content), R.string.coming_soon, Snackbar.LENGTH_SHORT).setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show();

        } else if (view.getId() == R.id.Disclamier) {
            Snackbar.make(findViewById(android.R.id.content), R.string.coming_soon, Snackbar.LENGTH_SHORT).setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show();
        } else if (view.getId() == R.id.helpvideo) {
            Snackbar.make(findViewById(android.R.id.content), R.string.coming_soon, Snackbar.LENGTH_SHORT).setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show();
        } else if (view.getId() == R.id.links) {
            startActivity(new Intent(this, OtherLinks.class));
        } else if (view.getId() == R.id.PrivacyPolicy) {
            Snackbar.make(findViewById(android.R.id.content), R.string.coming_soon, Snackbar.LENGTH_SHORT).setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show();
        } else if (view.getId() == R.id.mRehistrationTv) {
            // Registration opens its own activity and leaves this one on the back stack.
            Intent intentView = new Intent(this, RegistrationActivity.class);
            startActivity(intentView);
        }


    }

    /**
     * Runs the checks in a fixed order and shows the first failure: a category must be chosen, the
     * raw text must be 10 characters long, the trimmed text must also be 10, and a connection must
     * exist. Only then does passradio choose userLogin or userLoginThroughOtp. Example: "
     * 987654321" passes the raw length check but fails the trimmed one, since it trims to 9
     * characters.
     */
    void validate() {
        if (chcType.equalsIgnoreCase("")) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.select_user_type));
        } else if (activityLoginBinding.etUserIdMobile.length() != 10) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_a_valid_mobile_number));
        }

        else if (Objects.requireNonNull(activityLoginBinding.etUserIdMobile.getText()).toString().trim().length() != 10) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_a_valid_mobile_number));
        }

        else if (!CommonBehav.checkConnection(this)) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));

        } else {
            if (activityLoginBinding.passradio.isChecked()) {

                userLogin();

            } else {
                userLoginThroughOtp();

            }

        }



    }


    /**
     * Requests a login OTP for the given number. A successful reply registers the SMS receiver,
     * decrypts the body, and reads UserExist and UserName before parsing OtpPojo.
     * JSONObject.getString throws when either key is missing, and the catch then only dismisses
     * the progress dialog.
     */
    public void getOTP(String mobileNo) {
        try {
            progressDialog .show();
            Service stateService = ApiUtils.getAPIService();
            // The request body is the encrypted GenerateMobileOTPPojo JSON, then "@", then the
            // trimmed device id.
            Call<String> fileUpload = stateService.sendOtp(
                    CommonBehav.Encrypt(new Gson().toJson(new GenerateMobileOTPPojo(mobileNo)), CommonBehav.key) + "@" + CommonBehav.getDeviceId(LoginActivity.this).trim()
            );
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
                            registerReceiver(mSmsReciever, intentFilter);
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            JSONObject json = new JSONObject(res);

                            userExist=json.getString("UserExist");
                            userValue=json.getString("UserName");
                            OtpPojo mOtpPojo = new Gson().fromJson(res, OtpPojo.class);
                            // Status "Success" shows a confirmation, starts the timer and stores
                            // OTP; any other status shows the server's message instead.
                            if (mOtpPojo.getStatus().equalsIgnoreCase("Success")) {
                                Snackbar.make(findViewById(android.R.id.content), R.string.the_otp_has_been_sent_successfully, Snackbar.LENGTH_LONG).show();
                                // Runs for 30000 ms and ticks every 1000 ms, 30 ticks in all; the
                                // onTick and onFinish bodies are empty.
                                new CountDownTimer(30000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                    }
                                }.start();
                                OTP = mOtpPojo.getOTP();
                            } else {
                                CommonBehav.showAlert(mOtpPojo.getMessage(), LoginActivity.this);
                            }
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {

                        progressDialog.dismiss();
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), LoginActivity.this);
        }
    }


    /**
     * Sends an OTP-mode login: the mode argument is "OTP" and the typed OTP is included. The
     * password field is still hashed with CommonBehav.md5, with newlines removed, even though OTP
     * mode hides that field.
     */
    public void userLoginThroughOtp() {

        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            LoginPojo obj = new LoginPojo(activityLoginBinding.etUserIdMobile.getText().toString().trim(), CommonBehav.md5(activityLoginBinding.etPassword.getText().toString().trim()).replace("\n", ""),  typeRadioBtnSelected, CommonBehav.getDeviceId(LoginActivity.this), chcType,token,langugaeId,"OTP",activityLoginBinding.otp.getText().toString().trim(),"","false","S");
            // Encrypts the LoginPojo JSON and appends "@" plus the device id, which is not trimmed
            // here, unlike in getOTP.
            Call<String> fileUpload = stateService.userLogin(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(LoginActivity.this)

            );
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            JSONObject json = new JSONObject(res);

                            // Taken only when the message is exactly "Login Successfully." and the
                            // user type is "Other"; every other reply is parsed as RegistationPojo
                            // below.
                            if (json.getString("Message").equals("Login Successfully.") && typeRadioBtnSelected.equals("Other")) {
                                // The if/else covers only the next statement: with userExist "1"
                                // the name comes from the reply, otherwise "user_type" is staged.
                                // The puts that follow run in both cases.
                                if (userExist.equals("1"))
                                    str_name= json.getString("Name");
                                else
                                    editor.putString("user_type", typeRadioBtnSelected);
                                editor.putString("name", "login");
                                editor.putString("UserName", str_name);
                                editor.putString("Login", "login");
                                editor.commit();
                                activityLoginBinding.otp.setText("");
                                activityLoginBinding.etUserIdMobile.setText("");
                                finish();

                            }
                            else {
                                RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                                // Data "Error" shows the server message in a dialog that cannot be
                                // cancelled. Its OK button opens the logout-all-devices prompt
                                // only when LoginStatus is "0".
                                if (mCommonPojo.getData().equalsIgnoreCase("Error")) {

                                    new MaterialAlertDialogBuilder(LoginActivity.this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                            .setTitle(getString(R.string.information))
                                            .setIcon(R.mipmap.information)

                                            .setMessage(mCommonPojo.getMessage())

                                            .setCancelable(false)
                                            .setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> {
                                                if (mCommonPojo.getLoginStatus().equalsIgnoreCase("0")) {
                                                    dialogInterface.dismiss();
                                                    showDialogWithMessage();
                                                }
                                            }).show();

                                } else if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                    ondcAccessToken();

                                    // Stores "login2" under "name", where userLogin writes nothing
                                    // under that key; this path also does not store "Address".
                                    editor.putString("name", "login2");

                                    editor.putString("Login", "login");

                                    editor.putString("UserId", mCommonPojo.getUserId());
                                    editor.putString("AccessToken", mCommonPojo.getAccessTokem());
                                    editor.putString("user_type", typeRadioBtnSelected);
                                    editor.putString("longitude", mCommonPojo.getLongitude());
                                    editor.putString("latitude", mCommonPojo.getLatitude());
                                    editor.putString("StateCode", mCommonPojo.getStateCode());
                                    editor.putString("DistrictCode", mCommonPojo.getDistrictCode());
                                    editor.putString("SubDistrictCode", mCommonPojo.getSubDistrictCode());

                                    editor.putString("Block", mCommonPojo.getBlock());
                                    editor.putString("StateName", mCommonPojo.getStateName());

                                    editor.putString("DistrictName", mCommonPojo.getDistrictName());
                                    editor.putString("SubDistrictName", mCommonPojo.getSubDistrictName());
                                    editor.putString("BlockName", mCommonPojo.getBlockName());
                                    editor.putString("getPwdChangeFlag", mCommonPojo.getPwdChangeFlag());

                                    editor.putString("UserName", mCommonPojo.getUserName().trim());
                                    editor.putString("CHCType", chcType);

                                    editor.putString("MobileNo", mCommonPojo.getMobileNo());
                                    editor.putString("Email", mCommonPojo.getEmail());
                                    editor.putString("FeedbackStatus", mCommonPojo.getFeedbackStatus());
                                    editor.putString("LG_Flag", mCommonPojo.getlG_Flag());
                                    editor.putString("TownCode", mCommonPojo.getTownCode());
                                    editor.putString("TownName", mCommonPojo.getTownName());
                                    editor.putString("ImplementAddedcount", mCommonPojo.getImplementAddedcount());
                                    editor.putString("IncompleteProfile", mCommonPojo.getIncompleteProfile());
                                    // Clears both input fields, then commit writes the staged
                                    // profile keys before the next screen opens.
                                    activityLoginBinding.otp.setText("");
                                    activityLoginBinding.etUserIdMobile.setText("");
                                    editor.commit();
                                    // FeedbackStatus "1" adds the CF=LFP extra; both branches pass
                                    // the password-change flag as PS.
                                    if (mCommonPojo.getFeedbackStatus() != null && mCommonPojo.getFeedbackStatus().equalsIgnoreCase("1")){
                                        Intent intent = new Intent(getApplicationContext(), CHCMachineryActivity.class);
                                        intent.putExtra("CF", "LFP");
                                        intent.putExtra("PS", mCommonPojo.getPwdChangeFlag());
                                        startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(getApplicationContext(), CHCMachineryActivity.class);
                                        intent.putExtra("PS", mCommonPojo.getPwdChangeFlag());
                                        startActivity(intent);
                                    }



                                }

                            }
                            progressDialog.dismiss();

                        } else
                            CommonBehav.showAlert(response.message(), LoginActivity.this);

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sends a password-mode login: the mode argument is "PWD" and the OTP argument is empty. The
     * password is trimmed, hashed with CommonBehav.md5 and has "\n" removed, so "abc " and "abc"
     * produce the same value.
     */
    public void userLogin() {

        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            LoginPojo obj = new LoginPojo(activityLoginBinding.etUserIdMobile.getText().toString().trim(), CommonBehav.md5(activityLoginBinding.etPassword.getText().toString().trim()).replace("\n", ""), typeRadioBtnSelected, CommonBehav.getDeviceId(LoginActivity.this), chcType,token,langugaeId,"PWD","","","false","S");
            Call<String> fileUpload = stateService.userLogin(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(LoginActivity.this)

            );
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // A reply with Data "Error" shows the server message; OK dismisses it
                            // and, when LoginStatus is "0", offers the logout-all-devices prompt.
                            if (mCommonPojo.getData().equalsIgnoreCase("Error")) {

                                new MaterialAlertDialogBuilder(LoginActivity.this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                        .setTitle(getString(R.string.information))
                                        .setIcon(R.mipmap.information)
                                        .setMessage(mCommonPojo.getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> {
                                            dialogInterface.dismiss();
                                            if (mCommonPojo.getLoginStatus().equalsIgnoreCase("0")){
                                                dialogInterface.dismiss();
                                                showDialogWithMessage();
                                            }

                                        }).show();

                            } else if (mCommonPojo.getStatus().trim().equalsIgnoreCase("Success")) {
                                // Starts the second token request while the mobile field still
                                // holds the number it needs.
                                ondcAccessToken();

                            editor.putString("Login", "login");
                            editor.putString("UserId", mCommonPojo.getUserId());
                                editor.putString("AccessToken", mCommonPojo.getAccessTokem());
                                editor.putString("user_type", typeRadioBtnSelected);
                                editor.putString("longitude", mCommonPojo.getLongitude());
                                editor.putString("latitude", mCommonPojo.getLatitude());
                                editor.putString("StateCode", mCommonPojo.getStateCode());
                                editor.putString("DistrictCode", mCommonPojo.getDistrictCode());
                                editor.putString("SubDistrictCode", mCommonPojo.getSubDistrictCode());
                                editor.putString("Block", mCommonPojo.getBlock());
                                editor.putString("StateName", mCommonPojo.getStateName());

                                editor.putString("DistrictName", mCommonPojo.getDistrictName());
                                editor.putString("SubDistrictName", mCommonPojo.getSubDistrictName());
                                editor.putString("BlockName", mCommonPojo.getBlockName());
                            editor.putString("getPwdChangeFlag", mCommonPojo.getPwdChangeFlag());
                            editor.putString("UserName", mCommonPojo.getUserName().trim());
                            editor.putString("CHCType", chcType);
                            editor.putString("MobileNo", mCommonPojo.getMobileNo());
                                editor.putString("Email", mCommonPojo.getEmail());
                                editor.putString("FeedbackStatus", mCommonPojo.getFeedbackStatus());
                                editor.putString("LG_Flag", mCommonPojo.getlG_Flag());
                                editor.putString("TownCode", mCommonPojo.getTownCode());
                                editor.putString("TownName", mCommonPojo.getTownName());
                                // Address is saved only on this password path.
                                editor.putString("Address", mCommonPojo.getAddress());
                                editor.putString("ImplementAddedcount", mCommonPojo.getImplementAddedcount());
                                editor.putString("IncompleteProfile", mCommonPojo.getIncompleteProfile());
                                // commit writes synchronously, so the profile is stored before
                                // CHCMachineryActivity starts.
                                editor.commit();
                            activityLoginBinding.otp.setText("");

                            // FeedbackStatus "1" adds CF=LFP; both intents carry the
                            // password-change flag as PS.
                            if (mCommonPojo.getFeedbackStatus() != null && mCommonPojo.getFeedbackStatus().equalsIgnoreCase("1")){
                                Intent intent = new Intent(getApplicationContext(), CHCMachineryActivity.class);
                                intent.putExtra("CF", "LFP");
                                intent.putExtra("PS", mCommonPojo.getPwdChangeFlag());
                                startActivity(intent);
                            }else {
                                Intent intent = new Intent(getApplicationContext(), CHCMachineryActivity.class);
                                intent.putExtra("PS", mCommonPojo.getPwdChangeFlag());
                                startActivity(intent);
                            }
                                // Finishing after startActivity takes the login screen off the
                                // back stack.
                                finish();

                        }
                            // Dismisses the progress dialog for Error, Success, and any other
                            // status.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), LoginActivity.this);
                        }
                    } catch (
                            Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Builds the forgot-password dialog: a numeric field limited to 10 characters, a category
     * group with F, S and E, a Yes button that starts the OTP request, and a No button that clears
     * the field and closes. chcType is reset first so a category picked on the main screen does
     * not pass this dialog's check.
     */
    public void opendialogcustomdialog() {
        chcType="";
        Dialog dialog = new Dialog(LoginActivity.this, R.style.DialogFragmentTheme);
        dialog.setContentView(R.layout.otp_dialog_layout);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setGravity(Gravity.CENTER);
        et_reason_edText = dialog.findViewById(R.id.et_reason_edText);

        TextView TVrefuse = dialog.findViewById(R.id.mTvNo);
        TextView TVallow = dialog.findViewById(R.id.mTvYes);

        RadioGroup chccatRdGrp = dialog.findViewById(R.id.chccatRdGrp);
        RadioButton farmerchcRdBtn = dialog.findViewById(R.id.farmerchcRdBtn);
        RadioButton societychcRdBtn = dialog.findViewById(R.id.societychcRdBtn);
        RadioButton enterpreneurchcRdBtn = dialog.findViewById(R.id.enterpreneurchcRdBtn);

        et_reason_edText.setText(null);
        // The number input type plus LengthFilter(10) drops any character typed past the tenth.
        et_reason_edText.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(10);
        et_reason_edText.setFilters(FilterArray);


        chccatRdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (farmerchcRdBtn.isChecked()) {
                    chcType = "F";


                } else if (societychcRdBtn.isChecked()) {
                    chcType = "S";

                }
                else if (enterpreneurchcRdBtn.isChecked()) {
                    chcType = "E";
                }
            }
        });

        TVallow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks only that a category is chosen and the field is non-empty, so a short
                // entry like "12345" is still sent.
                if (chcType.isEmpty()) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.select_chc_type));
                } else if (et_reason_edText.getText().toString().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));
                }
                else {

                    // The request runs asynchronously; the field is cleared and the dialog closed
                    // at once, and the reply arrives later in the callback.
                    getOTP(et_reason_edText.getText().toString().trim(),chcType);

                    et_reason_edText.setText(null);
                    dialog.dismiss();


                }
            }
        });

        TVrefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_reason_edText.setText(null);
                dialog.dismiss();
            }
        });


        dialog.show();
    }
    /**
     * Overload for the forgot-password flow. It stores the request in obj so resetPassword can
     * send the same object later. On "Success" it saves otp and shows the server message, whose OK
     * button opens openOTPDialog; other statuses show the message instead. Parse errors and
     * exceptions end in showAlertExit.
     */
    public void getOTP(String userId,String chcType) {
        try {
            progressDialog .show();
            Service stateService = ApiUtils.getAPIService();
            // The parameter chcType shadows the field; opendialogcustomdialog passes the field's
            // current value.
            obj = new ForgetPasswordPojo("",userId, chcType, "CHC");
            Call<String> fileUpload = stateService.forgetPassword(
                    CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(LoginActivity.this)
            );
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
                            registerReceiver(mSmsRecever, intentFilter);
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            ForgetPasswordOtpModel mCommonPojo = new Gson().fromJson(res, ForgetPasswordOtpModel.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // Stored before the dialog appears so openOTPDialog can compare
                                // against it.
                                otp = mCommonPojo.getOTP();
                                new MaterialAlertDialogBuilder(LoginActivity.this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                        .setTitle(getString(R.string.information))
                                        .setMessage(mCommonPojo.getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                openOTPDialog(obj);
                                            }
                                        }).setIcon(R.mipmap.information).show();
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), LoginActivity.this);
                            }
                            progressDialog.dismiss();
                        }
                        else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), LoginActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), LoginActivity.this);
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), LoginActivity.this);
        }
    }
    /**
     * Asks for the OTP and compares the trimmed input with otp, ignoring case; only a match calls
     * resetPassword. Example: " 1234 " matches a stored "1234", and an empty field shows the
     * enter-OTP message instead. No closes the dialog and leaves otp unchanged.
     */
    public void openOTPDialog(ForgetPasswordPojo obj) {
        Dialog dialog = new Dialog(LoginActivity.this, R.style.DialogFragmentTheme);
        dialog.setContentView(R.layout.enter_otp_dialog_layout);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setGravity(Gravity.CENTER);
        et_otp_edittext = dialog.findViewById(R.id.et_otp_edText);

        if (otpMessage != null && otpMessage.length() > 0) {
            et_otp_edittext.setText(otpMessage);
        }
        AppCompatButton mTvNoOtp = dialog.findViewById(R.id.mTvNo);
        AppCompatButton mTvYesOtp = dialog.findViewById(R.id.mTvYes);

        mTvYesOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_otp_edittext.getText().toString().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.enter_otp_str));
                }
                else if (!et_otp_edittext.getText().toString().trim().equalsIgnoreCase(otp)) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.enter_valid_otp));
                }
                else {
                    et_otp_edittext.setText(null);
                    dialog.dismiss();
                    // Cleared so a later OTP dialog is not prefilled with old text.
                    otpMessage = null;
                    resetPassword(obj);


                }
            }
        });

        mTvNoOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_otp_edittext.setText(null);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Sends obj, serialized again, to the resetPassword endpoint. Success shows the message in a
     * single-button alert; a failed status, an empty body, or an exception goes through
     * showAlertExit.
     */
    public void resetPassword(ForgetPasswordPojo obj) {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.resetPassword(

                    CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(LoginActivity.this)
            );
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            ForgetPasswordOtpModel mCommonPojo = new Gson().fromJson(res, ForgetPasswordOtpModel.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                commonBehav.getAlertDialogSingleButton(mCommonPojo.getMessage());
                            } else {
                                CommonBehav.showAlertExit(mCommonPojo.getMessage(), LoginActivity.this);
                            }
                            progressDialog.dismiss();
                        } else{
                            progressDialog.dismiss();
                            CommonBehav.showAlertExit(response.message(), LoginActivity.this);

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), LoginActivity.this);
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), LoginActivity.this);
        }
    }

    /**
     * Requests a token from the service that ApiUtils.getAPIONDC returns, using the trimmed mobile
     * field, the stored "FirebaseToken" (null when absent) and "S". It saves the result under
     * "Ondc_Token". It shares progressDialog with the login call that started it, so whichever
     * callback finishes first hides the dialog.
     */
    public void ondcAccessToken() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIONDC();
            Call<AccessToken> fileUpload = stateService.getONDCToken(
                    Objects.requireNonNull(activityLoginBinding.etUserIdMobile.getText()).toString().trim(), pref.getString("FirebaseToken", null), "S"


            );
            fileUpload.enqueue(new Callback<AccessToken>() {
                @Override
                public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                    try {
                        if (response.body() != null) {

                            // commit stores the token right away, separately from the login
                            // profile commit.
                            editor.putString("Ondc_Token", response.body().getAccessToken());
                            editor.commit();
                            progressDialog.dismiss();
                        } else
                        {
                            CommonBehav.showAlert(response.message(), LoginActivity.this);
                        }

                    } catch (
                            Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                    }
                }

                @Override
                public void onFailure(Call<AccessToken> call, Throwable t) {
                    t.getMessage();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks FirebaseMessaging for the registration token. A failed task logs a warning and returns;
     * a successful one logs only whether the token is non-null, and the value is kept in a local
     * variable.
     */
    private void getFCMToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("gcm.n.tag", "Fetching FCM token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        Log.d("FCM Token.........", "FCM Token received: " + (token != null));
                    }
                });
    }

    /**
     * Checks the number before a resend. Status "Success" shows the server message and stops;
     * "Fail" goes on to getOTP; any other status only dismisses the progress dialog.
     */
    public void checkMobileNoExistOrNot(String mobileNo) {
        try {
            progressDialog.show();
            Service mobileNoVerifyService = ApiUtils.getAPIService();
            Call<String> fileUpload = mobileNoVerifyService.checkMobileNoExistOrNot(
                    CommonBehav.Encrypt(new Gson().toJson(new MobileNumberPojo(mobileNo, "CHC", "S")), CommonBehav.key) + "@" + CommonBehav.getDeviceId(LoginActivity.this).trim()
            );
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // Dismissed first so getOTP can show the same dialog again for its own
                            // request.
                            progressDialog.dismiss();
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            MobileNoVerifyResponse mobileNoVerifyResponse = new Gson().fromJson(res, MobileNoVerifyResponse.class);
                            if (mobileNoVerifyResponse.getStatus().equalsIgnoreCase("Success")) {
                                commonBehav.getAlertDialogSingleButton(mobileNoVerifyResponse.getMessage());
                            } else if (mobileNoVerifyResponse.getStatus().equalsIgnoreCase("Fail")) {
                                // Reads the field again when the reply arrives rather than using
                                // mobileNo, so it sends whatever the field holds at that moment.
                                getOTP((activityLoginBinding.etUserIdMobile.getText().toString().trim()));
                            }
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(e.getMessage(), LoginActivity.this);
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
            CommonBehav.showAlertExit(getString(R.string.invalid_request), LoginActivity.this);
        }
    }
    /**
     * The prompt cannot be cancelled, so the user must choose: Yes calls onLogout, No just closes
     * it.
     */
    private void showDialogWithMessage() {
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage("Do You Want to Logout From All Devices ?")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    onLogout();

                }).setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss())
                .show();

    }

    /**
     * Builds LoginPojo with the three-argument constructor, passing the user type, the untrimmed
     * mobile text and "S", and sends it to onLogout. Data "Success" or "Fail" each show a fixed
     * message; any other value shows nothing.
     */
    private void onLogout() {
        try {
            progressDialog.show();
            Service logoutService = ApiUtils.getAPIService();
            LoginPojo loginPojo = new LoginPojo(typeRadioBtnSelected, activityLoginBinding.etUserIdMobile.getText().toString(), "S");
            Call<String> fileUpload = logoutService.onLogout(
                    CommonBehav.Encrypt(new Gson().toJson(loginPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(LoginActivity.this)
            );
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Dismissed before parsing, so every reply path, including the empty-body
                    // alert, runs without the progress dialog showing.
                    progressDialog.dismiss();
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);

                            if (mCommonPojo.getData().equalsIgnoreCase("Success")) {
                                CommonBehav.showAlert("All Device Logout Successfully", LoginActivity.this);

                            } else if (mCommonPojo.getData().equalsIgnoreCase("Fail")) {
                                CommonBehav.showAlert("Something Went Wrong.", LoginActivity.this);

                            }
                        } else {
                            CommonBehav.showAlert(getString(R.string.loading_error), LoginActivity.this);
                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlert(getString(R.string.invalid_request), LoginActivity.this);
                    }
                }


                @Override
                public void onFailure(Call<String> call, Throwable throwable) {
                    progressDialog.dismiss();
                    CommonBehav.showAlert(getString(R.string.loading_error), LoginActivity.this);
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            CommonBehav.showAlert(getString(R.string.invalid_request), LoginActivity.this);
        }

    }
}
