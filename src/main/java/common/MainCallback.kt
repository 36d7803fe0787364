/*
 * Serves the main screen in three roles: navigation listener, consent update callback that loads
 * the form, and form-loaded logger.
 */
package common

import android.util.Log
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.Telmera.Ringtones2020.ringtones2020.R
import com.Telmera.Ringtones2020.ringtones2020.ringtones.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.function.Consumer

/** A bottom-navigation item selects its page; updated consent information loads the form; a loaded form is logged. */
class MainCallback(private val activity: BaseActivity) : BottomNavigationView.OnNavigationItemSelectedListener, Runnable, Consumer<Any> {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // A menu item's order is used as the page index, so the menu orders must run 0 to 2 to
        // match the pages. Returning true marks the item as selected.
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = item.order
        return true
    }

    /**
     * Valid only when the activity is MainActivity; otherwise the cast throws.
     */
    override fun run() = (activity as MainActivity).loadConsentForm()

    override fun accept(form: Any) {
        Log.d("Consent", "Consent form loaded: $form")
    }
}
