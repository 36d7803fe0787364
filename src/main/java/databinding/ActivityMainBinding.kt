/*
 * Finds the main layout's four views once, when the binding is built.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.Telmera.Ringtones2020.ringtones2020.R
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView

/** View binding of activity_main. */
class ActivityMainBinding(@JvmField val root: View) {
    /**
     * Each id must exist in activity_main. A missing view gives null, which fails these non-null
     * properties at construction.
     */
    @JvmField val animationView: LottieAnimationView = root.findViewById(R.id.animationView)
    @JvmField val viewPager: ViewPager2 = root.findViewById(R.id.viewPager)
    @JvmField val bottomNavigation: BottomNavigationView = root.findViewById(R.id.bottomNavigation)
    @JvmField val actionButton: View = root.findViewById(R.id.actionButton)

    companion object {
        // Inflated with no parent, so the root comes back detached for the caller to attach.
        @JvmStatic fun inflate(inflater: LayoutInflater) = ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false))
    }
}
