/*
 * Fetches a Google ID token and passes it to the view model's token sign-in, doing nothing when no
 * token comes back. GoogleSignInJob wraps this as a suspend lambda whose CoroutineScope argument
 * is ignored.
 */
package app.sysator.auth

import app.sysator.R
import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun googleSignInJob(context: Context, viewModel: LoginViewModel) {
    try {
        val idToken = GoogleIdTokenFetcher.fetchIdToken(context)

        if (idToken != null) {
            viewModel.signInWithToken(idToken, false)
        }
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being caught by the generic
        // handler below.
        throw error
    } catch (error: Exception) {
        viewModel.updateEmail(context.getString(R.string.err_google))
    }
}

class GoogleSignInJob(
    private val context: Context,
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = googleSignInJob(context, viewModel)
}
