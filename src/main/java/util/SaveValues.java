/*
 * Uses the private save_values preferences. ad_free reads as false until written. saveRating uses
 * apply, which updates memory at once and writes to disk in the background.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/** What the app stores: the exit rating, and whether ads were bought off (never, in this build). */
public final class SaveValues {
    public final SharedPreferences preferences;

    public SaveValues(Context context) {
        preferences = context.getSharedPreferences("save_values", Context.MODE_PRIVATE);
    }

    public boolean isAdFree() {
        return preferences.getBoolean("ad_free", false);
    }

    public void saveRating(float rating) {
        preferences.edit().putFloat("rating", rating).apply();
    }
}
