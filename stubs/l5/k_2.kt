// Stand-in for a context sum (CoroutineContext.plus) and a view binding's child lookup.
package l5

import android.view.View
import kotlin.coroutines.CoroutineContext

object k_2 {
    @JvmStatic
    fun s(first: CoroutineContext, second: CoroutineContext) = first + second

    @JvmStatic
    fun h(root: View, id: Int): View? = root.findViewById(id)
}
