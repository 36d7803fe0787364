/*
 * Starts DadActivity and then finishes the given activity, which takes it off the back stack.
 */
package tasks

import android.app.Activity
import android.content.Intent
import com.Telmera.Ringtones2020.ringtones2020.DadActivity

/** Leaves the splash screen for the start screen. */
class DelayedActivityTask(private val activity: Activity, unused: Int) : Runnable {
    override fun run() {
        activity.startActivity(Intent(activity, DadActivity::class.java))
        activity.finish()
    }
}
