/*
 * Main screen activity: inject fills the inherited helper fields and the binding, and onCreate
 * shows the binding's root, starts two traces and hands them to MainStartupTask on the lifecycle
 * scope. initMobileAds runs an ads-manager initialization at most once per instance, either
 * registering a listener or running the setup on a chosen thread. loadConsentForm must be called
 * on the main thread; it gets a form from the consent manager, wires a loader for it, and reports
 * the outcome through a ConsentFormListener. The permission callback re-requests the audio
 * permissions with code 8 whenever the first one is denied, and the back action opens DadActivity.
 */
package com.Telmera.Ringtones2020.ringtones2020;

import P1.b0;
import P1.c0_2;
import P1.d0_2;
import P1.n_2;

import S1.c_2;

import adapter.AdConfig;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ActivityComponent;
import app.AdsInitListener;
import app.ConsentFormListener;
import app.InjectOnContextListener;
import app.MainStartupTask;
import app.SingletonComponent;

import base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.firebase.perf.metrics.Trace;

import databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import m2.J_2;
import m2.g_2;
import m2.i_2;

import r2.I_2;
import r2.M;
import r2.b_2;
import r2.j_2;
import r2.k_2;
import r2.l_2;
import r2.v_2;

import util.PerformanceTracker;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled by inject from the activity component; getBinding throws while it is still null.
     */
    public ActivityMainBinding binding;
    public AdConfig adConfig;
    /**
     * Per-instance guard, set after the first call whether that call started initialization or
     * found it already running or finished.
     */
    public boolean adsInitialized = false;

    public j_2 formLoader;
    public M consentHelper;

    /**
     * Requested again with code 8 after a denial; onRequestPermissionsResult looks only at the
     * first entry's result.
     */
    public final String[] permissions;
    public boolean injected = false;

    public MainActivity() {
        super();
        // The listener with index 0 is added in the constructor, so it is in place before the
        // activity's context becomes available.
        addOnContextAvailableListener(new InjectOnContextListener(this, 0));
        this.permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS"};
    }

    public final void initMobileAds() {
        if (!this.adsInitialized) {
            AdsInitListener listener = new AdsInitListener();
            d0_2 manager = d0_2.e();

            registration:
            {
                // Under manager.a: if manager.c is set, the listener is only added to manager.b;
                // if manager.d is set, only a log line is written; otherwise c is set, the
                // listener added, and the block below runs.
                synchronized (manager.a) {
                    if (manager.c) {
                        manager.b.add(listener);
                        break registration;
                    }
                    if (manager.d) {
                        Log.d("MainActivity", "MobileAds Initialized via UMP flow. Status: " + manager.d());
                        break registration;
                    }
                    manager.c = true;
                    manager.b.add(listener);
                }

                // Setup calls run under manager.e; a RemoteException from them is logged and setup
                // continues with g_2.a.
                synchronized (manager.e) {
                    try {
                        manager.c(this);
                        manager.f.q0(new c0_2(manager));
                        manager.f.e0(new J_2());
                        manager.g.getClass();
                        manager.g.getClass();
                    } catch (RemoteException e) {
                        S1.f_2.h("MobileAdsSettingManager initialization failed", e);
                    }

                    g_2.a(this);

                    // Both flag paths also require the n_2 setting for g_2.p: i_2.a selects
                    // executor c_2.a, i_2.b selects c_2.b, and with neither the work runs on this
                    // thread through manager.b(this).
                    if ((Boolean) i_2.a.f() && (Boolean) n_2.d.c.a(g_2.p)) {
                        S1.f_2.d("Initializing on bg thread");
                        c_2.a.execute(new b0(manager, this, 0));
                    } else if ((Boolean) i_2.b.f() && (Boolean) n_2.d.c.a(g_2.p)) {
                        c_2.b.execute(new b0(manager, this, 1));
                    } else {
                        S1.f_2.d("Initializing on calling thread");
                        manager.b(this);
                    }
                }
            }

            // Set even when the listener was only registered, so later calls do nothing.
            this.adsInitialized = true;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException through Intrinsics when inject has not set
     * binding; the throw null after it is never reached.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding mainBinding = this.binding;
        if (mainBinding != null) {
            return mainBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void loadConsentForm() {
        // A finishing or destroyed activity gets no form, and neither listener is called.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        ConsentFormListener successListener = new ConsentFormListener(this);
        ConsentFormListener failureListener = new ConsentFormListener(this);

        k_2 consentManager = (k_2) ((I_2) b_2.c(this).u).a_4();
        consentManager.getClass();

        Handler handler = v_2.a;
        // Calls from any other thread fail with IllegalStateException before any listener is
        // called.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }

        l_2 form = (l_2) consentManager.b.get();
        // With no form in consentManager.b, the failure listener receives a zzg error with code 3
        // and nothing is loaded.
        if (form == null) {
            failureListener.a(new zzg("No available form can be built.", 3).a());
            return;
        }

        r2.c_2 formProvider = (r2.c_2) consentManager.a.a_4();
        formProvider.getClass();

        // Wire up the consent form loader
        b_2 consentComponent = formProvider.a;
        b3.d_2 applicationFactory = (b3.d_2) consentComponent.r;
        I_2 webViewProvider = I_2.b(new o1.d_2(26, applicationFactory));
        b3.d_2 formFactory = new b3.d_2(form);
        r2.f_2 loaderDelegate = new r2.f_2(1);
        b3.d_2 applicationFactory2 = (b3.d_2) consentComponent.r;
        I_2 executorProvider = (I_2) consentComponent.v;
        r2.d_2 requestProvider = (r2.d_2) consentComponent.x;
        I_2 handlerProvider = (I_2) consentComponent.s;
        C3.d_2 clientFactory = new C3.d_2(applicationFactory2, webViewProvider, executorProvider, requestProvider, loaderDelegate, handlerProvider, 6);
        k1_2 clientProvider = new k1_2(webViewProvider, 13, clientFactory);
        I_2 backgroundExecutorProvider = (I_2) consentComponent.t;
        I_2 loaderProvider = I_2.b(new C3.d_2(applicationFactory2, backgroundExecutorProvider, webViewProvider, handlerProvider, formFactory, clientProvider, 5));

        // loaderDelegate is created fresh in this call, so r is still null here; the check lets r
        // be assigned only once.
        if (((I_2) loaderDelegate.r) != null) {
            throw new IllegalStateException();
        }
        // Once r holds the loader provider, the delegate yields the j_2 loader, which is then
        // given the success and failure listeners.
        loaderDelegate.r = loaderProvider;

        ((j_2) loaderDelegate.a_4()).a(successListener, failureListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate comes first; getBinding throws unless binding has been set by this point.
        super.onCreate(bundle);
        setContentView(getBinding().root);

        // Add performance monitoring
        Trace onCreateTrace = PerformanceTracker.startTrace("MainActivity_onCreate");
        Trace startupTrace = PerformanceTracker.startTrace("app_startup");

        // Tag the startup trace with the device model
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        // A failing putAttribute is swallowed, so a tracing problem never stops onCreate.
        try {
            startupTrace.putAttribute("device_type", model);
        } catch (Exception e) {
            e.getMessage();
        }

        // MainStartupTask runs on lifecycleScope with the main dispatcher, so it is cancelled when
        // the activity is destroyed; onCreate itself does not stop either trace.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new MainStartupTask(this, startupTrace, onCreateTrace, null));
    }

    @Override
    public final void onPause() {
        super.onPause();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        // Pausing here and playing in onResume keeps the animation running only while the activity
        // is resumed.
        lottieAnimationView.pauseAnimation();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 8 is the request code this activity uses when it re-requests below.
        if (requestCode == 8) {
            // An interrupted request delivers no results
            if (grantResults.length == 0) {
                return;
            }
            // Only the first permission's result decides the toast, even though two permissions
            // are requested.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "permission Allow", Toast.LENGTH_SHORT)
                        .show();
            } else {
                Toast.makeText(getApplicationContext(), "permission Deny", Toast.LENGTH_SHORT)
                        .show();

                // Below API level M, permissions are granted at install time, so no re-request is
                // made there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The result of this request comes back to this method, so every denial leads
                    // to another request.
                    ActivityCompat.requestPermissions(this, this.permissions, 8);
                }

            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        lottieAnimationView.playAnimation();
    }

    @Override
    public final void onBackAction() {
        // isFav is true when the pager is on page index 1; finish keeps this activity from staying
        // behind DadActivity.
        startActivity(new Intent(this, DadActivity.class).putExtra("isFav", getBinding().viewPager.getCurrentItem() == 1));
        finish();
    }

    @Override
    public final void inject() {
        // The guard stops repeated calls from fetching new objects; binding comes from the
        // activity component, and the other fields come from the singleton component.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            SingletonComponent singletonComponent = activityComponent.singletonComponent;
            this.saveValues = singletonComponent.saveValuesProvider.get();
            this.internetController = singletonComponent.internetControllerProvider.get();
            this.appHelper = singletonComponent.appHelperProvider.get();
            this.adHelper = singletonComponent.adHelperProvider.get();
            this.binding = activityComponent.mainBindingProvider.get();
        }
    }
}
