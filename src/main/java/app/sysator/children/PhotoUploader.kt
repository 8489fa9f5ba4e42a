/*
 * Uploads a photo in three steps: it asks the API for a presigned upload, sends the bytes with the
 * returned method, URL and headers through owner.buffer, then completes the upload and returns the
 * URL from that response.
 */
package app.sysator.children

import app.sysator.core.network.ApiException
import app.sysator.core.network.PresignBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class PhotoUploader(
  private val owner: ChildApiClient,
  private val fileName: String,
  private val bytes: ByteArray,
  private val contentType: String,
) {
  suspend fun upload(): String {
    val presign = owner.api.createMediaUpload(
      PresignBody(7, bytes.size, fileName, contentType, null),
    )
    val requestBuilder = Request.Builder()
    requestBuilder.url(presign.url)
    requestBuilder.method(
      presign.method,
      bytes.toRequestBody(contentType.toMediaType(), 0, bytes.size),
    )
    presign.headers.forEach { (k, v) -> requestBuilder.header(k, v) }
    // A non-success status throws ApiException with "upload_failed", so completeUpload is never
    // called for a failed send.
    owner.buffer.newCall(requestBuilder.build()).execute().use { resp ->
      if (!resp.isSuccessful) {
        throw ApiException(resp.code, "upload_failed", null)
      }
    }
    val done = owner.api.completeUpload(presign.uploadId)
    return done.url
  }
}
