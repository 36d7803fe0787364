/*
 * Activity that reads a ringtone id and name from its launching intent, loads an ad banner, and
 * lets three buttons start setting the sound. The constructor registers a storage-permission
 * request before the lifecycle can start. requestStoragePermission either goes straight to
 * setRingtone, explains the need in a dialog, or launches that request. setRingtone passes the
 * sound name, id and type to a task that runs on the IO dispatcher and reports back through a
 * callback.
 */
package com.Telmera.Ringtones2020.ringtones2020.ringtones;

import a9.ResultCallback;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.Telmera.Ringtones2020.ringtones2020.R;

import d1.SetRingtoneCallback;

import base.BaseActivity;

import config.AppFlags;

import f.c_2;
import f.d_2;
import f.f_2;
import f.g_2;

import g.b_2;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import q2.ActivitySetRingtoneBinding;

import s2.OnRingtoneClickListener;
import s2.OnPermissionDialogClick;
import s2.OnCancelClick;
import x2.SetRingtoneTask;

public final class SetRingtoneActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    public ActivitySetRingtoneBinding binding;
    public int ringtoneId;
    public int ringtoneType;
    /**
     * Starts empty, and onCreate falls back to empty as well, so setRingtone always gets a
     * non-null name.
     */
    public String soundName = "";
    /**
     * Final and assigned in the constructor because registration has to happen before the activity
     * reaches STARTED.
     */
    public final d_2 permissionLauncher;

    public SetRingtoneActivity() {
        super(2);
        // Registers the permission request with the activity result registry before the activity starts
        b_2 contract = new b_2(0);
        ResultCallback callback = new ResultCallback(this, 3);
        // Each call takes the next counter value: a value of 0 gives key activity_rq#0, and the
        // next registration gets activity_rq#1.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        g_2 registry = activityResultRegistry;
        Lifecycle lifecycle = getLifecycle();
        // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so only
        // STARTED or RESUMED throws; during construction the state is earlier than that.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.d(key);
        HashMap containers = registry.c;
        f_2 container = (f_2) containers.get(key);
        // A new entry is made only when the key has none, so registrations under the same key
        // share one stored entry.
        if (container == null) {
            container = new f_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        // The observer is attached with addObserver and also recorded in the entry's list, then
        // the entry is stored under the key.
        container.a.addObserver(observer);
        container.b.add(observer);
        containers.put(key, container);
        permissionLauncher = new d_2(registry, key, contract, 0);
    }

    public final void requestStoragePermission() {
        // The permission is requested only on API 23 through 28; outside that range the ringtone
        // is set immediately.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setRingtone();
            return;
        }
        if (ContextCompat.checkSelfPermission(this,
                "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            setRingtone();
            return;
        }
        // Android returns true here after an earlier denial, so a dialog explains the need before
        // asking again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                "android.permission.WRITE_EXTERNAL_STORAGE")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Storage permission");
            builder.setMessage("Storage permission need for access files");
            builder.setNegativeButton("Cancel", new OnCancelClick(2));
            builder.setPositiveButton("OK", new OnPermissionDialogClick(this, 2));
            builder.create().show();
            return;
        }
        // No explanation is needed, so the launcher asks directly and the result goes to the
        // callback given at registration.
        permissionLauncher.v("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public final void showAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.ad_us_message);
        // Because the dialog cannot be cancelled, it closes only through its ok or cancel button.
        builder.setCancelable(false);
        builder.setPositiveButton("ok", new OnPermissionDialogClick(this, 0));
        builder.setNegativeButton(R.string.cancel, new OnCancelClick(0));
        final AlertDialog alert = builder.create();
        alert.setTitle(R.string.show_ad);
        alert.show();
    }

    public final void setRingtone() {
        // The current field values are copied into locals, so the task uses the values as they
        // were at launch.
        String sound = this.soundName;
        int id = this.ringtoneId;
        int type = this.ringtoneType;

        SetRingtoneCallback callback = new SetRingtoneCallback(this, 2);
        // Runs the ringtone task on the IO dispatcher
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetRingtoneTask(this, sound, id, type, callback, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.binding.root);
        // This activity is the owner, so the shared callback is active only while this activity is
        // at least started.
        getOnBackPressedDispatcher().addCallback(this, AppFlags.backPressCallback);
        ActivitySetRingtoneBinding activitySetRingtoneBinding = this.binding;

        boolean adsEnabled = AppFlags.adsEnabled;
        LinearLayout adFrame = (LinearLayout) activitySetRingtoneBinding.adsLayout.adFrame;
        loadBanner(this, adsEnabled, adFrame);

        Bundle extras = this.getIntent().getExtras();
        // Without extras, ringtoneId stays 0 and soundName stays empty.
        if (extras != null) {
            this.ringtoneId = extras.getInt("IdKey", 0);
            this.soundName = extras.getString("NameKey", "");
        }

        // Each button gets its own listener instance, told apart by the index 0, 1 or 2.
        activitySetRingtoneBinding.firstButton.setOnClickListener(new OnRingtoneClickListener(this, 0));
        activitySetRingtoneBinding.secondButton.setOnClickListener(new OnRingtoneClickListener(this, 1));
        activitySetRingtoneBinding.thirdButton.setOnClickListener(new OnRingtoneClickListener(this, 2));
    }
}
