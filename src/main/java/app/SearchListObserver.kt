/*
 * Replaces the search screen's items with each new bird list, then filters again so the text
 * already typed still applies.
 */
package app

import com.Telmera.Ringtones2020.ringtones2020.SearchActivity

/** Puts a new bird list in the search screen's items, and shows it under the current search text. */
class SearchListObserver(private val activity: SearchActivity, unused: Int) : (Any?) -> Unit {
    override fun invoke(birds: Any?) {
        // Items must change before filter runs, since filter reads them.
        activity.items.clear()
        activity.items.addAll(birds as List<*>)
        activity.adapter.filter(activity.binding.searchInput.text.toString())
    }
}
