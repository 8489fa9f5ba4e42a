/*
 * When invoked, runs one reload of the view model, picked by which.
 */
package app.sysator.ui3

import kotlin.coroutines.Continuation

/** A reload of the parent screens chosen by [which]: 4 reloads the shop's items and orders. */
internal class ViewModelJob(
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val which: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A which other than 4 throws only when the job runs, not when it is built.
        when (which) {
            4 -> viewModel.reloadItems()
            else -> throw IllegalArgumentException("ViewModelJob $which")
        }
    }
}
