/*
 * Redeems a link code for the current family, reloads that family, then hands the returned link
 * code to the callback.
 */
package app.sysator.ui3

import app.sysator.domain.LinkCode

internal class LinkCodeRedeemer(
    private val viewModel: AppViewModel,
    private val code: String,
    private val isParent: Boolean,
    private val isOrganizer: Boolean,
    private val onRedeemed: (LinkCode) -> Unit,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Only organizers send a role; isParent goes as its own argument.
        val role = if (isOrganizer) "organizer" else null
        val linkCode = viewModel.familyRepo.addChild(viewModel.currentUserId(), code, isParent, role).second
        viewModel.store.reloadCurrent()
        // Runs only after the reload finishes, and never if an earlier step throws.
        onRedeemed(linkCode)
    }
}
