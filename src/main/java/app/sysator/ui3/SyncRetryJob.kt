package app.sysator.ui3

internal class SyncRetryJob(
    private val bounds: ScrollBounds,
) {
    suspend operator fun invoke() {
        // Example: start 40, end 100 animates by 60; end before start gives a negative delta.
        val from = bounds.start.current()
        val to = bounds.end.current()
        // Scroll the remaining distance to the end with a default spec.
        bounds.animateBy(to - from, ScrollSpec())
    }
}
