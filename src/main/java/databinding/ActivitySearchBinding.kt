/*
 * Inflates activity_search and resolves every view once, at construction. The fields are non-null,
 * so a layout that lacks any of these ids makes the constructor throw. The banner layout is
 * reached through the nested AdContainer wrapper, found by the adContainer id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.Telmera.Ringtones2020.ringtones2020.R

/** View binding of activity_search; adContainer.s is the banner's LinearLayout. */
class ActivitySearchBinding(@JvmField val root: View) {
    class AdContainer(@JvmField val s: LinearLayout)
    @JvmField val adContainer = AdContainer(root.findViewById(R.id.adContainer))
    @JvmField val backButton: View = root.findViewById(R.id.backButton)
    @JvmField val searchButton: View = root.findViewById(R.id.searchButton)
    @JvmField val searchInput: EditText = root.findViewById(R.id.searchInput)
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = ActivitySearchBinding(inflater.inflate(R.layout.activity_search, null, false))
    }
}
