package pointer

/*
 * Stand-ins for Compose pointer input: PointerEventPass (PointerPass), PointerInputChange
 * (PointerChange), PointerEvent, the pointer node's current event, AwaitPointerEventScope
 * (PointerScope) and PointerInputScope (PointerInput). The Compose stand-in lays nothing out and
 * delivers no pointer events, so nothing implements the scopes here.
 */
enum class PointerPass { Initial, Main, Final }

class PointerChange(val pressed: Boolean)

class PointerEvent(val changes: List<PointerChange>)

class PointerNode(val currentEvent: PointerEvent)

interface PointerScope {
    val node: PointerNode

    suspend fun awaitPointerEvent(pass: PointerPass): PointerEvent
}

interface PointerInput {
    /** Runs [block] (a suspend PointerScope lambda) in the pointer scope. */
    suspend fun awaitPointerEventScope(block: Any): Any?
}
