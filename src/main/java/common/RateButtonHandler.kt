/*
 * Handles the exit flow's two buttons, told apart by action.
 */
package common

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

/** 0: dismisses the exit dialog and closes the app. 1: opens the app's store page and closes the screen. */
class RateButtonHandler(private val source: Any, private val activity: Activity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 0) {
            (source as Dialog).dismiss()
            // finishAffinity closes this screen and the ones below it in its task.
            activity.finishAffinity()
            return
        }
        try {
            // Without a store app the launch throws and the error is ignored; the screen still
            // closes.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (ignored: ActivityNotFoundException) {
        }
        activity.finish()
    }
}
