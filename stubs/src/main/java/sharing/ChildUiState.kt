package sharing

import kotlinx.coroutines.Job

/** Stand-in for the entry a LatestRequestJob keeps for the running request: its job and the value its action computed. */
class ChildUiState(val job: Job?, val value: Any?)
