/*
 * Handles the search screen's two buttons by action: 0 closes the screen, and any other value
 * filters the list again by the current search text.
 */
package app

import android.view.View
import com.Telmera.Ringtones2020.ringtones2020.SearchActivity

/** 0: the back button closes the search screen. 1: the search button filters by the search text. */
class SearchClickListener(private val activity: SearchActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) =
        if (action == 0) activity.finish() else activity.adapter.filter(activity.binding.searchInput.text.toString())
}
