/*
 * Completes the main screen in a fixed order. Ads and consent start first, then the pager gets its
 * three pages, then navigation and the action button get listeners. Only then are the two traces
 * stopped, so they cover all of this work.
 */
package app

import adapter.RingtonePagerAdapter
import com.Telmera.Ringtones2020.ringtones2020.MainActivity
import com.google.firebase.perf.metrics.Trace
import common.MainCallback
import common.RateClickListener
import fragments.CategoryFragment
import fragments.ExtrasFragment
import fragments.RingtonesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.PerformanceTracker

/** Finishes MainActivity's start-up on the main thread: ads, consent, pages and navigation, then the traces. */
class MainStartupTask(
    private val activity: MainActivity,
    private val startupTrace: Trace,
    private val createTrace: Trace,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.initMobileAds()
        activity.loadConsentForm()
        val binding = activity.binding
        val adapter = RingtonePagerAdapter(activity)
        // Pages take indexes 0, 1 and 2 in this order. MainCallback selects a page by a menu
        // item's order, and RateClickListener checks for index 1, so this order must match the
        // menu.
        adapter.addFragment(RingtonesFragment(), "")
        adapter.addFragment(CategoryFragment(), "")
        adapter.addFragment(ExtrasFragment(), "")
        binding.viewPager.adapter = adapter
        // Swiping is off, so only the bottom navigation changes pages.
        binding.viewPager.isUserInputEnabled = false
        binding.bottomNavigation.setOnNavigationItemSelectedListener(MainCallback(activity))
        binding.actionButton.setOnClickListener(RateClickListener(activity, 1))
        PerformanceTracker.stopTrace(startupTrace)
        PerformanceTracker.stopTrace(createTrace)
    }
}
