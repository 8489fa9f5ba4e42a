/*
 * Each class holds the LoginViewModel and the arguments of one sign-in step. When invoked in a
 * coroutine scope, it hands them to one view-model function and returns once that function does.
 */
package app.sysator.auth

import app.sysator.domain.Me
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine bodies the sign-in view model launches; each takes its continuation slot last,
// as the compiled callers create them.

/** Loads the sign-in providers when the view model starts. */
class StartupLoadCoroutine(private val vm: LoginViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadChildrenJob(vm)
}

/** Loads the legal documents when the view model starts. */
class StartupSyncCoroutine(private val vm: LoginViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchConsents()
}

class SignInWithTokenCoroutine(
    private val vm: LoginViewModel,
    private val idToken: String,
    private val newAccount: Boolean,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The id token and the new-account flag go to vm.login unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.login(idToken, newAccount)
}

@Suppress("UNCHECKED_CAST")
class SignOutCoroutine(
    private val operation: Function1<*, *>,
    private val vm: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked: operation must be a suspend function without parameters that returns
     * Boolean before vm.signOut receives it.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.signOut(operation as suspend () -> Boolean)
}

@Suppress("UNCHECKED_CAST")
class SetUpAccountCoroutine(
    private val setUp: Function1<*, *>,
    private val vm: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The same rule as for sign-out applies: setUp must be a parameterless suspend function
     * returning Me before accountSetupJob runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = accountSetupJob(setUp as suspend () -> Me, vm)
}
