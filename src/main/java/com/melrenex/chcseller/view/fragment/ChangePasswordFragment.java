/*
 * Lets a signed-in user change their password and then logs them out. It checks connectivity and
 * the new-password rules locally, then sends hashed old and new passwords to the server in an
 * encrypted change request. If the server reports success, it sends an encrypted logout request,
 * clears stored preferences except the two language entries, and opens SelectLanguageActivity
 * through an alert. onCreateView must run first because it creates the binding, preferences,
 * editor and progress dialog that the other methods use; the dialog is shown in changePassword and
 * closed by the network callbacks.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentChangePasswordBinding;
import com.melrenex.chcseller.requestPojo.ChangePasswordPojo;
import com.melrenex.chcseller.requestPojo.LoginPojo;
import com.melrenex.chcseller.requestPojo.RegistationPojo;
import com.melrenex.chcseller.requestPojo.SuccessFailResponsePojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.activity.SelectLanguageActivity;
import com.google.gson.Gson;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends Fragment {

    /**
     * Assigned in onCreateView; every other method reads the input fields through it.
     */
    FragmentChangePasswordBinding changePasswordBinding;
    CommonBehav commonBehav;
    ProgressDialog progressDialog;
    private SharedPreferences pref;
    /**
     * Created once in onCreateView and reused by onLogout to wipe stored preferences.
     */
    private SharedPreferences.Editor editor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false to inflate leaves attaching the returned root to the fragment framework.
        changePasswordBinding = FragmentChangePasswordBinding.inflate(inflater, container, false);

        commonBehav = new CommonBehav(requireActivity());
        commonBehav.setupUI(changePasswordBinding.parentLayout,requireActivity());
        pref = commonBehav.getSharedPref();
        editor = pref.edit();

        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Touching outside the dialog does not close it, so it stays up until a callback dismisses
        // it.
        progressDialog.setCanceledOnTouchOutside(false);

        changePasswordBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndChangePassword();
            }
        });
        return changePasswordBinding.getRoot();
    }

    /**
     * The connection check runs before any field check, so an offline user sees only the
     * connection alert. The checks run in order, and the first failure shows one alert and stops.
     * For example, a filled old password with new "abc" fails the length test (3 < 8), so the
     * capital, small, digit, special and confirm checks are never reached. The confirm field is
     * checked only after the new password passes all five rules.
     */
    void validateAndChangePassword() {

        if (!CommonBehav.checkConnection(requireContext())){
            commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
            return;
        }

        // requireNonNull throws if a field returns null text; trim means surrounding spaces do not
        // count toward the 8-character minimum.
        String tempOldPassword=Objects.requireNonNull(changePasswordBinding.inputOldPassword.getText()).toString().trim();
        String tempNewPassword=Objects.requireNonNull(changePasswordBinding.inputNewPassword.getText()).toString().trim();
        String confirmPassword=Objects.requireNonNull(changePasswordBinding.inputConfirmPassword.getText()).toString().trim();

//        1)	Password has at least 8 characters
//        2)	Conatin one Capital Letter
//        3)	Conatin one Small Letter
//        4)	Conatin one Digit
//        5)	Conatin one special character

        if (tempOldPassword.isEmpty()){
            commonBehav.getAlertDialogSingleButton(getString(R.string.enter_old_password));
        }else if (tempNewPassword.isEmpty()){
            commonBehav.getAlertDialogSingleButton(getString(R.string.enter_new_password));
        }else if (tempNewPassword.length()<8){
            commonBehav.getAlertDialogSingleButton(getString(R.string.password_atleast_minumum_eigth_characters));
        }else if (!CommonBehav.checkAtleastOneCapital(tempNewPassword)){
            commonBehav.getAlertDialogSingleButton(getString(R.string.password_contains_one_capital_letter));
        }else if (!CommonBehav.checkAtleastOneSmall(tempNewPassword)){
            commonBehav.getAlertDialogSingleButton(getString(R.string.password_must_contains_atleast_one_small_letter));
        }else if (!CommonBehav.checkatleastforonedigit(tempNewPassword)){
            commonBehav.getAlertDialogSingleButton(getString(R.string.password_must_contain_one_number));
        }else if (!CommonBehav.checkforatleastonespecialcharacter(tempNewPassword)){
            commonBehav.getAlertDialogSingleButton(getString(R.string.password_must_contain_atleast_one_special_character));
        }else if (confirmPassword.isEmpty()){
            commonBehav.getAlertDialogSingleButton(getString(R.string.enter_confirm_password));
        }else if (!tempNewPassword.equals(confirmPassword)){
            commonBehav.getAlertDialogSingleButton(getString(R.string.password_match_with_confirm_password));
        }else {
            changePassword();
        }
    }

    public void changePassword() {
        progressDialog.show();
        Service stateService = ApiUtils.getAPIService();

        // The fields are read again here rather than passed in from validation, then hashed with
        // CommonBehav.md5, and any newline in the hash is stripped. The access token is null if
        // none is stored.
        ChangePasswordPojo changePasswordPojo= new ChangePasswordPojo(pref.getString("AccessToken", null),
                CommonBehav.md5(changePasswordBinding.inputOldPassword.getText().toString().trim()).replace("\n", ""),
                CommonBehav.md5(changePasswordBinding.inputNewPassword.getText().toString().trim()).replace("\n", ""));

        String validatedKey="";
        try {
            // The request object is serialized to JSON and encrypted with the shared
            // CommonBehav.key; a failure is rethrown unchecked.
            validatedKey = CommonBehav.Encrypt(new Gson().toJson(changePasswordPojo), CommonBehav.key);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The request body is the cipher text, then "@", then the device id.
        final Call<String> fileUpload = stateService.changePassword(validatedKey + "@" + CommonBehav.getDeviceId(requireContext()));

        fileUpload.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A null context means the fragment is no longer attached, so the callback returns
                // before touching any views or dialogs.
                if (getContext() == null) {
                    return;
                }

                try {
                    if(response.body() != null) {
                        // The reply is decrypted with the same key and parsed. On "Success" (any
                        // case) the dialog is left open, because onLogout dismisses it when the
                        // logout call finishes.
                        String response1 = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                        SuccessFailResponsePojo result = new Gson().fromJson(response1, SuccessFailResponsePojo.class);
                        if (result.getStatus().equalsIgnoreCase("Success")) {
                            onLogout(result.getMessage());
                        }else{
                            progressDialog.dismiss();
                            CommonBehav.showAlert(result.getMessage(), requireActivity());
                        }
                    }else{
                        progressDialog.dismiss();
                        CommonBehav.showAlert(response.message(), requireActivity());
                    }
                }catch (Exception e){
                    progressDialog.dismiss();
                    Log.e("ChangePasswordError", "Error processing response", e);
                    CommonBehav.showAlert(getString(R.string.invalid_request), requireActivity());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getContext() == null) {
                    return;
                }
                Log.e("ChangePasswordFailure", "Error: " + t.getMessage(), t);
                CommonBehav.showAlert("Error: " + t.getMessage(), requireActivity());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * The message is the change-password server text, shown in the final alert before navigation.
     * The logout request uses the user type and mobile number from preferences.
     */
    private void onLogout(String message) {

        try {
            Service stateService = ApiUtils.getAPIService();
            LoginPojo loginPojo = new LoginPojo(pref.getString("user_type", null), pref.getString("MobileNo", null), "S");

            Call<String> fileUpload = stateService.onLogout(CommonBehav.Encrypt(new Gson().toJson(loginPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }
                    // The dialog is dismissed before parsing, so every response that reaches this
                    // point closes it.
                    progressDialog.dismiss();
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // Only "Success" and "Fail" are handled; any other data value shows no
                            // alert.
                            if (mCommonPojo.getData().equalsIgnoreCase("Success")) {
                                // The editor applies clear() first at commit and the puts after
                                // it, so the two language keys keep the values pref held before
                                // the wipe.
                                editor.clear();
                                editor.putString("langugaeId", pref.getString("langugaeId", null));
                                editor.putString("language_load", pref.getString("language_load", null));
                                // commit writes synchronously, so the cleared preferences are
                                // saved before the next screen starts.
                                editor.commit();
                                Intent intent = new Intent(requireActivity(), SelectLanguageActivity.class);
                                intent.putExtra("CL", "F");
                                // startLoginActivityAlert receives the message and the prepared
                                // intent for SelectLanguageActivity.
                                commonBehav.startLoginActivityAlert(message, requireActivity(), intent);
                            } else if (mCommonPojo.getData().equalsIgnoreCase("Fail")) {
                                CommonBehav.showAlert("Something Went Wrong.", requireContext());
                            }
                        } else {
                            CommonBehav.showAlert(getString(R.string.loading_error), requireContext());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlert(getString(R.string.invalid_request), requireContext());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable throwable) {
                    if (getContext() == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    CommonBehav.showAlert(getString(R.string.loading_error), requireContext());
                }
            });
        }catch (Exception e){
            progressDialog.dismiss();
            CommonBehav.showAlert(getString(R.string.invalid_request), requireContext());
        }
    }
}
