/*
 * Shows a short toast saying whether setting the ringtone worked.
 */
package d1

import android.app.Activity
import android.widget.Toast

/** Tells the user whether the ringtone was set. */
class SetRingtoneCallback(private val activity: Activity, unused: Int) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        Toast.makeText(activity, if (done) "Ringtone set" else "Ringtone could not be set", Toast.LENGTH_SHORT).show()
    }
}
