/*
 * Hands a progress source's channel, wrapped as a single-use flow, to a supplied block and makes
 * sure the block actually collected it.
 */
package progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    private val block: suspend (Flow<Any?>) -> Unit,
    private val source: ProgressSource,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        var collected = false
        block(source.channel.consumeAsFlow().onCompletion { collected = true })
        // The flag is set only by onCompletion, so a block that returns without collecting the
        // flow makes this call throw.
        if (!collected) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
