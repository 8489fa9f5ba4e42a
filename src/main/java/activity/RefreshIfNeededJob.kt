/*
 * Coroutine body that asks the activity's session to refresh its route, but only while that route
 * is still an InitialRoute; any other route is left untouched.
 */
package activity

import app.sysator.android.MainActivity
import app.sysator.session.Route.InitialRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshIfNeededJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (activity.getSession().route.value is InitialRoute) {
            activity.getSession().refreshRoute()
        }
    }
}
