// Stand-in for lifecycle-ktx helpers: asLiveData (hands on to lifecycle-livedata-ktx), viewModelScope and lifecycleScope.
package androidx.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

object b0 {
    @JvmStatic
    fun a(flow: Flow<Any?>) = h(flow.asLiveData())

    /** The view model's scope, cancelled when the view model is cleared. */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.setTagIfAbsent("scope", object : CoroutineScope, Closeable {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
        override fun close() = coroutineContext.cancel()
    })

    /** A scope of the owner's lifecycle, cancelled when it is destroyed. */
    @JvmStatic
    fun f(owner: LifecycleOwner): CoroutineScope {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
        return scope
    }
}
