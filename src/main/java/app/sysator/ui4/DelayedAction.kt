/*
 * Fills progress to 1, waits 1400 ms, then calls onDone.
 */
package app.sysator.ui4

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

internal suspend fun delayedAction(onDone: () -> Unit, progress: MutableFloatState) {
    progress.floatValue = 1f
    delay(1400)
    onDone()
}
