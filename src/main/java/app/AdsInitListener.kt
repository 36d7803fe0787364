/*
 * Writes the initialization status to the debug log under the MainActivity tag and changes no
 * state.
 */
package app

import android.util.Log
import java.util.function.Consumer

/** Logs the status that Mobile Ads reports when its initialization completes. */
class AdsInitListener : Consumer<Any> {
    override fun accept(status: Any) {
        Log.d("MainActivity", "MobileAds initialized. Status: $status")
    }
}
