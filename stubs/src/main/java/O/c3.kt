package O

import composehost.StateImpl
import composehost.Ui
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/** Stand-in name for androidx.compose.material3.SnackbarHostState: the message shown while showSnackbar runs. */
class c3 {
    private class Shown(val message: String, val actionLabel: String?, val result: CompletableDeferred<String>)

    private val current = StateImpl(null, null)

    val currentMessage: String? get() = (current.value as Shown?)?.message

    /** Shows [message] until its action is tapped, it is dismissed, or [millis] pass; returns "ActionPerformed" or "Dismissed". */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, millis: Long = 4000L): String {
        val shown = Shown(message, actionLabel, CompletableDeferred())
        // A second call replaces the shown message at once, whereas Compose's SnackbarHostState
        // queues calls and returns a SnackbarResult; withDismissAction is ignored here.
        current.value = shown
        try {
            return withTimeoutOrNull(millis) { shown.result.await() } ?: "Dismissed"
        } finally {
            if (current.value === shown) current.value = null
        }
    }

    /** Records the message shown now (SnackbarHost). */
    fun show(composer: Any?, snackbar: Any?) {
        val shown = current.value as Shown? ?: return
        Ui.text(composer, shown.message, null)
        if (shown.actionLabel != null) {
            val onAction: () -> Any? = { shown.result.complete("ActionPerformed") }
            Ui.button(composer, shown.actionLabel, onAction, true, null)
        }
    }
}
