/*
 * Checks the search screen over a table of four birds. It covers what each isFav mode lists, how
 * typing and the search button narrow the list, what a row tap opens, and that a favourite toggled
 * on one screen reaches another screen that is open.
 */
package com.Telmera.Ringtones2020.ringtones2020

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.Telmera.Ringtones2020.ringtones2020.database.Bird
import dao.BirdTableFill
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before
    fun fillTheTable() {
        val fill = BirdTableFill(Robolectric.buildActivity(SearchActivity::class.java).get(), 4)
        // Runs the fill twice on a background thread and joins it before any test starts. The
        // tests still expect four birds, so the second run adds no duplicates.
        thread { fill.run(); fill.run() }.join()
    }

    @After
    fun tearDown() = closeDatabase()

    private fun search(isFav: Boolean?): SearchActivity {
        val intent = Intent(AppClass.instance, SearchActivity::class.java)
        // Null leaves the extra out entirely, unlike false.
        isFav?.let { intent.putExtra("isFav", it) }
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    private fun shown(activity: SearchActivity): List<String> {
        ShadowLooper.idleMainLooper()
        val list = activity.binding.recyclerView
        // Reads only the rows the RecyclerView has laid out, after the looper runs pending layout.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.birdName).text.toString() }
    }

    @Test
    fun withoutExtrasNoListIsShown() {
        val activity = search(null)
        // The pause gives background loading a chance, so an empty result is not just early.
        Thread.sleep(200)
        assertEquals(emptyList<String>(), shown(activity))
    }

    @Test
    fun allBirdsSortedByNameNarrowedByTheSearchText() {
        val activity = search(false)
        until { activity.items.size == 4 }
        assertEquals(listOf("Blackbird", "Nightingale", "Owl", "Robin"), shown(activity))
        activity.binding.searchInput.setText("IN")
        // Typing filters at once and ignores case: IN keeps Nightingale and Robin.
        assertEquals(listOf("Nightingale", "Robin"), shown(activity))
        activity.binding.searchInput.setText("ow")
        activity.binding.searchButton.performClick()
        assertEquals(listOf("Owl"), shown(activity))

        activity.binding.recyclerView.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(R.raw.owl, next.getIntExtra("IdKey", 0))
        assertEquals("Owl", next.getStringExtra("NameKey"))
        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aToggledFavouriteJoinsTheFavourites() {
        val favourites = search(true)
        Thread.sleep(200)
        assertEquals(emptyList<String>(), shown(favourites))
        val all = search(false)
        until { all.items.size == 4 }
        shown(all)
        // Child 2 is Owl in the order Blackbird, Nightingale, Owl, Robin; shown(all) first lays
        // the rows out.
        all.binding.recyclerView.getChildAt(2).findViewById<CheckBox>(R.id.favorite).performClick()
        until { favourites.items.size == 1 }
        assertEquals("Owl", (favourites.items[0] as Bird).name)
        assertEquals(listOf("Owl"), shown(favourites))
    }
}
