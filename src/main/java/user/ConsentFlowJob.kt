/*
 * Collects the repository's profile through a ConsentMappingFlow in mode 0, skipping any value
 * equal to the one before it. Each remaining value goes to a ReloadAction built with 3 and the
 * repository. run returns only when that flow completes.
 */
package user

import actions.ReloadAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

class ConsentFlowJob(
    private val repository: PushRegistration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        ConsentMappingFlow(0, repository.auth.profile).distinctUntilChanged().collect(ReloadAction(3, repository))
    }
}
