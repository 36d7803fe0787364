/*
 * Keeps the shared ad state: the loaded app-open ad, the screen it belongs to, and whether it is
 * showing or paused. scheduleShow and stop work through one main-thread handler. show marks the ad
 * as showing only when every condition holds.
 */
package base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import util.SaveValues;

/**
 * The app-open and interstitial ad controller that the screens share. Ads come from the ad
 * network, which this build has only as a stand-in with no ad, so appOpenAd stays null and show()
 * finds nothing to show.
 */
public final class AdHelper {
    public final SaveValues settings;
    /**
     * Bound to the main looper, so the delayed checks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean isPaused;
    public boolean isShowing;
    public Object appOpenAd;
    public Runnable onAdLoaded;
    public Activity activity;

    public AdHelper(SaveValues settings) {
        this.settings = settings;
    }

    /** Remembers the screen that would show the ad; the stand-in network loads none. */
    public void load(Activity activity, boolean enabled) {
        this.activity = activity;
    }

    public void stop() {
        // A null token removes every pending delayed check this helper posted.
        handler.removeCallbacksAndMessages(null);
    }

    /** After the delay, an ad that has loaded runs onAdLoaded. */
    public void scheduleShow(long delayMillis) {
        isPaused = false;
        // The ad and the callback are checked when the delay ends, not when the check is
        // scheduled.
        handler.postDelayed(() -> {
            if (appOpenAd != null && onAdLoaded != null) {
                onAdLoaded.run();
            }
        }, delayMillis);
    }

    public void show(Activity activity, boolean enabled) {
        // All three must hold: ads enabled, an ad loaded, and the user not ad-free.
        if (enabled && appOpenAd != null && !settings.isAdFree()) {
            this.activity = activity;
            isShowing = true;
        }
    }
}
