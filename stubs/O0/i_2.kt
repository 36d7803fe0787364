// Stand-in for kotlinx.coroutines' flow { } builder: a cold flow that runs the given block for each collector.
package O0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class i_2(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })
