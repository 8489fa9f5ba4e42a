/*
 * Suspends while the shop creates the item for the current user, then reloads the shop items and
 * calls onDone.
 */
package jobs

import app.sysator.domain.CreateItemInput
import app.sysator.ui3.AppViewModel
import kotlin.coroutines.Continuation

/** Creates a shop item from [input] in the current family, reloads the shop and runs [onDone] ([kind] 3). */
internal class CreateItemJob(
    private val viewModel: AppViewModel,
    private val input: CreateItemInput,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Steps run in order: the reload starts only after createShopItem returns, and if it
        // throws, neither the reload nor onDone runs.
        viewModel.shop.api.createShopItem(viewModel.currentUserId(), input)
        viewModel.reloadItems()
        onDone()
    }
}
