// Stand-in for kotlinx.coroutines' CoroutineScope type.
package e5

import kotlinx.coroutines.CoroutineScope

interface e_2 : CoroutineScope
