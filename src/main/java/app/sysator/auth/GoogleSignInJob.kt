package app.sysator.auth

import android.content.Context
import java.util.concurrent.CancellationException

suspend fun googleSignInJob(context: Context, viewModel: LoginViewModel) {
    try {
        val idToken = GoogleIdTokenFetcher.fetchIdToken(context)

        if (idToken != null) {
            viewModel.signInWithToken(idToken, isSignUp = false)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        viewModel.updateEmail(context.getString(R.string.err_google))
    }
}
