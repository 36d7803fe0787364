/*
 * Writes one bird's favourite value through the view model's DAO.
 */
package app

import com.Telmera.Ringtones2020.ringtones2020.BirdViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sets a bird's favourite mark off the main thread; the lists follow through Room's invalidation. */
class UpdateBirdTask(
    private val viewModel: BirdViewModel,
    private val birdId: Int,
    private val favorite: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Moves the write to the IO dispatcher so the calling thread is not blocked. The caller
     * suspends until the update ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        viewModel.birdDao.setFavorite(birdId, favorite)
    }
}
