/*
 * Base list page. It builds a plain ListView in code, takes the view model from the hosting
 * activity and observes the LiveData that birds() returns. Each emission rebuilds the adapter of
 * names and the tap handler. Subclasses change the list by overriding birds() or the tap by
 * overriding open().
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import base.BaseActivity
import com.Telmera.Ringtones2020.ringtones2020.BirdViewModel
import com.Telmera.Ringtones2020.ringtones2020.database.Bird

/** The page of all birds by name; a tap opens the bird's sound to set it. */
open class RingtonesFragment : Fragment() {
    open fun birds(viewModel: BirdViewModel): LiveData<Any> = viewModel.birdList

    open fun open(bird: Bird) = startActivity(Bird.ringtoneIntent(requireContext(), bird.name, bird.sound))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(requireContext())
        // The host must be a BaseActivity, and every page in that activity gets the same lazily
        // created view model.
        val viewModel = (requireActivity() as BaseActivity).viewModelLazy.value
        birds(viewModel).observe(viewLifecycleOwner, Observer { rows ->
            val birds = (rows as List<*>).map { it as Bird }
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, birds.map { it.name })
            // Captures this emission's list, so a tap position always maps to the rows now shown.
            list.setOnItemClickListener { _, _, position, _ -> open(birds[position]) }
        })
        return list
    }
}
