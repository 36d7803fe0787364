/*
 * Inflates activity_set_ringtone and resolves the three choice buttons and the ad frame once. The
 * AdsLayout wrapper exposes the frame as adsLayout.adFrame. The fields are non-null, so a missing
 * id makes construction throw.
 */
package q2

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.Telmera.Ringtones2020.ringtones2020.R

/** View binding of activity_set_ringtone; adsLayout.adFrame is the banner's LinearLayout. */
class ActivitySetRingtoneBinding(@JvmField val root: View) {
    class AdsLayout(@JvmField val adFrame: LinearLayout)
    @JvmField val adsLayout = AdsLayout(root.findViewById(R.id.adFrame))
    @JvmField val firstButton: View = root.findViewById(R.id.firstButton)
    @JvmField val secondButton: View = root.findViewById(R.id.secondButton)
    @JvmField val thirdButton: View = root.findViewById(R.id.thirdButton)

    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = ActivitySetRingtoneBinding(inflater.inflate(R.layout.activity_set_ringtone, null, false))
    }
}
