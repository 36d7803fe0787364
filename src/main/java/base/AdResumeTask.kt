/*
 * Passes enabled as true, so only a loaded ad and the ad-free setting decide the outcome.
 */
package base

import android.app.Activity

/** Shows the loaded app-open ad on the screen that came back to the front. */
class AdResumeTask(private val controller: AdHelper, private val activity: Activity, unused: Int) : Runnable {
    override fun run() = controller.show(activity, true)
}
