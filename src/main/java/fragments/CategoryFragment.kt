/*
 * Reuses the bird list page but feeds it the view model's favoriteBirds; a tap still opens the
 * bird's sound.
 */
package fragments

import com.Telmera.Ringtones2020.ringtones2020.BirdViewModel

/** The page of favourite birds. */
class CategoryFragment : RingtonesFragment() {
    override fun birds(viewModel: BirdViewModel) = viewModel.favoriteBirds
}
