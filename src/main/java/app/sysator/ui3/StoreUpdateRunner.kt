/*
 * Syncs the family for key, then starts a ledger refresh without awaiting it.
 */
package app.sysator.ui3

internal class StoreUpdateRunner(
    private val viewModel: AppViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        viewModel.store.syncFamily(key)
        viewModel.refreshLedger()
    }
}
