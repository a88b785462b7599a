/*
 * Binds the splash layout and fills the version label, then checks the developer options setting
 * before anything else runs. Only when that check is false does it post a delayed task on the main
 * looper that opens SelectLanguageActivity and finishes this screen.
 */
package com.melrenex.chcseller.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ActivitySplashScreenBinding;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.utils.DeveloperModeDetection;

/**
 * Launcher screen: shows the version, the department and who developed the app, then hands over to
 * the language picker. With the developer options switched on it stops at an alert.
 */
public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Milliseconds the splash stays up before moving on, here two seconds.
     */
    private static final long SPLASH_DELAY = 2000;

    ActivitySplashScreenBinding splashScreenBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        // Joins the resource label and the app version with one space.
        splashScreenBinding.tvVersionName.setText(getString(R.string.lbl_version_name) + " " + CommonBehav.getAppVersion(this));
        splashScreenBinding.tvDepartmentName.setText(R.string.lbl_copyright_department);
        splashScreenBinding.tvDevelopedBy.setText(R.string.lbl_copyright_designed_developed_by);

        if (DeveloperModeDetection.validUserDeveloper(this)) {
            // Returning here posts no hand-off, so the app stays on the alert.
            CommonBehav.showAlertExit("Please turn off the developer options to use this app.", this);
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(SplashScreenActivity.this, SelectLanguageActivity.class));
            // Finishing removes the splash, so Back from the language screen doesn't return here.
            finish();
        }, SPLASH_DELAY);
    }
}
