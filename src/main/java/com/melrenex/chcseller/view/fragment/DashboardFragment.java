/*
 * Shows the seller's home screen: a header with the stored name and address, and tiles that open
 * other fragments only when the stored "Login" value is "login". While the view is created it
 * builds its helpers and, if online, posts an encrypted single-login check. A reply of "Error"
 * clears preferences except the language and token values, deletes the cache and cookies, and
 * restarts LoginActivity. Separately, at most one blocking prompt is shown, in order: incomplete
 * profile, unchanged password, or no implements for a "chc" user.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentDashboardBinding;
import com.melrenex.chcseller.requestPojo.LoginPojo;
import com.melrenex.chcseller.requestPojo.RegistationPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.activity.LoginActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.File;
import java.text.MessageFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragment extends Fragment{
    /**
     * Set in onCreateView; the header update and every click listener read it, so they only work
     * once the view is inflated.
     */
    private FragmentDashboardBinding dashboardBinding;
    private CommonBehav commonBehav;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Becomes true when the incomplete-profile prompt is shown; the implement prompt requires it
     * to be false.
     */
    private boolean isAlertActive;
    /**
     * Raw preference strings, compared against "1" or "0" after trimming and ignoring case; null
     * when the key was never stored.
     */
    String implementAdded,incompleteProfile;
    /**
     * Shown for the single-login request; each response, failure and exception path dismisses it.
     */
    ProgressDialog progressDialog;

    public DashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dashboardBinding = FragmentDashboardBinding.inflate(inflater, container, false);
        // Must run before updateUIBasedOnLoginStatus, which reads the sharedPreferences field
        // assigned inside initializeComponents.
        initializeComponents();
        updateUIBasedOnLoginStatus();
        return dashboardBinding.getRoot();

    }
    private void initializeComponents() {
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        // Kept as a field so the forced-logout path can clear and then refill the same editor.
        preferencesEditor = sharedPreferences.edit();
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        isAlertActive = false;
        // When offline, no request is sent and only an alert is shown, but the prompts below are
        // still evaluated.
        if (CommonBehav.checkConnection(requireContext())) {
            checkSingleLogin();
        } else {
            commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
        }
        implementAdded = sharedPreferences.getString("ImplementAddedcount", null);
        incompleteProfile = sharedPreferences.getString("IncompleteProfile", null);

        // The if / else-if chain gives priority to the profile prompt, so at most one of the three
        // prompts appears per view creation.
        if (incompleteProfile != null && incompleteProfile.trim().equalsIgnoreCase("1")) {
            if (incompleteProfile != null && !incompleteProfile.isEmpty() && incompleteProfile.trim().equalsIgnoreCase("1")) {
                isAlertActive = true;
                new MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.information))
                        .setMessage("Please complete your profile, before proceeding.")
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The dialog cannot be cancelled, so pressing OK is the only way
                                // out, and it opens UpdateProfileFragment through
                                // commonBehav.fragmentCall.
                                commonBehav.fragmentCall(new UpdateProfileFragment(),requireActivity().getSupportFragmentManager());
                            }
                        })
                        .setIcon(R.mipmap.information).show();
            }

        } else if ("false".equalsIgnoreCase(sharedPreferences.getString("getPwdChangeFlag", null))) {
            // Shown only when getPwdChangeFlag holds "false" in any case; a null or any other
            // stored value skips this prompt.
            new MaterialAlertDialogBuilder(requireActivity(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                    .setTitle(getString(R.string.information))
                    .setIcon(R.mipmap.information)
                    .setMessage(R.string.its_recommended_to_change_your_pwd_for_more_security)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> commonBehav.fragmentCall(new ChangePasswordFragment(), requireActivity().getSupportFragmentManager()))
                    .show();
        }
        else if (implementAdded != null && implementAdded.trim().equalsIgnoreCase("0") && sharedPreferences.getString("user_type", null).equalsIgnoreCase("chc") &&
                !isAlertActive && implementAdded != null && !implementAdded.isEmpty() && implementAdded.trim().equalsIgnoreCase("0")) {
            // Requires the trimmed implement count to be "0" and the stored user_type to equal
            // "chc" ignoring case; OK opens ImplementHiringOneFragment.
            new MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(getString(R.string.information))
                    .setMessage("Please add at least one implement before proceeding.")
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            commonBehav.fragmentCall(new ImplementHiringOneFragment(), requireActivity().getSupportFragmentManager());
                        }
                    })
                    .setIcon(R.mipmap.information).show();
        }
    }

    /**
     * Builds a LoginPojo from user_type, MobileNo, the device id and "S", serialises it to JSON,
     * encrypts it with CommonBehav.key and sends it through onCheckLogin. The reply body is
     * decrypted with the same key and parsed as RegistationPojo.
     */
    private void checkSingleLogin() {
        try {
            // Shown before anything that can throw, so the outer catch can always dismiss it.
            progressDialog.show();
            Service checkLoginService = ApiUtils.getAPIService();
            LoginPojo loginPojo = new LoginPojo(sharedPreferences.getString("user_type", null), sharedPreferences.getString("MobileNo", null), CommonBehav.getDeviceId(requireContext()), "S");
            // The payload has the form "<encrypted JSON>@<device id>", with the device id appended
            // in plain form after the separator.
            String enValue = CommonBehav.Encrypt(new Gson().toJson(loginPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireActivity());
            Call<String> checkLoginResponse = checkLoginService.onCheckLogin(enValue);
            checkLoginResponse.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The callback can arrive after the fragment is detached, when requireContext
                    // would throw, so it returns without touching the UI.
                    if (getContext() == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // "Success" needs no action and "Error" forces a logout; any other
                            // data value is ignored without a message.
                            if (!mCommonPojo.getData().equalsIgnoreCase("Success")) {
                                if (mCommonPojo.getData().equalsIgnoreCase("Error")) {
                                    new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                            .setTitle(requireContext().getString(R.string.information))
                                            .setIcon(R.mipmap.information)
                                            .setMessage("Already Logged In from other Device")
                                            .setCancelable(false)
                                            .setPositiveButton(requireContext().getString(R.string.ok), (dialogInterface, i) -> {
                                                dialogInterface.dismiss();
                                                // These three values are read before the clear so
                                                // they can be written back and survive the logout.
                                                String langID = sharedPreferences.getString("langugaeId", null);
                                                String langLoad = sharedPreferences.getString("language_load", null);
                                                String fireBaseToken = sharedPreferences.getString("FirebaseToken", null);
                                                // Clears every preference key, including "Login", so
                                                // isUserLoggedIn is false from here on.
                                                preferencesEditor.clear().apply();
                                                File cache = requireActivity().getCacheDir();
                                                // deleteDirectory removes the cache directory's
                                                // contents and then the directory itself.
                                                deleteDirectory(cache);
                                                // Clear the cookies
                                                CookieManager cookieManager = CookieManager.getInstance();
                                                cookieManager.removeAllCookies(null);  // Clear cookies
                                                cookieManager.flush();
                                                // Deleting a specific file
                                                File tempFile = new File(requireActivity().getCacheDir(), "temp");
                                                deleteDirectory(tempFile);
                                                preferencesEditor.putString("langugaeId", langID);
                                                preferencesEditor.putString("language_load", langLoad);
                                                preferencesEditor.putString("FirebaseToken", fireBaseToken);
                                                // commit writes synchronously, so the restored
                                                // language and token are stored before LoginActivity
                                                // starts.
                                                preferencesEditor.commit();
                                                Intent intent = new Intent(requireActivity(), LoginActivity.class);
                                                intent.putExtra("CL", "F");
                                                startActivity(intent);
                                                // Finishing the host activity keeps the back button
                                                // from returning to the logged-out dashboard.
                                                requireActivity().finish();
                                            })
                                            .show();
                                }
                            }
                        } else {
                            // A null body, for example from a non-2xx response, shows the
                            // loading-error alert.
                            progressDialog.dismiss();
                            CommonBehav.showAlert(getString(R.string.loading_error), requireContext());
                        }
                    } catch (Exception e) {
                        // Decryption, JSON parsing or a null data field all end up here and show
                        // the invalid-request alert.
                        progressDialog.dismiss();
                        CommonBehav.showAlert(getString(R.string.invalid_request), requireContext());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Same detached-fragment guard as in onResponse.
                    if (getContext() == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    CommonBehav.showAlert(getString(R.string.loading_error), requireContext());

                }
            });
        } catch (Exception e) {
            // Catches failures while building or enqueuing the request, for example during
            // encryption.
            progressDialog.dismiss();
            CommonBehav.showAlert(getString(R.string.invalid_request), requireContext());
        }
    }

    /**
     * Fills the header only for a logged-in user; otherwise the layout's own text stays. Address
     * "Main Rd", district "X" and state "Y" give "Main Rd, X, Y"; missing keys give ", , ".
     */
    private void updateUIBasedOnLoginStatus() {
        if (isUserLoggedIn()) {
            dashboardBinding.userNameTextView.setText(sharedPreferences.getString("UserName",""));
            dashboardBinding.stateDistrictTextView.setText(MessageFormat.format("{0}, {1}, {2}", sharedPreferences.getString("Address",""),
                    sharedPreferences.getString("DistrictName",""), sharedPreferences.getString("StateName","")));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because the binding already exists once onCreateView has
        // returned.
        setupClickListeners();
    }

    /**
     * Every tile goes through a navigate method that first checks isUserLoggedIn and shows the
     * login alert when it is false.
     */
    private void setupClickListeners() {
        dashboardBinding.layoutUpdateProfile.setOnClickListener(v -> navigateToUpdateProfile());
        dashboardBinding.layoutImplementHiring.setOnClickListener(v -> navigateToHiringImplement());
        dashboardBinding.layoutBookingReceived.setOnClickListener(v -> navigateToBookingList());
        dashboardBinding.layoutChangePassword.setOnClickListener(v -> navigateToChangePassword());
        dashboardBinding.layoutSendFeedback.setOnClickListener(v -> navigateToFeedback());
        dashboardBinding.layoutBookingClosure.setOnClickListener(v -> navigateToBookingCloserList());
        dashboardBinding.layoutSellPurchase.setOnClickListener(v -> navigateToSellPurchaseList());
    }

    /**
     * Each navigate method replaces content through commonBehav.fragmentCall using the host
     * activity's support fragment manager.
     */
    private void navigateToSellPurchaseList() {
        if(!isUserLoggedIn()){
            showLoginRequiredAlert();
        } else
            commonBehav.fragmentCall(new ImplementSellPurchaseOptionFragment(), requireActivity().getSupportFragmentManager());

    }

    private void navigateToHiringImplement() {
        if(!isUserLoggedIn()){
            showLoginRequiredAlert();
        } else
            commonBehav.fragmentCall(new ImplementHiringListFragment(), requireActivity().getSupportFragmentManager());

    }
    private void navigateToUpdateProfile() {
        if(!isUserLoggedIn()){
            showLoginRequiredAlert();
        }
        else
            commonBehav.fragmentCall(new UpdateProfileFragment(), requireActivity().getSupportFragmentManager());

    }
    private void navigateToBookingList() {
        if(!isUserLoggedIn()){
            showLoginRequiredAlert();
        }
        else
            commonBehav.fragmentCall(new FarmerBookingListFragment(), requireActivity().getSupportFragmentManager());
    }
    private void navigateToBookingCloserList() {
        if(!isUserLoggedIn()){
            showLoginRequiredAlert();
        }
        else
            commonBehav.fragmentCall(new BookingClosureFragment(), requireActivity().getSupportFragmentManager());
    }


    private void navigateToChangePassword() {
        if(!isUserLoggedIn()){
            showLoginRequiredAlert();
        }
        else
            commonBehav.fragmentCall(new ChangePasswordFragment(), requireActivity().getSupportFragmentManager());
    }

    private void showComingSoonSnackbar() {
        Snackbar.make(requireView(), getString(R.string.coming_soon), Snackbar.LENGTH_SHORT)
                .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                .show();
    }

    private void navigateToFeedback() {
        if(!isUserLoggedIn()){
            showLoginRequiredAlert();
        }
        else
            commonBehav.fragmentCall(new SellerFeedbackFragment(), requireActivity().getSupportFragmentManager());
    }

    /**
     * A missing "Login" key defaults to "", so the result is false until a login has stored
     * "login" in any case.
     */
    private boolean isUserLoggedIn() {
        return "login".equalsIgnoreCase(sharedPreferences.getString("Login", ""));
    }

    /**
     * Shows a single-button dialog with the login_first text; no navigation follows.
     */
    private void showLoginRequiredAlert() {
        commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Recursively deletes a directory and its contents, or a single file
    private void deleteDirectory(File directory) {
        // Children are deleted depth-first before their parent, because File.delete fails on a
        // non-empty directory.
        if (directory != null && directory.isDirectory()) {
            for (String child : directory.list()) {
                deleteDirectory(new File(directory, child));
            }
        }
        // Deletes a plain file or the now-empty directory; the returned boolean is ignored.
        directory.delete();
    }
}
