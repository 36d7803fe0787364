/*
 * Turns a context-available event into the activity's inject and ignores the context. Repeat calls
 * do nothing, because inject skips once saveValues is set.
 */
package app

import android.content.Context
import base.BaseActivity

/** Injects its activity once a context is available, at the start of onCreate. */
class InjectOnContextListener(private val activity: BaseActivity, unused: Int) {
    fun onContextAvailable(context: Context) = activity.inject()
}
