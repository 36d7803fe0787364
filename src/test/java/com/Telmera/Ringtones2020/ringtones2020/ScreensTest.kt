/*
 * Drives each screen through its clicks under Robolectric and checks the intents started, the
 * dialogs shown and the values stored. The main, rate and privacy screens each exist as two
 * classes in different packages. The tests run both and expect the same behaviour, except for the
 * page that privacy loads.
 */
package com.Telmera.Ringtones2020.ringtones2020

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.media.RingtoneManager
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.Telmera.Ringtones2020.ringtones2020.ringtones.SetRingtoneActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.Telmera.Ringtones2020.ringtones2020.ringtones.MainActivity as RingtonesMainActivity
import com.Telmera.Ringtones2020.ringtones2020.ringtones.PrivacyActivity as RingtonesPrivacyActivity
import com.Telmera.Ringtones2020.ringtones2020.ringtones.RateActivity as RingtonesRateActivity

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @After
    fun tearDown() = closeDatabase()

    /**
     * Returns the intent the click started and takes it off the shadow's queue, so the next call
     * sees only its own. A click that starts nothing fails here, because the result is non-null.
     */
    private fun clicked(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun startScreenCardsOpenTheirPlaces() {
        val dad = Robolectric.buildActivity(DadActivity::class.java).setup().get()
        assertEquals("https://store.example/developer", clicked(dad, R.id.card_morapp).dataString)
        assertEquals(RateActivity::class.java.name, clicked(dad, R.id.card_ratapp).component!!.className)
        assertEquals(PrivacyActivity::class.java.name, clicked(dad, R.id.card_privy).component!!.className)
        val bird = clicked(dad, R.id.card_ringt2)
        assertEquals(SetRingtoneActivity::class.java.name, bird.component!!.className)
        // The bird card hands over the raw sound id under IdKey and the name under NameKey, the
        // same keys the search rows use.
        assertEquals(R.raw.blackbird, bird.getIntExtra("IdKey", 0))
        assertEquals("Blackbird", bird.getStringExtra("NameKey"))
        assertEquals(RingtonesMainActivity::class.java.name, clicked(dad, R.id.card_enter_col2).component!!.className)
        assertTrue(dad.isFinishing)
    }

    @Test
    fun exitDialogSavesTheRatingAndCancelsOrExits() {
        val dad = Robolectric.buildActivity(DadActivity::class.java).setup().get()
        dad.findViewById<View>(R.id.card_exit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(dialog.isShowing)
        // Setting the rating stores it at once, with no confirm step.
        dad.exitDialogBinding.ratingBar.rating = 4f
        assertEquals(4f, dad.saveValues.preferences.getFloat("rating", 0f))
        assertEquals(View.VISIBLE, dad.exitDialogBinding.messageText.visibility)
        // Cancel only dismisses the sheet; the start screen stays open.
        dad.exitDialogBinding.cancelText.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(dad.isFinishing)

        dad.onBackPressed()
        // Back leads to the exit step again, with the bar back at 0 although 4 was saved.
        assertEquals(0f, dad.exitDialogBinding.ratingBar.rating)
        dad.exitDialogBinding.exitText.performClick()
        assertTrue(dad.isFinishing)
    }

    @Test
    fun mainScreensShowThePagesAndSearchTheShownOne() {
        for (screen in listOf(RingtonesMainActivity::class.java, MainActivity::class.java)) {
            val main = Robolectric.buildActivity(screen).setup().get()
            ShadowLooper.idleMainLooper()
            // Views are found from the window's root, so the same ids work for either main class.
            val binding = main.findViewById<View>(R.id.viewPager).rootView
            val pager = binding.findViewById<ViewPager2>(R.id.viewPager)
            assertEquals(3, pager.adapter!!.itemCount)
            binding.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_favorites
            // The favourites tab moves the pager to page 1, the second of three.
            assertEquals(1, pager.currentItem)
            val search = clicked(main, R.id.actionButton)
            assertEquals(SearchActivity::class.java.name, search.component!!.className)
            // A search opened from the favourites page is told so through isFav.
            assertTrue(search.getBooleanExtra("isFav", false))
        }
    }

    @Test
    fun ringtonesMainScreenFillsTheBirdList() {
        val main = Robolectric.buildActivity(RingtonesMainActivity::class.java).setup().get()
        // The list fills asynchronously. The fallback to 0 covers the time before the fragment,
        // its ListView or its adapter exist, and 4 matches the four birds in the table.
        until { ((main.supportFragmentManager.fragments.firstOrNull()?.view as? ListView)?.adapter?.count ?: 0) == 4 }
    }

    @Test
    fun rateScreensOpenTheStorePage() {
        for (screen in listOf(RateActivity::class.java, RingtonesRateActivity::class.java)) {
            val rate = Robolectric.buildActivity(screen).setup().get()
            // Rate opens a view intent on the store details of the app's own package, then
            // finishes.
            assertEquals("market://details?id=com.Telmera.Ringtones2020.ringtones2020", clicked(rate, R.id.rateButton).dataString)
            assertTrue(rate.isFinishing)
            val back = Robolectric.buildActivity(screen).setup().get()
            back.findViewById<View>(R.id.backButton).performClick()
            // Back finishes without starting anything.
            assertNull(shadowOf(back).nextStartedActivity)
            assertTrue(back.isFinishing)
        }
    }

    @Test
    fun privacyScreensLoadTheirPageWithProgress() {
        for ((screen, url) in listOf(PrivacyActivity::class.java to "https://policy.example/privacy",
                RingtonesPrivacyActivity::class.java to "https://docs.example/terms-page")) {
            val privacy = Robolectric.buildActivity(screen).setup().get()
            val webView = privacy.findViewById<WebView>(R.id.webView)
            val web = shadowOf(webView)
            assertEquals(url, web.lastLoadedUrl)
            val bar = privacy.findViewById<ProgressBar>(R.id.progressBar)
            // Progress goes straight to the bar, and at 100 the bar is hidden.
            web.webChromeClient.onProgressChanged(webView, 40)
            assertEquals(40, bar.progress)
            web.webChromeClient.onProgressChanged(webView, 100)
            assertEquals(View.GONE, bar.visibility)
        }
    }

    private fun setRingtoneScreen(): SetRingtoneActivity {
        val intent = Intent(AppClass.instance, SetRingtoneActivity::class.java).putExtra("IdKey", R.raw.robin).putExtra("NameKey", "Robin")
        return Robolectric.buildActivity(SetRingtoneActivity::class.java, intent).setup().get()
    }

    /**
     * An unset default reads as an empty string, which proves a type was left untouched.
     */
    private fun defaultSound(type: Int) = RingtoneManager.getActualDefaultRingtoneUri(AppClass.instance, type)?.toString() ?: ""

    @Test
    fun setRingtoneScreenSetsTheSoundAfterTheAdDialog() {
        val screen = setRingtoneScreen()
        // The second button picks the notification sound, as the TYPE_NOTIFICATION checks show.
        screen.binding.secondButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The ad dialog's negative button closes it, and no sound is set.
        assertFalse((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertEquals("", defaultSound(RingtoneManager.TYPE_NOTIFICATION))

        screen.binding.secondButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Setting runs off the main thread and reports through a toast, so the test polls for the
        // toast before reading the default.
        until { ShadowToast.getTextOfLatestToast() == "Ringtone set" }
        // The file is named after the NameKey extra, and the alarm default stays unset.
        assertTrue(defaultSound(RingtoneManager.TYPE_NOTIFICATION).endsWith("/Robin.wav"))
        assertEquals("", defaultSound(RingtoneManager.TYPE_ALARM))
    }

    @Test
    fun aGrantedStoragePermissionSetsTheSound() {
        val screen = setRingtoneScreen()
        // 2 selects the alarm.
        screen.ringtoneType = 2
        screen.permissionLauncher.v("android.permission.WRITE_EXTERNAL_STORAGE")
        val request = shadowOf(screen).lastRequestedPermission
        // A result of 0, PERMISSION_GRANTED, alone starts the setting, without going through the
        // ad dialog.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        until { defaultSound(RingtoneManager.TYPE_ALARM).endsWith("/Robin.wav") }
    }
}
