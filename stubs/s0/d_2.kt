// Stand-in for the block of Room's CoroutinesRoom.createFlow: runs the query on IO again after each change to its tables.
package s0

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class d_2(private val database: RoomDatabase, private val tables: Array<String>, private val callable: Callable<*>, unused: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = coroutineScope {
        val results = Channel<Any?>()
        // Runs on Dispatchers.IO, while Room's createFlow uses the database's query or transaction
        // dispatcher.
        launch(Dispatchers.IO) {
            val changes = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(tables) {
                override fun onInvalidated(tables: MutableSet<String>) {
                    changes.trySend(Unit)
                }
            }
            changes.trySend(Unit)
            database.invalidationTracker.addObserver(observer)
            try {
                for (change in changes) results.send(callable.call())
            } finally {
                database.invalidationTracker.removeObserver(observer)
            }
        }
        collector.emitAll(results)
    }
}
