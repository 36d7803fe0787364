/*
 * Logs the consent form answer under the MainActivity tag. accept forwards to a, so both entries
 * log the same line and change nothing else.
 */
package app

import android.util.Log
import com.Telmera.Ringtones2020.ringtones2020.MainActivity
import java.util.function.Consumer

/** Takes the consent SDK's answer to a form load: a form, or an error when none is available. */
class ConsentFormListener(activity: MainActivity) : Consumer<Any> {
    fun a(answer: Any) {
        Log.d("MainActivity", "Consent form: $answer")
    }

    override fun accept(answer: Any) = a(answer)
}
