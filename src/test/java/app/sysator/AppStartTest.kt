/*
 * Checks, on the Robolectric application, that start-up wired both session callbacks and launched
 * a push collector. It then checks that a refused token refresh moves the route from InitialRoute
 * to NoRoute.
 */
package app.sysator

import activity.SessionStartAction
import app.sysator.android.SysaTorApp
import app.sysator.session.Route
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationWiresTheSessionCallbacksAndStartsThePushCollector() {
        val app = RuntimeEnvironment.getApplication() as SysaTorApp
        assertTrue(app.refresher.refreshJob is SessionStartAction)
        assertTrue(app.accountEvents.cachedEvents is SessionStartAction)
        // At least one active child under the push scope's job means a collector coroutine was
        // started and is still running.
        assertTrue(app.push.scope.coroutineContext[Job]!!.children.any { it.isActive })
        assertEquals(Route.InitialRoute, app.session.route.value)
        // A refused token refresh signs the session out.
        app.refresher.refreshJob.c()
        assertEquals(Route.NoRoute, app.session.route.value)
    }
}
