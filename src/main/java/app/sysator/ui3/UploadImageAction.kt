/*
 * Resizes a picked image off the main thread, uploads the bytes as a photo and passes the returned
 * URL to onUploaded. Any failure in resizing or uploading becomes a localized message in error.
 */
package app.sysator.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sysator.children.ChildApiClient
import app.sysator.ui.errorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class UploadImageAction(
    private val childApi: ChildApiClient,
    private val context: Context,
    private val uri: Uri,
    private val fileName: String,
    private val mimeType: String,
    private val working: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val onUploaded: (String) -> Unit,
) {
    suspend operator fun invoke() {
        runCatching {
            val bytes = withContext(Dispatchers.Default, ImageResizer(context, uri, null) as suspend CoroutineScope.() -> ByteArray)
            childApi.uploadPhoto(fileName, bytes, mimeType)
        }.onSuccess { url ->
            onUploaded(url)
        }.onFailure { current ->
            error.value = errorMessage(context, current)
        }
        // Cleared after the success or failure callback has run, in both cases, so observers see
        // the URL or the error before the flag drops.
        working.value = false
    }
}
