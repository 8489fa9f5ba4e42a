/*
 * Turns an image-picker result into an upload. p checks the result, marks the upload as running
 * and clears any earlier error. It then launches UploadImageAction on the given scope, which
 * updates the same two states and reports the URL to the callback.
 */
package screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sysator.children.ChildApiClient
import app.sysator.ui3.UploadImageAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives the picked image (the GetContent result: a Uri, or null when nothing was picked) and
 * uploads it for [purpose] ("shop_item", "task_proof" ...) on [scope]: [uploading] is true while it
 * runs, a failure is shown in [error], and the stored image's URL goes to [onUploaded].
 */
internal class MediaResultHandler(
    private val scope: CoroutineScope,
    private val uploading: R.a0_2,
    private val error: R.a0_2,
    private val onUploaded: J4.c_2,
    private val media: ChildApiClient,
    private val purpose: String?,
    @Suppress("UNUSED_PARAMETER") ownerId: String?,
    private val context: Context,
) : J4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?): Any? {
        // A null or non-Uri result returns Unit at once and leaves both states as they were.
        val uri = p1 as? Uri ?: return Unit
        // Both states change before the coroutine starts, so the next recomposition already shows
        // progress and no old error.
        uploading.value = true
        error.value = null
        scope.launch {
            // A null purpose is sent as an empty string, and the MIME type is always image/jpeg;
            // the states are cast so the action can write them.
            UploadImageAction(
                media, context, uri, purpose.orEmpty(), "image/jpeg",
                uploading as MutableState<Boolean>, error as MutableState<String?>,
            ) { url -> onUploaded.p(url) }()
        }
        return Unit
    }
}
