// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory.
package fa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object e_2 {
    @JvmStatic
    fun a(context: CoroutineContext) = CoroutineScope(context)
}
