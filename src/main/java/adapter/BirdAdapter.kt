/*
 * Holds the search screen's visible birds and binds each one to a row with a favourite toggle and
 * a click. The rows come from the activity's items, narrowed by filter. The shown list starts
 * empty, so no row appears until filter runs. SearchListObserver and SearchTextWatcher run filter
 * again when the items or the text change.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.AdHelper
import com.Telmera.Ringtones2020.ringtones2020.BirdViewModel
import com.Telmera.Ringtones2020.ringtones2020.R
import com.Telmera.Ringtones2020.ringtones2020.SearchActivity
import com.Telmera.Ringtones2020.ringtones2020.database.Bird
import config.AppFlags
import util.InternetController
import util.SaveValues

/**
 * The search screen's list: the birds of the activity's items whose names hold the search text. A
 * row's toggle marks the bird as a favourite; a tap opens its sound, after an interstitial when online.
 */
class BirdAdapter(
    private val activity: SearchActivity,
    private val viewModel: BirdViewModel,
    private val internetController: InternetController,
    private val adHelper: AdHelper,
    saveValues: SaveValues,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var shown = emptyList<Bird>()

    fun filter(text: String) {
        // Trims the text and matches by case-insensitive substring. For example, "  owl " matches
        // "Barn Owl", and blank text keeps every bird. Every item must be a Bird, or the cast
        // throws.
        shown = activity.items.map { it as Bird }.filter { it.name.contains(text.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bird, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bird = shown[position]
        val view: View = holder.itemView
        view.findViewById<TextView>(R.id.birdName).text = bird.name
        val favorite = view.findViewById<CheckBox>(R.id.favorite)
        // The listener is cleared first because this row may be recycled. Otherwise setting
        // isChecked would fire the previous bird's listener and write a favourite mark for the
        // wrong bird.
        favorite.setOnCheckedChangeListener(null)
        favorite.isChecked = bird.favorite == 1
        // Hands the bird's id and 1 or 0 to the view model whenever the user flips the toggle.
        favorite.setOnCheckedChangeListener { _, checked -> viewModel.updateSort(bird.id, if (checked) 1 else 0) }
        view.setOnClickListener {
            // The sound screen opens whether or not an ad shows; when offline, no ad is tried.
            if (internetController.isConnected) adHelper.show(activity, AppFlags.adsEnabled)
            activity.startActivity(Bird.ringtoneIntent(activity, bird.name, bird.sound))
        }
    }

    override fun getItemCount() = shown.size
}
