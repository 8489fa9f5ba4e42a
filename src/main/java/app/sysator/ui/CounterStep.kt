package app.sysator.ui

import B.L
import B.e
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that moves [state] from its current position to the next one. */
fun counterStep(state: e): suspend CoroutineScope.() -> Unit = {
    val next = state.j() + 1
    L.g(state, next)
}
