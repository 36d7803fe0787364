// Stand-in for kotlinx.coroutines' Dispatchers: b is the IO dispatcher.
package ma

import kotlinx.coroutines.Dispatchers

object d0_2 {
    @JvmField
    val b = Dispatchers.IO
}
