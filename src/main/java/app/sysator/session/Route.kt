/*
 * Session destinations as a sealed hierarchy: singleton objects for states without data, and data
 * classes compared by their ids.
 */
package app.sysator.session

/** Where the session sends the user, resolved from the signed-in profile. */
sealed class Route {
    /** Before the first profile load. */
    object InitialRoute : Route()
    /** Signed out. */
    object NoRoute : Route()
    object ConsentRoute : Route()
    object NoFamilyRoute : Route()
    /**
     * Two FamilyRoutes with the same familyId are equal.
     */
    data class FamilyRoute(val familyId: String) : Route()
    data class ChildRoute(val familyId: String) : Route()
    /** A child profile on this device that signs in with its PIN. */
    data class ActiveSession(val userId: String, val displayName: String) : Route()
}
