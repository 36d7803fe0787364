/*
 * Shows a splash screen that initializes the application, plays an animation and, after 3000 ms,
 * opens DadActivity and finishes itself. onCreate also builds config settings with a minimum fetch
 * interval of 3600 and registers a listener, silently ignoring any exception. onPause and onResume
 * coordinate with the ad controller through its isPaused flag, and onDestroy cancels pending
 * handler work. Injection uses a lazily created component manager and a view-model factory limited
 * to one named view model.
 */
package com.Telmera.Ringtones2020.ringtones2020

import base.AdResumeTask

import di.ViewModelComponentBuilder

import app.ActivityComponent
import app.InjectOnContextListener
import base.BaseActivity
import common.RemoteConfigListener

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModelProvider

import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponentManager

import databinding.ActivitySplashBinding

import java.util.Objects

import y4.a_2

class SplashActivity : BaseActivity(), GeneratedComponentManager<Any> {
    lateinit var binding: ActivitySplashBinding
    /**
     * Main-looper handler so the delayed navigation runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Volatile, together with lock, supports the double-checked lazy creation in
     * generatedComponent.
     */
    @Volatile
    @JvmField
    var componentManager: z4.b_2? = null
    @JvmField
    val lock = Any()
    @JvmField
    var injected = false

    companion object {
        const val DEFAULT_MODE = 0
    }

    init {
        // ComponentActivity fires context-available listeners during onCreate, so this
        // registration must happen at construction.
        addOnContextAvailableListener(InjectOnContextListener(this, 4))
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val defaultFactory = super.getDefaultViewModelProviderFactory()
        val component = EntryPoints.get(this, a_2::class.java) as ActivityComponent
        val builder = ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent)
        // requireNonNull fails at once if the default factory is null.
        return y4.f_2(setOf<String?>("com.Telmera.Ringtones2020.ringtones2020.BirdViewModel" ), Objects.requireNonNull(defaultFactory), builder)
    }

    override fun generatedComponent(): Any {
        // The outer check skips locking once created; the inner check stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = z4.b_2(this, 0)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val app = AppClass.instance
        app.initApp()
        setContentView(binding.root)
        binding.animationView.imageAssetsFolder = "image"


        // Finishing after the start removes the splash from the back stack.
        handler.postDelayed({
            startActivity(android.content.Intent(this, DadActivity::class.java))
            finish()
        }, 3000)
        try {
            val remoteConfig = k3.f_2.c().b(n4.f_2::class.java).a("firebase")
            val settingsBuilder = n4.b_2()
            if (3600L < 0L) {
                throw IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + 3600L + " is an invalid argument")
            }
            settingsBuilder.b = 3600L
            val settings = n4.b_2(settingsBuilder)
            S0.f_2.h(remoteConfig.c, X3.h(remoteConfig, 2, settings))
            remoteConfig.f()
            remoteConfig.a().b(RemoteConfigListener(remoteConfig))

        } catch (e : Exception) {}

    }

    override fun onDestroy() {
        adController().stop()
        // A null token removes every pending callback, so the delayed navigation cannot start
        // DadActivity after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        val controller = adController()
        // The flag is set here so onResume can tell a return from pause apart from a first start.
        controller.isPaused = true
        controller.stop()
        val animationView = binding.animationView
        animationView.pauseAnimation()
        super.onPause()
    }

    override fun onResume() {
        val controller = adController()
        // Rescheduling happens only after a pause, when the user is not ad-free and no ad is
        // showing; a loaded ad first gets an AdResumeTask.
        if (!controller.settings.isAdFree() && controller.isPaused && !controller.isShowing) {
            if (controller.appOpenAd !== null) {

                controller.onAdLoaded = AdResumeTask(controller, this, 10)
                controller.scheduleShow(1L)

            } else {
                controller.scheduleShow(1L)
            }
        }
        // Restarts the animation paused in onPause.
        binding.animationView.playAnimation()
        super.onResume()
    }

    override fun setUp() {}
}
