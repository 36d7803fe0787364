/*
 * One listener type serves three buttons, told apart by action. The target must be a Dialog for 0
 * and an Activity otherwise, or the cast throws.
 */
package common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.Telmera.Ringtones2020.ringtones2020.R
import com.Telmera.Ringtones2020.ringtones2020.SearchActivity

/** 0: dismisses a dialog. 1: opens the search, with isFav while the favourites page shows. 2: closes the rate screen. */
class RateClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> (target as Dialog).dismiss()
            1 -> (target as Activity).run {
                // Page index 1 is the second page added in MainStartupTask.
                val isFav = findViewById<ViewPager2>(R.id.viewPager).currentItem == 1
                startActivity(Intent(this, SearchActivity::class.java).putExtra("isFav", isFav))
            }
            else -> (target as Activity).finish()
        }
    }
}
