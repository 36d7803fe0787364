// Stand-in for kotlinx.coroutines' scope builders: hands on to CoroutineScope, SupervisorJob and launch.
package Z4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object w_2 {
    @JvmStatic
    fun a(context: CoroutineContext): e5.e_2 = object : e5.e_2 {
        override val coroutineContext = context
    }

    @JvmStatic
    fun c(): Job = SupervisorJob()

    /** launch(context, block); the mask stood for the arguments left to their defaults. */
    @JvmStatic
    fun l(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
