/*
 * Mirrors the web view's loading progress on the privacy screen's bar.
 */
package app

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.Telmera.Ringtones2020.ringtones2020.R

/** Shows the page's loading progress on the privacy screen's bar, and hides the bar at 100. */
class PrivacyWebChromeClient(private val activity: Activity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
        // Looked up on every update. The activity's layout must hold R.id.progressBar, or the null
        // fails this non-null assignment.
        val progressBar: ProgressBar = activity.findViewById(R.id.progressBar)
        progressBar.progress = progress
        // Once hidden at 100, the bar is not shown again here.
        if (progress == 100) progressBar.visibility = View.GONE
    }
}
