package com.Telmera.Ringtones2020.ringtones2020;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.PrivacyWebChromeClient;
import base.BaseActivity;

import com.google.android.gms.internal.measurement.k1_2;

public final class PrivacyActivity extends BaseActivity {
    public k1_2 binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are found one by one. missingId holds the ID being looked up, so the error below
        // names the view that is missing.
        RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        int missingId = R.id.progressBar;
        ProgressBar progressBar = relativeLayout.findViewById(R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.webView;
            WebView webView = relativeLayout.findViewById(R.id.webView);
            if (webView != null) {
                this.binding = new k1_2(relativeLayout, progressBar, webView);
                setContentView(relativeLayout);

                webView.loadUrl("https://policy.example/privacy");
                // A transparent background lets the layout behind show through the page.
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebChromeClient(new PrivacyWebChromeClient(this));
                return;
            }
        }
        // For example, if progressBar is absent, missingId is still R.id.progressBar and the message
        // names that ID.
        String resourceName = relativeLayout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackAction() {
        finish();
    }
}
