/*
 * Ignores the scope and the continuation it is given. When familyId is not null, it builds a
 * StoreUpdateRunner for that id and runs it within this call. A null familyId returns at once.
 */
package app.sysator.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load LoadFamilyCoroutine hands to the view model's scope: syncs the family [familyId] and
 * refreshes the ledger (StoreUpdateRunner). With no family chosen yet there is nothing to load.
 */
internal class FetchFamilyCoroutine(
    private val viewModel: AppViewModel,
    private val familyId: String?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        familyId?.let { StoreUpdateRunner(viewModel, it)() }
    }
}
