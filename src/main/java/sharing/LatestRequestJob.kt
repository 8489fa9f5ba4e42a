package sharing

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class LatestRequestJob(
    private val action: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<ChildUiState?>,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        var current:ChildUiState
        // The action result is computed before the slot is swapped, so the block always receives
        // this request's own value.
        current = ChildUiState(scope.coroutineContext.job, action(scope))
        // The new entry is published before the old job is cancelled.
        val previous = slot.getAndSet(current)
        // Cancel the request this one replaces and wait for it to finish.
        previous?.job?.let { job ->
            job.cancelAndJoin()
        }
        try {
            return block(current.value)
        } finally {
            // Clear the slot only if no newer request has taken it.
            while (!slot.compareAndSet(current, null) && slot.get() == current) {}
        }
    }
}
