// Stand-in for kotlinx.coroutines' launch under another minified name.
package aa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object f_2 {
    @JvmStatic
    fun i(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        Z4.w_2.l(scope, context, block, mask)
}
