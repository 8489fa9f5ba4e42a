package app.sysator.session

import app.sysator.children.AuthRepository
import app.sysator.children.KnownChildStore
import app.sysator.core.network.LocaleBody
import app.sysator.domain.KnownChild
import app.sysator.domain.Me
import android.content.Context
import app.sysator.domain.FamilyRole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import session.AuthState
import session.ChildPending
import session.ChildSignedIn
import session.Incomplete
import session.InvitePending
import session.Loading
import session.ParentSignedIn
import session.SignedOut

/**
 * Holds the session state: the signed-in profile, the navigation route resolved from it
 * and the selected family id.
 */
class SessionManager(
    private val auth: AuthRepository,
    private val profiles: KnownChildStore,
    context: Context,
) {
    private val prefs = context.getSharedPreferences("kp_session", Context.MODE_PRIVATE)

    /** Current navigation target. */
    @JvmField val routeState = MutableStateFlow<Route>(Route.InitialRoute)
    @JvmField val route: StateFlow<Route> = routeState.asStateFlow()

    /** Profile of the signed-in user, or null when there is none. */
    @JvmField val profileState = MutableStateFlow<Me?>(null)
    @JvmField val profile: StateFlow<Me?> = profileState.asStateFlow()
    /** The profile under the name the screens read it by. */
    val me: StateFlow<Me?> get() = profile

    /** Family id set through [setFamilyId]. */
    private val familyIdState = MutableStateFlow<String?>(null)
    val familyId: StateFlow<String?> = familyIdState.asStateFlow()

    @JvmField val busyState = MutableStateFlow(false)
    @JvmField val busy: StateFlow<Boolean> = busyState.asStateFlow()

    @JvmField val refreshingState = MutableStateFlow(false)
    @JvmField val refreshing: StateFlow<Boolean> = refreshingState.asStateFlow()

    /** True while an invite link waits for a signed-in parent to accept it. */
    @JvmField val invitePending = MutableStateFlow(false)

    /** What the root screen shows, kept in step with the route. */
    @JvmField val authState: StateFlow<AuthState> = combine(routeState, invitePending) { route, invite ->
        when (route) {
            Route.InitialRoute -> Loading
            Route.NoRoute -> SignedOut
            Route.ConsentRoute -> Incomplete
            Route.NoFamilyRoute -> if (invite) InvitePending else Incomplete
            is Route.FamilyRoute -> if (invite) InvitePending else ParentSignedIn(route.familyId)
            is Route.ChildRoute -> ChildSignedIn(route.familyId)
            is Route.ActiveSession -> ChildPending(route.userId, route.displayName)
        }
    }.stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, Loading)

    /** The message the snackbar shows, or null. */
    @JvmField val messages = MutableStateFlow<String?>(null)

    fun showMessage(message: String) { messages.value = message }

    fun currentUserId(): String? = profileState.value?.user?.id

    fun setFamilyId(id: String?) { familyIdState.value = id }

    /** Apply a freshly-loaded profile and resolve the navigation target. */
    fun applyProfile(m: Me) {
        profileState.value = m
        val families = m.families
        if (m.user.kind == "managed") {
            // Managed users prefer a family where they hold the CHILD role, otherwise the first
            // family of any role; with no families the route is NoRoute.
            val fam = families.firstOrNull { it.role == FamilyRole.CHILD } ?: families.firstOrNull()
            routeState.value = fam?.let { Route.ChildRoute(it.id) } ?: Route.NoRoute
            return
        }
        // A null consents block counts as nothing missing, and pending consent takes priority over
        // family selection.
        val missingConsent = m.consents?.requiredDocuments?.isNotEmpty() == true
        if (missingConsent) { routeState.value = Route.ConsentRoute; return }
        val memberFamilies = families.filter { it.role != FamilyRole.CHILD }
        val last = prefs.getString("last_family", null)
        // The remembered family is used only if it is still a non-child family of this profile;
        // otherwise the first one wins.
        val fam = memberFamilies.firstOrNull { it.id == last } ?: memberFamilies.firstOrNull()
        routeState.value = fam?.let { Route.FamilyRoute(it.id) } ?: Route.NoFamilyRoute
    }

    /** Reload the profile and resolve the route; failures leave the state unchanged. */
    suspend fun loadProfile() {
        runCatching { auth.api.getMe() }.getOrNull()?.let { applyProfile(it) }
    }

    /**
     * Load the profile on the IO dispatcher and re-resolve the route. A managed user is
     * stored as a known child and gets an active session route.
     */
    suspend fun refreshRoute() {
        val me = runCatching { withContext(Dispatchers.IO) { auth.api.getMe() } }.getOrNull()
        // Unlike loadProfile, a failed load here resets the route but leaves the profile
        // untouched.
        if (me == null) { routeState.value = Route.NoRoute; return }
        if (me.user.kind != "managed") { applyProfile(me); return }
        // The device id the server bound to this child is stored with it for the next PIN login.
        val token = auth.tokens.deviceId()
        profiles.upsertChild(KnownChild.Companion.fromMe(me, token))
        // A failed refresh is ignored and the route still becomes ActiveSession.
        runCatching { auth.refreshSession() }
        routeState.value = Route.ActiveSession(me.user.id, me.user.displayName)
    }

    /** Push the active locale to the server. */
    suspend fun updateLocale(locale: String?) {
        if (profileState.value == null) return
        runCatching { auth.api.patchMe(LocaleBody(locale)) }
    }

    /** Persist the chosen family as the preferred resume target, then re-resolve the route. */
    fun selectFamily(id: String) {
        // apply() updates the in-memory preferences at once, so applyProfile below already sees
        // the new id.
        prefs.edit().putString("last_family", id).apply()
        profileState.value?.let { applyProfile(it) }
    }

    fun clearSession() {
        profileState.value = null
        routeState.value = Route.NoRoute
    }

    /** Ends a child's session on the server and here. */
    suspend fun closeSession() {
        auth.closeSession()
        clearSession()
    }

    /** End the session through [auth] and reset the state. */
    suspend fun logout() {
        auth.logout()
        profileState.value = null
        routeState.value = Route.NoRoute
    }
}
