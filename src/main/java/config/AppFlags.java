/*
 * Static flags read across the app, plus one back callback shared by the screens. All ad flags
 * start true, and isBackground starts false.
 */
package config;

import androidx.activity.OnBackPressedCallback;

import base.BaseActivity;

import com.Telmera.Ringtones2020.ringtones2020.AppClass;

/**
 * App-wide flags: whether the app is in the background, the shared back action, and which ads are
 * on. Remote config would change the ad flags; without it they keep these defaults.
 */
public final class AppFlags {
    public static boolean isBackground;
    public static boolean adsEnabled = true;
    public static boolean dadScreenAd = true;
    public static boolean mainScreenAd = true;
    public static boolean enterAdPrimary = true;
    public static boolean enterAdSecondary = true;
    public static boolean enterAdFallback = true;

    // Runs the back action of the activity in front.
    public static final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        // Acts on whatever activity AppClass records as current. That activity must be a
        // BaseActivity, or the cast throws.
        @Override
        public void handleOnBackPressed() {
            ((BaseActivity) AppClass.instance.currentActivity).onBackAction();
        }
    };
}
