/*
 * Inflates activity_rate and looks up its rate and back buttons once, so a screen reaches them as
 * fields; a missing id makes construction throw.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import com.Telmera.Ringtones2020.ringtones2020.R

/** View binding of activity_rate. */
class ActivityRateBinding(@JvmField val root: View) {
    @JvmField val rateButton: View = root.findViewById(R.id.rateButton)
    @JvmField val backButton: View = root.findViewById(R.id.backButton)

    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = ActivityRateBinding(inflater.inflate(R.layout.activity_rate, null, false))
    }
}
