/*
 * Activity that inflates its layout itself, checks that the progress bar and web view exist, and
 * binds them. It then shows a remote terms page in the web view with a transparent background,
 * JavaScript on and a chrome client tied to this activity. The back action closes the screen.
 */
package com.Telmera.Ringtones2020.ringtones2020.ringtones;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.Telmera.Ringtones2020.ringtones2020.R;

import app.PrivacyWebChromeClient;

import base.BaseActivity;

public final class PrivacyActivity extends BaseActivity {
    public i.d_2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        // missingId follows the lookup in progress, so the exception below names whichever
        // required view was absent first.
        int missingId = R.id.progressBar;
        ProgressBar progressView = root.findViewById(R.id.progressBar);
        if (progressView != null) {
            missingId = R.id.webView;
            WebView web = root.findViewById(R.id.webView);
            if (web != null) {
                // The cast requires the layout root to be a RelativeLayout; any other root type
                // throws ClassCastException.
                RelativeLayout layout = (RelativeLayout) root;
                this.binding = new i.d_2(layout, progressView, web, 13, 0);
                setContentView(layout);
                web.loadUrl("https://docs.example/terms-page");
                web.setBackgroundColor(Color.TRANSPARENT);
                web.getSettings().setJavaScriptEnabled(true);
                web.setWebChromeClient(new PrivacyWebChromeClient(this));
                return;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackAction() {
        // finish ends this activity, which returns the user to the screen beneath it in the task.
        finish();
    }
}
