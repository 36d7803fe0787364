/*
 * Filters the search list again after every edit, using the whole new text. The two earlier
 * callbacks are empty because only the final text matters.
 */
package app

import android.text.Editable
import android.text.TextWatcher
import com.Telmera.Ringtones2020.ringtones2020.SearchActivity

/** Narrows the search screen's list as the text changes. */
class SearchTextWatcher(private val activity: SearchActivity) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable) = activity.adapter.filter(text.toString())
}
