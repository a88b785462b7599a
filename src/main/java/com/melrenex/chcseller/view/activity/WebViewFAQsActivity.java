package com.melrenex.chcseller.view.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ActivityWebViewFaqsBinding;

/**
 * Shows the page passed in the "url" extra (FAQ, external links, grievance attachments) in the
 * in-app WebView. Links followed from the page open in the same WebView, and Back goes back
 * through them before closing the screen.
 */
public class WebViewFAQsActivity extends AppCompatActivity {

    ActivityWebViewFaqsBinding webViewFaqsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webViewFaqsBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_faqs);

        Window window = getWindow();
        // This flag must be set before a status bar color takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        WebSettings webSettings = webViewFaqsBinding.webview.getSettings();
        // Both are on so pages that build their content with scripts or web storage render.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);

        // Returning false keeps every link inside this WebView instead of handing it to a browser.
        webViewFaqsBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });

        // Callers must put the page under this exact key; any other key leaves the screen blank.
        String url = getIntent().getStringExtra("url");
        // Without a url there is nothing to show, so the screen stays blank.
        if (url != null && !url.trim().isEmpty()) {
            // Trimmed so leading or trailing spaces from the caller do not end up in the loaded
            // address.
            webViewFaqsBinding.webview.loadUrl(url.trim());
        }
    }

    @Override
    public void onBackPressed() {
        // canGoBack is false on the first page, so Back then closes the screen.
        if (webViewFaqsBinding.webview.canGoBack()) {
            webViewFaqsBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
