// Stand-in for kotlinx.coroutines' Dispatchers: a is the main dispatcher.
package Z4

import kotlinx.coroutines.Dispatchers

object C_2 {
    @JvmField
    val a = Dispatchers.Main
}
