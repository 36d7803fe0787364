/*
 * Inflates activity_splash and looks up its Lottie animation view once; a layout without
 * animationView makes construction throw.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import com.Telmera.Ringtones2020.ringtones2020.R
import com.airbnb.lottie.LottieAnimationView

/** View binding of activity_splash. */
class ActivitySplashBinding(@JvmField val root: View) {
    @JvmField val animationView: LottieAnimationView = root.findViewById(R.id.animationView)

    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false))
    }
}
