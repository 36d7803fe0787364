/*
 * Application entry point: onCreate runs the one-time component setup, publishes the static
 * instance, installs a default uncaught-exception handler, registers itself for activity lifecycle
 * callbacks and launches AppStartupTask on a main-dispatcher scope. initApp, guarded by
 * initStarted, creates the WorkManager database directory, initializes WorkManager with a default
 * Configuration and then calls f_2.f. Each of those steps sits in its own try, so one failure does
 * not stop the other, and the whole run is wrapped in performance traces. The lifecycle callbacks
 * keep currentActivity pointing at the latest started or resumed activity and switch
 * AppFlags.isBackground on pause and resume.
 */
package com.Telmera.Ringtones2020.ringtones2020;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.AppStartupTask;
import app.CrashHandler;
import app.SingletonComponent;

import config.AppFlags;

import com.google.firebase.perf.metrics.Trace;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;

import k3.f_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import m4.SingletonComponentSupplier;

import util.PerformanceTracker;

/**
 * Application that keeps the component behind generatedComponent() and tracks the foreground
 * activity through its own lifecycle callbacks.
 */
public final class AppClass extends Application implements Application.ActivityLifecycleCallbacks, GeneratedComponentManager<Object> {

    /**
     * Set in onCreate after injection and the platform onCreate, so it stays null until the
     * application has been created.
     */
    public static AppClass instance;
    /**
     * Holds the last activity seen in onActivityStarted or onActivityResumed, and is cleared in
     * onActivityDestroyed only when the destroyed activity is this same one.
     */
    public Activity currentActivity;
    public boolean isBackground;

    /**
     * Set before any initialization work in initApp, so a second call returns at once even if the
     * first call's steps failed.
     */
    public boolean initStarted = false;
    /**
     * Guards injectDependencies so the component's providers are fetched at most once.
     */
    public boolean componentInjected = false;

    /**
     * Backs generatedComponent; SingletonComponentSupplier is built with index 9 and this
     * application.
     */
    public final ApplicationComponentManager component = new ApplicationComponentManager(new SingletonComponentSupplier(9, this));

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; children run on
     * the main dispatcher unless given another context.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public final Object generatedComponent() {
        return this.component.generatedComponent();
    }

    public final void initApp() {
        if (this.initStarted) {
            return;
        }
        Trace initAppTrace = PerformanceTracker.startTrace("AppClass_initApp");
        Trace fullInitTrace = PerformanceTracker.startTrace("full_app_initialization");
        try {
            this.initStarted = true;
            try {
                Trace workManagerTrace = PerformanceTracker.startTrace("workmanager_init");
                // Make sure the WorkManager database directory exists before initializing it
                File parentFile = getDatabasePath("androidx.work.workdb").getParentFile();
                // getParentFile can return null, in which case mkdirs is skipped and
                // initialization still proceeds.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                Configuration.Builder configBuilder = new Configuration.Builder();
                Configuration configuration = configBuilder.build();
                // An explicit WorkManager.initialize throws if WorkManager is already initialized;
                // the catch below logs that and moves on.
                WorkManager.initialize(this, configuration);
                Log.d("AppClass", "WorkManager initialized");
                PerformanceTracker.stopTrace(workManagerTrace);
            } catch (Exception e) {
                Log.e("AppClass", "WorkManager initialization failed", e);
            }
            try {
                Trace firebaseTrace = PerformanceTracker.startTrace("firebase_init");
                f_2.f(this);
                Log.d("AppClass", "Firebase initialized");
                PerformanceTracker.stopTrace(firebaseTrace);
            } catch (Exception e) {
                Log.e("AppClass", "Firebase initialization failed", e);
            }
        } finally {
            // The outer traces are stopped whether or not a step threw.
            PerformanceTracker.stopTrace(fullInitTrace);
            PerformanceTracker.stopTrace(initAppTrace);
        }
    }

    // Runs the one-time component injection, then the platform onCreate
    public final void injectDependencies() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            SingletonComponent singletonComponent = (SingletonComponent) this.component.generatedComponent();

            // The results are discarded; calling get makes each provider produce its object at
            // this point.
            singletonComponent.saveValuesProvider.get();
            singletonComponent.internetControllerProvider.get();
        }
        // super.onCreate runs on every call, not only the first, so the guard covers just the
        // provider calls.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Injection and the platform onCreate run first, then instance is published and the crash
        // handler replaces any earlier default handler.
        injectDependencies();
        instance = this;
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

        Trace onCreateTrace = PerformanceTracker.startTrace("AppClass_onCreate");
        Trace appStartTrace = PerformanceTracker.startTrace("application_start");
        try {
            // Registering itself routes every activity's lifecycle events into the callbacks
            // below.
            registerActivityLifecycleCallbacks(this);
            // launch returns at once, so the two traces measure only the registration and the
            // launch, not the work of AppStartupTask.
            BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupTask(this, null));
        } finally {
            PerformanceTracker.stopTrace(appStartTrace);
            PerformanceTracker.stopTrace(onCreateTrace);
        }
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Comparing by reference keeps currentActivity when an older activity is destroyed after a
        // newer one has started.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Writes the shared AppFlags.isBackground flag; onActivityResumed clears it, so moving
        // from one activity to another sets it to true and then back to false.
        AppFlags.isBackground = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppFlags.isBackground = false;
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

}
