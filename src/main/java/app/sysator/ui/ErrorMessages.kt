/*
 * Turns failures into user text. Only an ApiException with a non-blank message shows that message;
 * any other throwable, even one with a message, gets common_unknown_error. errorState and the
 * Context extension both delegate to errorMessage. withRequestedConsents keeps the list's order
 * and each document's own version.
 */
package app.sysator.ui

import android.content.Context
import app.sysator.R
import app.sysator.core.network.ApiException
import app.sysator.domain.ConsentInput
import app.sysator.domain.LegalDocument

/** The message to show for a failed action: the server's own text, else a generic one. */
fun errorMessage(context: Context, error: Throwable): String =
    (error as? ApiException)?.message?.takeIf { it.isNotBlank() }
        ?: context.getString(R.string.common_unknown_error)

/** The message to show for a failed load; see [errorMessage]. */
fun errorState(context: Context, error: Throwable): String = errorMessage(context, error)

/**
 * Without this name, the extension and the top-level errorMessage(Context, Throwable) would
 * compile to the same JVM signature and clash.
 */
@JvmName("errorMessageOf")
fun Context.errorMessage(error: Throwable): String = errorMessage(this, error)

/** Acceptances of the documents with the given ids, at the versions listed. */
fun List<LegalDocument>.withRequestedConsents(documentIds: List<String>): ArrayList<ConsentInput> =
    filter { it.documentId in documentIds }.mapTo(ArrayList()) { ConsentInput(it.documentId, it.version) }
