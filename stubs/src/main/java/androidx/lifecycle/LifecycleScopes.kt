package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap

/** The lifecycleScope of a LifecycleOwner: main-thread coroutines, cancelled when the owner is destroyed. */
internal object LifecycleScopes {
    /**
     * Scopes are cached per owner here, whereas the library keeps the scope on the Lifecycle
     * itself.
     */
    private val scopes = WeakHashMap<LifecycleOwner, CoroutineScope>()

    @Synchronized
    fun of(owner: LifecycleOwner): CoroutineScope = scopes.getOrPut(owner) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        owner.lifecycle.b(LifecycleEventObserver { _, state -> if (state == o_2.DESTROYED) scope.cancel() })
        scope
    }
}
