/*
 * Coroutine body that loads the session profile and then the activity store's entries; entries
 * load only after loadProfile returns, and not at all if it throws.
 */
package activity

import app.sysator.android.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoreStateJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.getSession().loadProfile()
        activity.store.loadEntries()
    }
}
