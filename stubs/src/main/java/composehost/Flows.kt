@file:JvmName("Flows")
package composehost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The block of collectAsState: every value of [flow] goes into [state]. */
@Suppress("UNCHECKED_CAST")
fun collectInto(flow: Any?, state: StateImpl): suspend CoroutineScope.() -> Unit = {
    (flow as Flow<Any?>).collect { state.setValue(it) }
}
