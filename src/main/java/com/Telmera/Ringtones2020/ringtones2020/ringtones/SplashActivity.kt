/*
 * Shows the splash screen and starts the shared SDKs once per process. After three seconds it runs
 * a DelayedActivityTask, and it applies remote config settings and starts a fetch with a listener
 * attached. onDestroy clears the handler so the delayed task cannot run after the screen is gone.
 * onPause marks the ad controller paused and stops it; on return, onResume uses that mark to
 * schedule an app-open ad.
 */
package com.Telmera.Ringtones2020.ringtones2020.ringtones

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import b9.c_2
import base.AdResumeTask
import base.BaseActivity
import com.Telmera.Ringtones2020.ringtones2020.AppClass
import com.google.android.gms.ads.MobileAds
import common.RemoteConfigListener
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivitySplashBinding
import javax.inject.Inject
import k6.i_2
import k6.l_2
import p7.g_2
import tasks.DelayedActivityTask
import y0.a0_2

@AndroidEntryPoint
class SplashActivity : BaseActivity(1) {

    @Inject
    lateinit var binding: ActivitySplashBinding
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread; onDestroy removes what
     * is still pending.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = AppClass.instance
        // Same once-per-process guard as in MainActivity, using the shared AppClass flag.
        if (!application.isBackground) {
            application.isBackground = true
            try {
                g_2.f(application)
            } catch (e: Exception) {
            }
            try {
                MobileAds.initialize(application)
            } catch (e: Exception) {
            }
            try {
                application.registerActivityLifecycleCallbacks(application)
            } catch (e: Exception) {
            }
        }

        setContentView(binding.root)
        binding.animationView.setImageAssetsFolder("image")

         // Runs 3000 ms after creation unless onDestroy removes it first.
         handler.postDelayed({
             DelayedActivityTask(this, 10).run()
        }, 3000L)
        // Any exception during config setup is swallowed, so the splash still moves on through the
        // delayed task.
        try {
            val remoteConfigComponent = g_2.c().b(c_2::class.java) as c_2


            val remoteConfig = remoteConfigComponent.c()
            val configKeys = c9.e_2.j
            val fireBaseRemoteConfigSettings = a0_2()
            fireBaseRemoteConfigSettings.a=60L
            fireBaseRemoteConfigSettings.b=3600L
            val setSettings = y2.f_2(remoteConfig,3,fireBaseRemoteConfigSettings)
            t5.c_2.h(remoteConfig.c, setSettings)
            remoteConfig.c()

            val task = remoteConfig.a()
            val completeListener = RemoteConfigListener(remoteConfig)
            val mainExecutor = i_2.a
            val listener = l_2(mainExecutor, completeListener)
            task.b.h(listener)
            task.p()

        } catch (ignored: Exception) {
        }
    }

    /**
     * Left empty, so the back action does nothing on the splash screen.
     */
    override fun onBackAction() {
    }

    override fun onDestroy() {
        adController().stop()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    override fun onPause() {
        val controller = adController()
        // isPaused is set before the stop so that onResume can tell the app came back from a
        // pause.
        controller.isPaused = true
        controller.stop()
        binding.animationView.pauseAnimation()
        super.onPause()
    }
    override fun onResume() {
        val controller = adController()
        // A show is scheduled only when the user is not ad-free, the controller was paused and no
        // ad is showing. An AdResumeTask is attached only when an app-open ad is already held.
        if (!controller.settings.isAdFree() && controller.isPaused) {
            if (!controller.isShowing) {
                if (controller.appOpenAd != null) {
                    controller.onAdLoaded = AdResumeTask(
                        controller,
                        this,
                        DEFAULT_STATE
                    )
                    controller.scheduleShow(1L)
                } else {
                    controller.scheduleShow(1L)
                }
            }
        }
        binding.animationView.playAnimation()
        super.onResume()
    }
    companion object {
        const val DEFAULT_STATE = 0
    }
}
