// Stand-in for the LiveData that asLiveData makes: it follows the given LiveData while observed.
package androidx.lifecycle

class h(source: LiveData<Any?>) : I_2() {
    init {
        addSource(source) { value = it }
    }
}
