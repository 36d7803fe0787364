/*
 * Hosts a three-page pager of ringtones, a category page and extras, which the user moves through
 * only with the bottom navigation. onCreate loads a screen ad and passes consent parameters to the
 * consent object. It sets up the push library and, once per process, starts the SDKs that
 * SplashActivity also starts. A table fill then runs off the main thread. The back action opens
 * DadActivity and tells it whether page 1 was showing. The animation is paused and played again
 * with the activity lifecycle, and a denied permission request with code 8 is asked again.
 */
package com.Telmera.Ringtones2020.ringtones2020.ringtones

import adapter.RingtonePagerAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import base.BaseActivity
import com.Telmera.Ringtones2020.ringtones2020.AppClass
import com.Telmera.Ringtones2020.ringtones2020.DadActivity
import com.Telmera.Ringtones2020.ringtones2020.R
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.consent_sdk.zzi
import com.onesignal.c4
import com.onesignal.d4_2
import common.ConsentListener
import common.MainCallback
import common.RateClickListener
import config.AppFlags
import d6.a0_2
import d6.d_2
import d6.k_2
import d6.m_2
import d6.n_2
import d6.s0_2
import d6.v0_2
import dagger.hilt.android.AndroidEntryPoint
import dao.BirdTableFill
import databinding.ActivityMainBinding
import dialog.ExitDialogBinding
import fragments.CategoryFragment
import fragments.ExtrasFragment
import fragments.RingtonesFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m4.l_2
import p7.g_2

@AndroidEntryPoint
class MainActivity : BaseActivity(0) {

    @Inject
    lateinit var binding: ActivityMainBinding

   /**
    * Paired with request code 8: after a denial, onRequestPermissionsResult asks again with this
    * same array.
    */
   val REQUIRED_PERMISSIONS = arrayOf(
    android.Manifest.permission.RECORD_AUDIO,
    android.Manifest.permission.MODIFY_AUDIO_SETTINGS
    )

    val oneSignalAppId = "YOUR_ONESIGNAL_APP_ID"

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * lateinit, so it is unusable before onCreate assigns it.
     */
    lateinit var consentInformation: v0_2

    /**
     * Must run on the main thread, or it throws before any form work. When no form can be built,
     * failureListener gets the error.
     */
    fun loadConsentForm() {
        val successListener = MainCallback(this)
        val failureListener = ConsentListener(5)
        val formProvider = d_2.a(this).e.d() as m_2
        val mainHandler: Handler = a0_2.a
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Method must be call on main thread.")
        }
        // With no form, the loader is skipped and failureListener gets an error carrying code 3.
        val form = formProvider.b.get() as n_2?
        if (form == null) {
            failureListener.accept(zzi("No available form can be built.", 3).a())
        } else {
            val formLoader = formProvider.a.d() as l_2
            // The loader is given the form before the load call, which reports to MainCallback on
            // success and ConsentListener(5) on failure.
            formLoader.p = form
            ((formLoader.i().e as s0_2).d() as k_2).a(successListener, failureListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adController().load(currentActivity(), AppFlags.mainScreenAd)
        setContentView(binding.root)


        val testDeviceIds= mutableListOf<String>()

        testDeviceIds.add("9353B231E8E52F76ECA38C95451809CC")

        val context = applicationContext
        // Only the one id in testDeviceIds can match, so isTestDevice is true when d6.x_2.w() is
        // true or d6.x_2.v(context) returns exactly that id.
        val isTestDevice = d6.x_2.w() || (testDeviceIds.contains(
            d6.x_2.v(context)
        ))
        val debugSettings = i0.f_2()
        debugSettings.a = isTestDevice
        debugSettings.b = 1
        val params = n7.d_2()
        params.a = false
        params.b = null
        params.c = debugSettings

        consentInformation = d_2.a(this).h.d() as v0_2
        // Each call passes the same params with its own listener pair; only the third, below, uses
        // MainCallback for success and ConsentListener(4) for failure.
        consentInformation.a(this, params, ConsentListener(0), ConsentListener(1))

        consentInformation = d_2.a(this).h.d() as v0_2
        consentInformation.a(this, params,
            ConsentListener(2) ,
            ConsentListener(3)
        )

        consentInformation.a(this,params, MainCallback(this),ConsentListener(4) )





        binding.animationView.setImageAssetsFolder("/image")


        val OSlogLevel = c4.VERBOSE
        val OSvisualLevel = c4.NONE
        d4_2.g = OSlogLevel
        d4_2.f = OSvisualLevel
        d4_2.y(this)
        d4_2.N(oneSignalAppId)
        d4_2.G(false, null)
        val myApplication = AppClass.instance
        // The shared AppClass flag makes this block run once per process, in whichever of
        // SplashActivity and MainActivity reaches it first. Each init has its own try, so one
        // failure does not skip the rest.
        if (!myApplication.isBackground) {
            myApplication.isBackground = true

            try {
                g_2.f( myApplication)
            } catch (e: Exception) {
                // This catches the exception if the init fails
            }

            try {
                MobileAds.initialize(myApplication)
            } catch (e: Exception) {
                // This catches the exception if the init fails
            }
            try {
                // The application registers itself, so AppClass must implement
                // ActivityLifecycleCallbacks for this to compile.
                myApplication.registerActivityLifecycleCallbacks(myApplication)
            } catch (e: Exception) {
                // This catches the exception if the init fails

            }

        }
        // The order of pages sets their indices: 0 ringtones, 1 category, 2 extras. The check in
        // onBackAction that currentItem == 1 depends on this order.
        val adapter = RingtonePagerAdapter(this)
        adapter.addFragment(RingtonesFragment(), "")
        val fragment = CategoryFragment()
        // The category page gets categoryId 7 through its arguments.
        val bundle = Bundle().apply { putInt("categoryId", 7) }
        fragment.arguments = bundle
        adapter.addFragment(fragment, "")
        adapter.addFragment(ExtrasFragment(), "")
        binding.viewPager.adapter = adapter
        // With swiping off, pages change only through the bottom navigation listener or through
        // code.
        binding.viewPager.isUserInputEnabled = false
        binding.bottomNavigation.setOnNavigationItemSelectedListener(MainCallback(this))
        binding.actionButton.setOnClickListener(RateClickListener(this,1))
        // These arrays are read only so their sizes can be logged.
        val names = resources.getStringArray(R.array.animals)
        val links = resources.getStringArray(R.array.wiki_links)
        val sounds = resources.getStringArray(R.array.switching_array)
        Log.d("datadata", "animal = " + names.size + " ")
        Log.d("datadata", "wiki = " + links.size + " ")
        Log.d("datadata", "sound = " + sounds.size + " ")


        val tableFill = BirdTableFill(this, 4)
        // On the main thread the fill moves to an IO coroutine so onCreate is not blocked; on any
        // other thread it runs in place.
        if (Looper.myLooper() == Looper.getMainLooper()) CoroutineScope(Dispatchers.IO).launch {
            tableFill.run()
        } else {
            tableFill.run()
        }

        ExitDialogBinding.inflate(layoutInflater)

    }

    override fun onPause() {
        super.onPause()
        // Paused here and played again in onResume, so the animation runs only while the screen is
        // in the foreground.
        binding.animationView.pauseAnimation()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request comes back with empty arrays: nothing was allowed or denied.
        if (grantResults.isEmpty()) return
        when(requestCode) {
            // Only grantResults[0] decides, which for a REQUIRED_PERMISSIONS request is the
            // RECORD_AUDIO result. A denial shows a toast and, on M and later, asks again.
            8 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(applicationContext, "permission Allow", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(applicationContext, "permission Deny", Toast.LENGTH_SHORT).show()
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                    ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 8)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.animationView.playAnimation()
    }

    override fun onBackAction() {
        val intent = Intent(currentActivity(), DadActivity::class.java).apply {
            // isFav is true only while page 1, the category page, is showing.
            putExtra("isFav", binding.viewPager.currentItem == 1)
        }
        startActivity(intent)
        finish()
    }

}
