package progress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking

/**
 * Stand-in for androidx.activity.compose's PredictiveBackHandler (which NavHost uses) on a plain, non-predictive
 * back: as its OnBackInstance does, the handler's block runs in the first-commit ProgressCollector over a
 * progress channel that is closed at once (no progress events), so [onBack] runs after the block has collected
 * the flow.
 */
object PredictiveBack {
    @JvmStatic
    fun back(onBack: () -> Any?) {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        channel.close()
        runBlocking(Dispatchers.Unconfined) {
            ProgressCollector({ progress -> progress.collect { }; onBack() }, ProgressSource(channel))(this)
        }
    }
}
