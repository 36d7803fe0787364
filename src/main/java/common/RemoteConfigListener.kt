/*
 * Logs the fetch outcome. A non-null exception means the fetch failed, and its message is logged;
 * otherwise the fetch result is logged.
 */
package common

import android.util.Log
import java.util.function.Consumer

/** Logs how the remote-config fetch ended; after a failure the app keeps its defaults. */
class RemoteConfigListener(private val remoteConfig: n4.f_2) : Consumer<Any> {
    override fun accept(task: Any) {
        val fetch = task as S0.f_2
        Log.d("RemoteConfig", fetch.exception?.let { "Fetch failed, defaults stay: ${it.message}" } ?: "Config params updated: ${fetch.result}")
    }
}
