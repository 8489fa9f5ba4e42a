/*
 * Models the session states the root screen switches on as a sealed hierarchy: singleton objects
 * for states without data, and data classes for states that carry ids. Data classes compare by
 * their fields, so two ParentSignedIn values with the same id are equal.
 */
package session

/** What the root screen shows for the session: see SessionManager.authState. */
sealed class AuthState

/** The stored session is being checked. */
object Loading : AuthState()

object SignedOut : AuthState()

/** Signed in, but the terms are not accepted or there is no family yet: onboarding. */
object Incomplete : AuthState()

/** Signed in as a parent with an invite to a family waiting to be accepted. */
object InvitePending : AuthState()

data class ParentSignedIn(@JvmField val id: String) : AuthState()

data class ChildSignedIn(@JvmField val id: String) : AuthState()

/** A child known on this device whose session has to be resumed with the PIN. */
data class ChildPending(@JvmField val id: String, @JvmField val name: String) : AuthState()
