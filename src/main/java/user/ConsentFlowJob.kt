package user

import actions.ReloadAction
import kotlinx.coroutines.flow.distinctUntilChanged

class ConsentFlowJob(
    private val repository: PushRegistration,
) {
    suspend fun run() {
        // Equal consecutive pairs of user id and push flag reach ReloadAction only once.
        ConsentMappingFlow(0, repository.auth.me).distinctUntilChanged().collect(ReloadAction(3, repository))
    }
}
