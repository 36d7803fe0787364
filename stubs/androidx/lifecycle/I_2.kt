// Stand-in for LiveData under its minified name: d is observe.
package androidx.lifecycle

open class I_2 : MediatorLiveData<Any?>() {
    fun d(owner: LifecycleOwner, observer: Observer<Any?>) = observe(owner, observer)
}
