/*
 * Screen of nine links to outside resources. Most rows open a web address inside
 * WebViewFAQsActivity by passing it under the "url" extra. One row opens an app's store listing,
 * and another launches an installed app by package id, falling back to its store listing when the
 * app is absent. The on-screen back button and the system back key both lead to LoginActivity and
 * close this screen.
 */
package com.melrenex.chcseller.view.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ActivityOtherLinksBinding;

import java.util.List;

public class OtherLinks extends AppCompatActivity implements View.OnClickListener {

    ActivityOtherLinksBinding otherLinksBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otherLinksBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_links);

        Window window = getWindow();
        // The system draws the status bar colour set on the next line only while this flag is
        // present.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        // All nine rows use this activity as their listener, so onClick tells them apart by view
        // id.
        otherLinksBinding.link1.setOnClickListener(this);
        otherLinksBinding.link2.setOnClickListener(this);
        otherLinksBinding.link3.setOnClickListener(this);
        otherLinksBinding.link4.setOnClickListener(this);
        otherLinksBinding.link5.setOnClickListener(this);
        otherLinksBinding.link6.setOnClickListener(this);
        otherLinksBinding.link7.setOnClickListener(this);
        otherLinksBinding.link8.setOnClickListener(this);
        otherLinksBinding.link9.setOnClickListener(this);

        otherLinksBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens LoginActivity explicitly instead of returning to whatever screen lies
                // below, and finishes this one so it does not stay on the back stack.
                Intent setIntent = new Intent(OtherLinks.this, LoginActivity.class);
                startActivity(setIntent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default handling already finishes this activity; starting LoginActivity afterwards
        // makes back always land on the login screen.
        super.onBackPressed();
        Intent setIntent = new Intent(OtherLinks.this, LoginActivity.class);
        startActivity(setIntent);
        finish();
    }

    @Override
    public void onClick(View v) {

        // Each web-link branch puts the page address under the "url" key, which is the key the
        // receiving activity has to read.
        if (v.getId() == R.id.link1) {
            Intent intent = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent.putExtra("url", "https://agricoop.nic.in/");
            startActivity(intent);

        } else if (v.getId() == R.id.link2) {
            Intent intent = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent.putExtra("url", "http://fmttibudni.gov.in/");
            startActivity(intent);

        } else if (v.getId() == R.id.link3) {
            Intent intent = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent.putExtra("url", "http://nrfmtti.gov.in/");
            startActivity(intent);

        } else if (v.getId() == R.id.link4) {
            Intent intent = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent.putExtra("url", "https://srfmtti.dacnet.nic.in/");
            startActivity(intent);

        } else if (v.getId() == R.id.link5) {
            Intent intent = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent.putExtra("url", "http://nerfmtti.nic.in/");
            startActivity(intent);

        } else if (v.getId() == R.id.link6) {
            Intent intent = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent.putExtra("url", "https://farmech.dac.gov.in/");
            startActivity(intent);

        } else if (v.getId() == R.id.link7) {
            final String appPackageName = getPackageName();
            try {
                // The market scheme is handled by an installed store app; when none can handle it,
                // startActivity throws ActivityNotFoundException and the https listing opens in a
                // browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velocis.app.kishan.vahan")));
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velocis.app.kishan.vahan")));
            }

        } else if (v.getId() == R.id.link8) {
            Intent intent = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent.putExtra("url", "https://melrenex.nic.in/");
            startActivity(intent);
        } else if (v.getId() == R.id.link9) {
            startApplication("com.krishiyantramitra.android");
        }
    }

    /**
     * Lists every activity that shows in the launcher and starts the first one whose package
     * matches packageId, ignoring case. If nothing matches, or any step throws, the store listing
     * opens instead; for example, when the package is not installed the loop finds no match and
     * ends in showInMarket.
     */
    public void startApplication(String packageId) {
        try {
            Intent intentL = new Intent(Intent.ACTION_MAIN);
            intentL.addCategory(Intent.CATEGORY_LAUNCHER);
            intentL.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            List<ResolveInfo> resolveInfoList = getPackageManager().queryIntentActivities(intentL, 0);
            for (ResolveInfo resolveInfo : resolveInfoList) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo.packageName.equalsIgnoreCase(packageId)) {
                    launchComponent(activityInfo.packageName, activityInfo.name);
                    // Returning here keeps a successful launch from also opening the store page.
                    return;
                }
            }
            showInMarket(packageId);
        } catch (Exception e) {
            // This also covers a failure inside launchComponent, so the user still reaches the
            // listing.
            showInMarket(packageId);
        }
    }

    private void launchComponent(String packageName, String name) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Naming the exact component skips intent resolution, and NEW_TASK starts the other app in
        // its own task instead of inside this app's stack.
        intent.setComponent(new ComponentName(packageName, name));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Uses the same two-step fallback as link7: the market scheme first, then the https listing if
     * no app handles that scheme.
     */
    private void showInMarket(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + packageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
