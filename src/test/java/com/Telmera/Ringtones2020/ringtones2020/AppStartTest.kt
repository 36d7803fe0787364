/*
 * Checks start-up under Robolectric. The app builds its component once, installs its crash
 * handler, holds its init until the main looper runs and flips the background flag on pause.
 * Either splash opens the start screen after exactly three seconds, and each screen runs its own
 * back action. The helpers until and closeDatabase also serve the other test classes here.
 */
package com.Telmera.Ringtones2020.ringtones2020

import android.content.Intent
import android.os.Looper
import app.CrashHandler
import com.Telmera.Ringtones2020.ringtones2020.ringtones.SetRingtoneActivity
import app.SingletonComponent
import config.AppFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Idles the main looper until the condition holds, for work that runs on Room's and IO threads. */
fun until(condition: () -> Boolean) {
    // Polls at most 300 times, idling the main looper and sleeping 10 ms each round. A wait thus
    // gives up after about three seconds, when the final assert reports the failure.
    repeat(300) {
        if (condition()) return
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    assertTrue(condition())
}

/**
 * Closes the database held by the component's provider; the test classes run it after each test,
 * so no open database outlives one.
 */
fun closeDatabase() = (AppClass.instance.generatedComponent() as SingletonComponent).databaseProvider.get().close()

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun startUpRunsOnceThroughTheComponentAndTracksTheForeground() {
        val app = AppClass.instance
        assertSame(app.generatedComponent(), app.generatedComponent())
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // Init has not started when the application exists, and only starts once the queued
        // main-looper work is idled.
        assertFalse(app.initStarted)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.initStarted)

        val dad = Robolectric.buildActivity(DadActivity::class.java).setup()
        assertNotNull(dad.get().saveValues)
        assertFalse(AppFlags.isBackground)
        dad.pause()
        assertTrue(AppFlags.isBackground)
    }

    @Test
    fun splashScreensOpenTheStartScreenAfterThreeSeconds() {
        for (splash in listOf(SplashActivity::class.java, com.Telmera.Ringtones2020.ringtones2020.ringtones.SplashActivity::class.java)) {
            // Created only: a resumed splash plays its animation, whose frames move Robolectric's clock.
            val left = Robolectric.buildActivity(splash).create().destroy().get()
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS)
            // A destroyed splash starts nothing even after the full delay, so destroying it
            // cancels the pending move.
            assertNull(shadowOf(left).nextStartedActivity)
            val activity = Robolectric.buildActivity(splash).create().get()
            // 2999 ms and then 1 ms pin the move to exactly 3000 ms after creation.
            ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS)
            assertFalse(activity.isFinishing)
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
            assertEquals(DadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun backRunsEachScreensBackAction() {
        val setRingtone = Robolectric.buildActivity(SetRingtoneActivity::class.java).setup().get()
        setRingtone.onBackPressed()
        assertTrue(setRingtone.isFinishing)

        val main = Robolectric.buildActivity(com.Telmera.Ringtones2020.ringtones2020.ringtones.MainActivity::class.java).setup().get()
        main.binding.viewPager.currentItem = 1
        main.onBackPressed()
        val next: Intent = shadowOf(main).nextStartedActivity
        assertEquals(DadActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFav", false))
        assertTrue(main.isFinishing)
    }
}
