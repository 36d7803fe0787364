/*
 * Application subclass that stores itself in a static field when created and, acting as activity
 * lifecycle callbacks, keeps a shared static background flag in step with activities pausing and
 * resuming.
 */
package com.Telmera.Ringtones2020.ringtones2020.ringtones;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import e8.AppFlags;

import s2.BaseApplication;

public final class AppClass extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    public static AppClass instance;
    public boolean isBackground;


    @Override
    public final void onCreate() {
        super.onCreate();
        // Set only after the base onCreate returns, so reading instance before then gives null.
        instance = this;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // This runs on every pause, even when moving between two activities; the next activity's
        // resume clears it, so it stays true only while no activity has resumed since the last
        // pause.
        AppFlags.isBackground = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AppFlags.isBackground = false;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }
}
