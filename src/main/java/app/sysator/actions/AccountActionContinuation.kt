/*
 * Wraps one suspend block, chosen by which constructor is used, and invoke runs that block and
 * returns its result.
 */
package app.sysator.actions

import app.sysator.auth.LoginViewModel
import app.sysator.domain.Me
import app.sysator.domain.ShopItem
import app.sysator.ui3.AppViewModel
import app.sysator.ui4.HomeViewModel
import app.sysator.ui4.loadAccountState
import app.sysator.ui4.loadOverview
import app.sysator.ui4.loadStatusState
import kotlin.coroutines.Continuation

/** Account actions of the sign-in and home screens, by the form they are created in. */
internal class AccountActionContinuation private constructor(private val body: suspend () -> Any?) : suspend () -> Any? {
    /** A parent signs in with email and password; the view model applies the profile. */
    constructor(vm: LoginViewModel, email: String, password: String, c: Continuation<*>?, unused: Int) :
        this({ vm.auth.login(email.trim(), password) })

    /** A child buys a shop item; the wallet, shop and overview reload. */
    constructor(home: HomeViewModel, item: ShopItem, onDone: () -> Unit, c: Continuation<*>?, unused: Int) : this({
        // The steps run in order: if purchase throws, onDone is not called and nothing reloads.
        home.shop.purchase(home.currentUserId(), item, "purchase")
        onDone()
        // The reloads start only after onDone has returned, so the caller's completion callback
        // runs before any data is refreshed.
        home.store.reloadCurrent()
        home.loadAccountState()
        home.loadOverview()
    })

    /** The child's home reloads after a loan request (9), or the parent's session data (3). */
    constructor(vm: Any, c: Continuation<*>?, which: Int) : this({
        // The branch follows the runtime type of vm. Anything that is not a HomeViewModel is cast
        // to AppViewModel, which throws ClassCastException if vm is neither.
        if (vm is HomeViewModel) {
            vm.loadStatusState()
            vm.loadOverview()
        } else {
            (vm as AppViewModel).refreshSession()
        }
    })

    override suspend fun invoke(): Any? = body()
}
