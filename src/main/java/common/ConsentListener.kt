/*
 * One object serves as both the success and the error callback of a consent step, and logs which
 * step answered.
 */
package common

import android.util.Log
import java.util.function.Consumer

/** Logs the consent SDK's answers: an update that succeeded, or an error. */
class ConsentListener(private val step: Int) : Runnable, Consumer<Any> {
    override fun run() {
        Log.d("Consent", "Consent information updated ($step)")
    }

    override fun accept(error: Any) {
        Log.w("Consent", "Consent error ($step): $error")
    }
}
