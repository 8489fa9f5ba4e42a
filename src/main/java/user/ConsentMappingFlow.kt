/*
 * Builds nothing until collect runs. Each collect collects upstream once and passes every value
 * through a new ConsentMappingCollector using the same mode.
 */
package user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [upstream] with each value mapped by [ConsentMappingCollector] in [mode]. */
class ConsentMappingFlow(private val mode: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ConsentMappingCollector(collector, mode))
    }
}
