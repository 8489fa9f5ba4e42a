/*
 * Invokes the callback with Unit only when the view model's current user id is non-empty;
 * otherwise does nothing.
 */
package app.sysator.ui3

import app.sysator.actions.BooleanCallback

internal class NonEmptyCheckJob(
    private val owner: AppViewModel,
    private val callback: BooleanCallback,
) {
    suspend fun run() {
        if (owner.currentUserId().isNotEmpty()) {
            callback(Unit)
        }
    }
}
