/*
 * Coroutine body that logs the activity's session out; the completion argument is accepted but
 * never stored or used.
 */
package activity

import app.sysator.android.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActivityStartJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.getSession().logout()
    }
}
