/*
 * Runs the seller's main screen: a navigation drawer whose entries swap fragments into one
 * container, and a toolbar with logout and profile actions. onCreate reads session values from the
 * shared preferences obtained through CommonBehav, applies any saved language, shows the dashboard
 * and fills the drawer header, hiding most drawer entries when the "name" preference is "login".
 * Each drawer entry first checks the "Login" preference and shows a login-first alert when it is
 * not "login". Logout sends an encrypted request; on success it clears preferences except three
 * keys, wipes cache and cookies, and opens the login activity. Back presses ask to exit while the
 * dashboard is showing and otherwise pop the back stack.
 */
package com.melrenex.chcseller.view.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.ActivityChcmachineryBinding;
import com.melrenex.chcseller.requestPojo.LoginPojo;
import com.melrenex.chcseller.requestPojo.RegistationPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.fragment.BookingClosureFragment;
import com.melrenex.chcseller.view.fragment.ChangePasswordFragment;
import com.melrenex.chcseller.view.fragment.DashboardFragment;
import com.melrenex.chcseller.view.fragment.DialogContactUs;
import com.melrenex.chcseller.view.fragment.FarmerBookingListFragment;
import com.melrenex.chcseller.view.fragment.GrievanceFragment;
import com.melrenex.chcseller.view.fragment.ImplementHiringListFragment;
import com.melrenex.chcseller.view.fragment.ImplementSellPurchaseOptionFragment;
import com.melrenex.chcseller.view.fragment.SellerFeedbackFragment;
import com.melrenex.chcseller.view.fragment.SellerIssueListFragment;
import com.melrenex.chcseller.view.fragment.UpdateProfileFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.io.File;
import java.text.MessageFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CHCMachineryActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Shared by the logout flow: onLogout shows it, and each response, failure and exception path
     * dismisses it. Touching outside does not cancel it, so the user waits for the request to
     * finish.
     */
    ProgressDialog progressDialog;
    private SharedPreferences sharedPreferences;
    /**
     * Created once in onCreate and reused by onLogout, which clears all keys through it and then
     * writes the preserved ones back.
     */
    private SharedPreferences.Editor editor;
    private CommonBehav commonBehav;
    private ActivityChcmachineryBinding binding;
    private TextView headerTextView;
    private TextView headertypeTextView;

    private String intent_cf;
    /**
     * Raw intent extras, null when the caller did not set them; handleInitialConditions compares
     * intent_ps with "false" ignoring case.
     */
    private String intent_ps; // Password Status
    private String intent_fr;
    private boolean isAlertActive;
    private TextView stateTextView;
    private TextView districtTextView;
    /**
     * Holds the "name" preference; the value "login" selects the guest drawer layout in onCreate.
     */
    private String accountType;

    /**
     * Taken from "language_load"; null keeps the device locale.
     */
    private String languageCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commonBehav = new CommonBehav(this);
        // Preferences are fetched first because the locale, the drawer header and the menu
        // visibility all read from them.
        sharedPreferences = commonBehav.getSharedPref();
        editor = sharedPreferences.edit();
        isAlertActive = false;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        Intent intent = getIntent();
        intent_cf = intent.getStringExtra("CF");
        intent_ps = intent.getStringExtra("PS");
        intent_fr = intent.getStringExtra("FR");
        languageCode = sharedPreferences.getString("language_load", null);
        // The locale is applied before setContentView below so the inflated layout and the
        // getString calls use the saved language; when no language is stored the configuration is
        // left untouched.
        if (languageCode != null) {
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chcmachinery);

        // The toggle links the toolbar's navigation icon to the drawer, and syncState sets that
        // icon to match whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarChcFarmer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = binding.navView;
        navigationView.setNavigationItemSelectedListener(this);

        // The dashboard goes through displayFragment, so it is placed in the container and
        // recorded on the back stack before any other screen is opened.
        displayFragment(new DashboardFragment());

        // Get the header view from the NavigationView
        View headerView = navigationView.getHeaderView(0);
         // The header views come from the first header of the NavigationView, so the header layout
         // must contain these four ids.
         headerTextView = headerView.findViewById(R.id.mHeaderTv);
         headertypeTextView = headerView.findViewById(R.id.mHeaderTypeTv);
         stateTextView =headerView.findViewById(R.id.stateTv);
         districtTextView =headerView.findViewById(R.id.districtTv);

         // Missing keys read as empty strings, so the header shows blank parts rather than null
         // text.
         accountType = sharedPreferences.getString("name", "");
        String UserName = sharedPreferences.getString("UserName", "");
        String StateName = sharedPreferences.getString("StateName", "");
        String DistrictName = sharedPreferences.getString("DistrictName", "");

        Menu menu = navigationView.getMenu();

        // A "name" of "login" hides every listed entry, leaving grievance, complaint and logout
        // visible. Otherwise the registration entry is shown only when "Login" is absent or
        // differs from "login" ignoring case; for example "LOGIN" hides it.
        if ("login".equals(accountType)) {
            headertypeTextView.setText("Guest");

            // Hide the items for Guest
            menu.findItem(R.id.home).setVisible(false);
            menu.findItem(R.id.nav_update_profile).setVisible(false);
            menu.findItem(R.id.nav_implement_hiring).setVisible(false);
            menu.findItem(R.id.nav_booking_received).setVisible(false);
            menu.findItem(R.id.nav_booking_closure).setVisible(false);
            menu.findItem(R.id.nav_sale_purchase).setVisible(false);
            menu.findItem(R.id.nav_add_chc).setVisible(false);
            menu.findItem(R.id.nav_implement_booking).setVisible(false);
            menu.findItem(R.id.nav_booking_list).setVisible(false);
            menu.findItem(R.id.nav_profile_registration).setVisible(false);
            menu.findItem(R.id.nav_change_language).setVisible(false);
            menu.findItem(R.id.nav_feedback_rating).setVisible(false);
            menu.findItem(R.id.nav_contact_us).setVisible(false);
            menu.findItem(R.id.change_password).setVisible(false);
            menu.findItem(R.id.nav_faq).setVisible(false);
        } else {
            // Show items for your users
            menu.findItem(R.id.nav_profile_registration).setVisible((sharedPreferences.getString("Login", null) == null || !"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))));

        }

        // Set the text in TextViews
        headerTextView.setText(getString(R.string.nav_welcome)+ " " + UserName + "!");
        // Sets the header type from "user_type", written after the guest branch above.
        headertypeTextView.setText(sharedPreferences.getString("user_type", ""));
        // Joins district then state, e.g. "North" and "Kerala" give "North, Kerala"; two empty
        // values give ", ".
        stateTextView.setText(DistrictName + ", " + StateName);

        // The logout menu supplies the logoutIcon and profileIcon ids that the listener below
        // tests.
        binding.appBarChcFarmer.inflateMenu(R.menu.logout);


        // Toolbar menu: logout and profile
        binding.appBarChcFarmer.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Logout asks for confirmation first; the profile icon opens the small details
                // popup from showDialog.
                if (item.getItemId() == R.id.logoutIcon) {
                    showLogoutDialog();
                }
                 else if(item.getItemId() == R.id.profileIcon){
                    showDialog();
                }
                // Every toolbar click is reported as handled, including ids not matched above.
                return true;
            }
        });
    }

    // Reminds the user to change the password when the login reports PS=false
    private void handleInitialConditions() {
        // The null check comes first, so a missing PS extra shows nothing; equalsIgnoreCase makes
        // "FALSE" trigger the reminder too.
        if (intent_ps != null && intent_ps.equalsIgnoreCase("false")) {
            // The dialog cannot be cancelled, so OK is the only way out and it opens the
            // change-password screen through commonBehav.
            new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                    .setTitle(getString(R.string.information))
                    .setIcon(R.mipmap.information)
                    .setMessage(R.string.its_recommended_to_change_your_pwd_for_more_security)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                        commonBehav.fragmentCall(new ChangePasswordFragment(), getSupportFragmentManager());
                    })
                    .show();
        }
    }


    /**
     * A null fragment is ignored. Otherwise it replaces the container content and is added to the
     * back stack under no name, so a back press returns to the previous screen.
     */
    public void displayFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(binding.fragmentContainer.getId(), fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }


    /**
     * Every branch repeats one pattern: the "Login" preference must equal "login" ignoring case,
     * or a single-button login-first alert is shown instead. The drawer closes in both cases and
     * true is returned so the entry is handled; ids not listed return false.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.home) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new DashboardFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;
        } else if (itemId == R.id.change_password) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new ChangePasswordFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;
        } else if (itemId == R.id.nav_feedback_rating) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new SellerFeedbackFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;
        } else if (itemId == R.id.nav_update_profile) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new UpdateProfileFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;

        } else if (itemId == R.id.nav_booking_received) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new FarmerBookingListFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;

        } else if (itemId == R.id.nav_booking_closure) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new BookingClosureFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;

        } else if (itemId == R.id.nav_implement_hiring) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new ImplementHiringListFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;
        } else if (itemId == R.id.nav_sale_purchase) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new ImplementSellPurchaseOptionFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;

        } else if (itemId == R.id.nav_grievance) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new GrievanceFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;

        } else if (itemId == R.id.nav_complaint) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    commonBehav.fragmentCall(new SellerIssueListFragment(), getSupportFragmentManager());
                }
                binding.drawerLayout.close();
                return true;

        } else if (itemId == R.id.nav_change_language) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    // Changing language leaves this activity with CL set to "T" and finishes it,
                    // so coming back builds a new instance whose onCreate applies the newly saved
                    // locale.
                    Intent i = new Intent(CHCMachineryActivity.this, SelectLanguageActivity.class);
                    i.putExtra("CL", "T");
                    startActivity(i);
                    finish();
                }
                binding.drawerLayout.close();
                return true;
        } else if (itemId == R.id.nav_faq) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    // The connection is checked before the FAQ document viewer is started with its
                    // url extra; offline users see the internet-connection alert instead.
                    if (CommonBehav.checkConnection(this)) {
                        Intent iWeb = new Intent(CHCMachineryActivity.this, WebViewFAQsActivity.class);
                        iWeb.putExtra("url", "https://farm-portal.example/Files/FAQ_CHC_MobAPP.pdf");
                        startActivity(iWeb);
                    } else {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
                    }
                }
                binding.drawerLayout.close();
                return true;
        } else if (itemId == R.id.nav_contact_us) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    if (CommonBehav.checkConnection(this)) {
                        // The contact dialog needs the network in the same way and is shown as a
                        // dialog fragment with the tag "DialogContactUs".
                        new DialogContactUs().show(getSupportFragmentManager(), "DialogContactUs");
                    } else {
                        commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
                    }
                }
                binding.drawerLayout.close();
                return true;
        } else if (itemId == R.id.nav_logout) {
                if (!"login".equalsIgnoreCase(sharedPreferences.getString("Login", ""))) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
                } else {
                    // The drawer logout reuses the toolbar's confirmation dialog, so both paths
                    // reach onLogout only after Yes.
                    showLogoutDialog();
                }
                binding.drawerLayout.close();
                return true;

        }

        return false;
    }

    /**
     * The dialog cannot be cancelled by touching outside or pressing back. Yes dismisses it and
     * starts the logout request; No only dismisses it.
     */
    private void showLogoutDialog() {
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(getString(R.string.logout_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    onLogout();
                })
                .setNegativeButton(getString(R.string.no), (dialog, id) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onBackPressed() {
        // The fragment currently shown in the container decides how back behaves.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);


        // On the dashboard, back never pops the stack; it asks whether to leave the app.
        if (currentFragment instanceof DashboardFragment) {
            showExitConfirmationDialog();

        } else {
            // popBackStackImmediate runs the pop synchronously, so the previous fragment is
            // restored before this method returns.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStackImmediate();

            } else {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    // With an empty back stack a fresh dashboard is shown through commonBehav
                    // instead of closing the activity.
                    commonBehav.fragmentCall(new DashboardFragment(), getSupportFragmentManager());
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    private void showExitConfirmationDialog() {
        // Yes finishes the activity and No only closes the dialog; the dialog cannot be cancelled
        // any other way.
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(getString(R.string.exit_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> finish())
                .setNegativeButton(getString(R.string.no), (dialog, id) -> dialog.dismiss())
                .show();
    }

    /**
     * Rewrites the drawer header from the current preferences and does nothing when "UserName" is
     * missing. Unlike onCreate, the greeting has no trailing "!" and the location reads state
     * first, e.g. "Kerala, North".
     */
    public void updateHeader() {
        if (sharedPreferences.getString("UserName", null) != null) {
            headerTextView.setText(getString(R.string.nav_welcome) + " " + sharedPreferences.getString("UserName", ""));
            stateTextView.setText(sharedPreferences.getString("StateName", "") + ", " + sharedPreferences.getString("DistrictName", ""));
        }
    }

    private void showDialog() {
        // A plain Dialog is placed at the top right, offset 100 pixels down by y. Its window
        // background is made transparent so only the layout's own drawing shows.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.END | Gravity.TOP;
        layoutParams.x = 0;
        layoutParams.y = 100;

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(layoutParams);

        // Get references to TextViews in the dialog layout
        TextView userNameTextView = dialog.findViewById(R.id.userNameTextView);
        TextView stateDistrictTextView = dialog.findViewById(R.id.stateDistrictTextView);

        // Set the text for TextViews
        userNameTextView.setText(sharedPreferences.getString("UserName",""));
        // MessageFormat fills the three placeholders in order, e.g. Address "12 Main Rd", District
        // "North", State "Kerala" give "12 Main Rd, North, Kerala".
        stateDistrictTextView.setText(MessageFormat.format("{0}, {1}, {2}", sharedPreferences.getString("Address", ""), sharedPreferences.getString("DistrictName", ""), sharedPreferences.getString("StateName", "")));

        dialog.show();
    }


    /**
     * Deletes depth-first: for a directory every child is removed by a recursive call before the
     * directory itself, because File.delete fails on a directory that still has entries. A plain
     * file skips the loop and is deleted directly.
     */
    private void deleteDirectory(File directory) {
        if (directory != null && directory.isDirectory()) {
            String[] children = directory.list();
            for (String child : children) {
                deleteDirectory(new File(directory, child));
            }
        }
        directory.delete();
    }


    /**
     * Builds the logout request from "user_type", "MobileNo" and the literal "S", serialises it
     * with Gson, encrypts it with CommonBehav.key and appends "@" plus the device id. The call is
     * queued asynchronously, and Retrofit delivers the callbacks on the Android main thread, so
     * they can touch views and dialogs.
     */
    private void onLogout() {
        try {
            progressDialog.show();
            Service service = ApiUtils.getAPIService();
            LoginPojo sentLogin = new LoginPojo(sharedPreferences.getString("user_type", null), sharedPreferences.getString("MobileNo", null), "S");
            Call<String> call = service.onLogout(CommonBehav.Encrypt(new Gson().toJson(sentLogin), CommonBehav.key) + "@" + CommonBehav.getDeviceId(CHCMachineryActivity.this));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    // The spinner is closed before the body is examined, so every branch below
                    // starts with it hidden.
                    progressDialog.dismiss();
                    try {
                        if (response.body() != null) {
                            // The response body is encrypted text; it is decrypted with the same
                            // key and then parsed into RegistationPojo to read its data field.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo body = new Gson().fromJson(res, RegistationPojo.class);
                            // "Success" is matched ignoring case. "Fail" shows a generic alert,
                            // and any other data value leaves the screen unchanged.
                            if (body.getData().equalsIgnoreCase("Success")) {
                                // These three values are read before clear() so they survive
                                // logout: both language keys, so the login screen keeps the chosen
                                // language, and the Firebase token.
                                String langugaeId = sharedPreferences.getString("langugaeId", null);
                                String language_load = sharedPreferences.getString("language_load", null);
                                String FirebaseToken = sharedPreferences.getString("FirebaseToken", null);
                                // clear().apply() wipes every preference, including the "Login"
                                // flag that the drawer entries check.
                                editor.clear().apply();
                                File dir = CHCMachineryActivity.this.getCacheDir();
                                deleteDirectory(dir);
                                // Removes all WebView cookies, and flush writes that removal to
                                // storage.
                                CookieManager cookieManager = CookieManager.getInstance();
                                cookieManager.removeAllCookies(null);
                                cookieManager.flush();
                                File tempDir = new File(CHCMachineryActivity.this.getCacheDir(), "temp");
                                deleteDirectory(tempDir);
                                editor.putString("langugaeId", langugaeId);
                                editor.putString("language_load", language_load);
                                editor.putString("FirebaseToken", FirebaseToken);
                                // commit writes the three preserved keys synchronously, before the
                                // login activity starts and reads preferences.
                                editor.commit();
                                // The login activity gets CL set to "F", and finish removes this
                                // screen so back cannot return to the signed-in session.
                                Intent i = new Intent(CHCMachineryActivity.this, LoginActivity.class);
                                i.putExtra("CL", "F");
                                startActivity(i);
                                finish();

                            } else if (body.getData().equalsIgnoreCase("Fail")) {
                                CommonBehav.showAlert("Something Went Wrong.", CHCMachineryActivity.this);
                            }
                        } else {
                            CommonBehav.showAlert(getString(R.string.loading_error), CHCMachineryActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlert(getString(R.string.invalid_request), CHCMachineryActivity.this);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    // Network or transport failure: the spinner closes and the loading-error alert
                    // is shown, and the session is left as it was.
                    progressDialog.dismiss();
                    CommonBehav.showAlert(getString(R.string.loading_error), CHCMachineryActivity.this);
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            CommonBehav.showAlert(getString(R.string.invalid_request), this);
        }
    }
}
