/*
 * Takes a permission answer and calls setRingtone only when it is the Boolean true; false, null or
 * any other value does nothing.
 */
package a9

import com.Telmera.Ringtones2020.ringtones2020.ringtones.SetRingtoneActivity
import java.util.function.Consumer

/** Sets the ringtone once the storage permission is granted. */
class ResultCallback(private val activity: SetRingtoneActivity, unused: Int) : Consumer<Any> {
    override fun accept(granted: Any) {
        if (granted == true) activity.setRingtone()
    }
}
