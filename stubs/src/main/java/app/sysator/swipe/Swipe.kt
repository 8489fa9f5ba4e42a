// Stand-ins for the swipe-to-dismiss pieces of Compose that R8 merged into the app's lambdas:
// the gesture is not rebuilt (layout and animation are inert here), so the swipe settles at once.
package app.sysator.swipe

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the draggable state a swipe moves. */
class SwipeController

/** Stand-in for the holder of a swipe's offset; reset() puts it back. */
class SwipeStateHolder {
    var offset = 0f

    fun reset() {
        offset = 0f
    }
}

/** Stand-in for the callback a settled swipe reports to. */
fun interface SwipeCallback {
    fun onSettled(target: Any?)
}

/** Stand-in for the animation that settles a swipe at [target]: it settles at once. */
class SwipeTask(
    private val controller: SwipeController,
    private val target: Any?,
    private val holder: SwipeStateHolder,
    private val callback: SwipeCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onSettled(target)
    }
}
