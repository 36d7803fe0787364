package com.Telmera.Ringtones2020.ringtones2020;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.PrivacyWebChromeClient;
import base.BaseActivity;

import com.google.android.gms.internal.measurement.k1_2;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyActivity extends BaseActivity {
    public k1_2 binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are found one by one. i holds the ID being looked up, so the error below names the
        // view that is missing.
        RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        int i = R.id.progressBar;
        ProgressBar progressBar = relativeLayout.findViewById(R.id.progressBar);
        if (progressBar != null) {
            i = R.id.webView;
            WebView webView = relativeLayout.findViewById(R.id.webView);
            if (webView != null) {
                this.binding = new k1_2(relativeLayout, progressBar, webView);
                setContentView(relativeLayout);

                k1_2 binding = this.binding;
                // binding was assigned just above, so these checks pass.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                WebView webView2 = (WebView) binding.s;
                webView2.loadUrl("https://policy.example/privacy");

                k1_2 binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                WebView webView3 = (WebView) binding2.s;
                // Colour 0 is fully transparent, so the layout behind shows through the page.
                webView3.setBackgroundColor(0);

                k1_2 binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((WebView) binding3.s).getSettings().setJavaScriptEnabled(true);

                k1_2 binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((WebView) binding4.s).setWebChromeClient(new PrivacyWebChromeClient(this));
                return;
            }
        }
        // For example, if progressBar is absent, i is still R.id.progressBar and the message names
        // that ID.
        String resourceName = relativeLayout.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackAction() {
        finish();
    }
}
