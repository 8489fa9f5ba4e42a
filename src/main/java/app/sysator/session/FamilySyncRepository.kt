package app.sysator.session

import app.sysator.children.ChildRepository
import app.sysator.children.ItemFetcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FamilySyncRepository(
    val family: ChildRepository,
    private val ledger: ItemFetcher,
) {

    private val state = MutableStateFlow(FamilyState())
    val stateFlow: StateFlow<FamilyState> = state.asStateFlow()

    /**
     * Fetches family, items, and summary in parallel and applies them in a
     * single [FamilyState] update. Resets [FamilyState.error] on success.
     *
     * If the supplied [familyId] differs from the one currently held, the
     * state is first reset to a fresh [FamilyState] for that id.
     * A failure is recorded in [FamilyState.error].
     */
    suspend fun syncFamily(familyId: String) {
        // Dropping the old state keeps another family's data from showing under the new id.
        if (state.value.familyId != familyId) {
            state.value = FamilyState(familyId = familyId)
        }
        runCatching {
            // If any fetch fails, the scope cancels the other two and rethrows, so nothing partial
            // is written; earlier data stays and only error is set.
            coroutineScope {
                val familyDeferred = async { family.api.getFamily(familyId) }
                val itemsDeferred = async { ledger.fetchItem(familyId) }
                val summaryDeferred = async { ledger.fetchItemDetails(familyId) }
                // update is inline, so the awaits can suspend inside it; if the compare-and-set
                // retries, the completed deferreds return the same results.
                state.update { current ->
                    if (current.familyId != familyId) return@update current
                    // Compare-and-set: a concurrent mutation is not overwritten.
                    current.copy(
                        family = familyDeferred.await(),
                        items = itemsDeferred.await(),
                        summary = summaryDeferred.await(),
                        error = null,
                    )
                }
            }
        }.onFailure { err ->
            state.update { if (it.familyId != familyId) it else it.copy(error = err) }
        }
    }

    /** Re-syncs the current family; no-op when no family id is set. */
    suspend fun reloadCurrent() {
        val id = state.value.familyId ?: return
        syncFamily(id)
    }

    suspend fun loadEntries() {
        // Refreshes only the summary of the current family; no-op when no
        // family id is set. Failures are ignored.
        val id = state.value.familyId ?: return
        // On failure, summary and error keep their values.
        runCatching { ledger.fetchItemDetails(id) }
            .onSuccess { summary ->
                state.update { if (it.familyId != id) it else it.copy(summary = summary) }
            }
    }
}
