/*
 * Wraps the application's initApp as a suspend function of a coroutine scope, so a launch can run
 * it, and returns whatever initApp returns.
 */
package app

import com.Telmera.Ringtones2020.ringtones2020.AppClass
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the application's one-time start-up in the app scope. */
class AppStartupTask(private val app: AppClass, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.initApp()
}
