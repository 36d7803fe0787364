/*
 * Writes the type onto the activity before showAdDialog runs, so whatever that dialog leads to
 * finds the latest choice there.
 */
package s2

import android.view.View
import com.Telmera.Ringtones2020.ringtones2020.ringtones.SetRingtoneActivity

/** Picks what the sound becomes (0 ringtone, 1 notification, 2 alarm), then asks through the ad dialog. */
class OnRingtoneClickListener(private val activity: SetRingtoneActivity, private val ringtoneType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.ringtoneType = ringtoneType
        activity.showAdDialog()
    }
}
