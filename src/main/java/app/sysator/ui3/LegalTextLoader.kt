/*
 * Finds one legal document's URL and writes it into a Compose state for a screen to read. The list
 * comes from loadMembers, which yields an empty list on failure, so a load error looks like no
 * documents; the scope argument is unused.
 */
package app.sysator.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LegalTextLoader(
    private val viewModel: AppViewModel,
    private val skipOrganizerTerms: Boolean,
    private val legalTextState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppViewModel, skipOrganizerTerms: Boolean, legalTextState: MutableState<Any?>, c: Continuation<*>?) :
        this(viewModel, skipOrganizerTerms, legalTextState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Fetched on each call, with no caching.
        val docs = viewModel.loadMembers()
        // Organizer terms take precedence unless skipped; otherwise fall back to the data-processing consent.
        val doc = (if (!skipOrganizerTerms) docs.firstOrNull { it.documentId == "organizer_terms" } else null)
            ?: docs.firstOrNull { it.documentId == "pd_consent" }
        // With no match or an empty list, the state gets an empty string rather than null.
        legalTextState.value = doc?.url ?: ""
    }
}
