/*
 * An IOException that carries the backend's HTTP status and error code as plain JvmField fields.
 */
package app.sysator.core.network

import java.io.IOException

/** A non-2xx answer of the backend: its HTTP status and the Problem's machine-readable code. */
class ApiException(
    @JvmField val status: Int,
    @JvmField val code: String,
    message: String?,
) : IOException(message) {
    companion object
}
