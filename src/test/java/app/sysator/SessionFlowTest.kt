/*
 * Drives the auth repository and session manager end to end against the backend, without any UI.
 * Each test acts through the repository or its API, asks the session manager to recompute its
 * route, and checks which Route it reports. The route depends on the current profile: a parent
 * without a family, a parent with one, a freshly linked child device, a child signed in by PIN, or
 * no session at all.
 */
package app.sysator

import app.sysator.core.network.AddChildBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.session.Route
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionFlowTest {
    /**
     * These are getters, not fields, so each use asks the current component for its provider.
     */
    private val auth get() = component().authRepositoryProvider.get()
    private val session get() = component().sessionManagerProvider.get()

    @Test
    fun parentRegistersSignsInAndReachesTheRouteOfTheirProfile() = runBlocking {
        val email = newEmail("parent")
        val me = auth.register(email, "secret-pass", "Pat", "en", requiredConsents())
        assertEquals("Pat", me.user.displayName)
        auth.logout()
        auth.login(email, "secret-pass")
        // The route is recomputed explicitly after each sign-in or family change, and only then
        // read.
        session.refreshRoute()
        assertEquals(Route.NoFamilyRoute, session.route.value)
        val family = auth.api.createFamily(CreateFamilyBody("Pat's", "Europe/Berlin", null, null))
        session.refreshRoute()
        assertEquals(Route.FamilyRoute(family.id), session.route.value)
    }

    @Test
    fun childLinksADeviceAndSignsInWithItsPin() = runBlocking {
        auth.register(newEmail("parent"), "secret-pass", "Pat", "en", requiredConsents())
        val family = auth.api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null))
        val added = auth.api.addChild(family.id, AddChildBody("Kim", null, true))
        auth.logout()
        // Linking uses the code the parent received when adding the child, and leaves the device
        // in an ActiveSession for the child.
        val linked = auth.linkChild(added.linkCode.linkCode, "Kim")
        session.refreshRoute()
        assertEquals(Route.ActiveSession(linked.user.id, "Kim"), session.route.value)
        val child = component().knownChildStoreProvider.get().loadChildren().single()
        // The child signs in with their user id, their PIN and the device id stored when the
        // device was linked.
        val me = auth.loginChild(child.userId, "4711", child.deviceId)
        assertEquals("managed", me.user.kind)
        session.applyProfile(me)
        assertEquals(Route.ChildRoute(family.id), session.route.value)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        auth.register(newEmail("parent"), "secret-pass", "Pat", "en", requiredConsents())
        val before = auth.tokens.accessToken
        // The call below must refresh the expired token and retry, so it still returns the profile
        // and leaves a new access token behind.
        backend.expireAccessTokens()
        assertEquals("Pat", auth.api.getMe().user.displayName)
        assertNotEquals(before, auth.tokens.accessToken)
    }

    @Test
    fun aRefusedRefreshClearsTheSession() = runBlocking {
        auth.register(newEmail("parent"), "secret-pass", "Pat", "en", requiredConsents())
        session.refreshRoute()
        assertEquals(Route.NoFamilyRoute, session.route.value)
        // Revoking every session makes the refresh that a retry needs fail, so the call fails and
        // the local session is cleared.
        auth.api.logoutAll()
        backend.expireAccessTokens()
        assertTrue(runCatching { auth.api.getMe() }.isFailure)
        assertEquals(Route.NoRoute, session.route.value)
        assertNull(auth.tokens.accessToken)
    }
}
