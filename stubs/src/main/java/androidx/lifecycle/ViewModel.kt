package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Stand-in for androidx.lifecycle.ViewModel (not usable here as a jar): an object that outlives
 * its screen, with a coroutine scope on the main thread that ends when it is cleared.
 */
abstract class ViewModel {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    protected open fun onCleared() {}

    /**
     * Public here, while lifecycle's ViewModel lets only its own package call clear.
     */
    fun clear() {
        scope.cancel()
        onCleared()
    }
}

/** The scope of a view model: viewModelScope. */
val ViewModel.viewModelScope: CoroutineScope get() = scope
