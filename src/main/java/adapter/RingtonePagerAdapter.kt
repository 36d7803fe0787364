/*
 * Keeps the main screen's page fragments in a list and gives them to the pager by index, so a
 * page's position is the order in which it was added.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The main screen's pages, in the order they are added. */
class RingtonePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
    }

    override fun getItemCount() = fragments.size

    /**
     * Returns the stored instance itself, not a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]
}
